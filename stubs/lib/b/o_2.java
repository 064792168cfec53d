package b;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * Stand-in: activity's ActivityResultRegistry under the shrunk build's name (e = keyToCallback, f =
 * parsedPendingResults, g = pendingResults, c = registerKey); only library code merged into app files uses it.
 */
public final class o_2 {
    public final LinkedHashMap e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    /**
     * Empty: unlike the registry's registerKey, no random request code is bound to the key.
     */
    public void c(String key) {
    }
}
