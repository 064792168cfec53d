/*
 * Lazily builds one shared VpnController and hands it out through a static accessor. Both the null
 * check and the read happen under the holder's lock, so concurrent first calls still create only
 * one controller.
 */
package app.client;

import android.content.Context;

import ui.VpnController;

public final class ClientHolder {
    public static final ClientHolder INSTANCE = new ClientHolder();

    public VpnController client;

    public static VpnController getClient(Context context) {
        ClientHolder clientHolder = INSTANCE;
        VpnController client;
        synchronized (clientHolder) {
            if (clientHolder.client == null) {
                // Prefers the application context so the long-lived controller is not tied to a
                // shorter-lived context, and falls back to the given context when that is null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext()
                        : context;
                clientHolder.client = new VpnController(appContext, false);
            }
            client = clientHolder.client;
        }
        return client;
    }
}
