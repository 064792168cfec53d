package e;

import androidx.activity.result.ActivityResultCallback;

/**
 * Stand-in: androidx's ActivityResultCallback under the shrunk build's name (a is
 * onActivityResult); the gms success and failure listeners (o6.d_2) deliver through it too.
 */
public interface b_2 extends ActivityResultCallback {
    void a(Object result);

    @Override
    default void onActivityResult(Object result) {
        a(result);
    }
}
