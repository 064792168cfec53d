package e;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Stand-in: activity's ActivityResult (final) under the shrunk build's name; e is the result code, f the data. */
public final class a_2 {
    public final int e;
    public final Intent f;

    public a_2(ActivityResult result) {
        this.e = result.getResultCode();
        this.f = result.getData();
    }
}
