/*
 * Hands out daemon threads named by the kind fixed at construction: kind 0 gives "avee-ads", any
 * other value, negatives included, gives "avee-attribution".
 */
package app.vpn.ui;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int threadKind;

    public NamedThreadFactory(int kind) {
        this.threadKind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.threadKind) {
            case 0:
                Thread thread = new Thread(runnable, "avee-ads");
                // As daemons, these threads never keep the JVM alive by themselves.
                thread.setDaemon(true);
                return thread;
            default:
                Thread thread2 = new Thread(runnable, "avee-attribution");
                thread2.setDaemon(true);
                return thread2;
        }
    }
}
