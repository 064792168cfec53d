package r6;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

/** Stand-in: Play In-App Review's result receiver: when the dialog reports back, the flow's task completes. */
public class c_2 extends ResultReceiver {
    private final o6.b_2 completion;

    public c_2(Handler handler, o6.b_2 completion) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        if (!this.completion.a.a) {
            this.completion.a.m();
        }
    }
}
