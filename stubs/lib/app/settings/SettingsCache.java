package app.settings;

/** Stand-in: the Facebook SDK's app settings fetch under a readable name; there is no server to fetch from, so it keeps what it has. */
public final class SettingsCache {
    private SettingsCache() {
    }

    public static void refresh() {
    }
}
