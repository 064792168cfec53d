package s3;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in: androidx.lifecycle.viewmodel.CreationExtras under the shrunk build's name; hands on to the real extras. */
public final class b_2 extends CreationExtras {
    private final CreationExtras d;

    public b_2(CreationExtras d) {
        this.d = d;
    }

    @Override
    public <T> T get(Key<T> key) {
        return d.get(key);
    }
}
