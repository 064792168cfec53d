/*
 * Wraps a stop action so that whoever waits on the latch is always released once run() ends.
 */
package actions;

import android.net.VpnService;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;

/**
 * Body of the service's stop thread: runs the stop action (native bridge, then core) and counts the
 * latch down, also when the action throws, so the waiting teardown returns at once.
 */
public final class StopBridge implements Runnable {
    public final VpnService service;
    public final CountDownLatch done;
    public final Function0 stopAction;

    public StopBridge(VpnService service, CountDownLatch done, Function0 stopAction) {
        this.service = service;
        this.done = done;
        this.stopAction = stopAction;
    }

    @Override
    public final void run() {
        try {
            this.stopAction.invoke();
        } finally {
            // Counted down in finally, so a waiter is released even when the action throws; the
            // exception then still leaves run() after the count has dropped.
            this.done.countDown();
        }
    }
}
