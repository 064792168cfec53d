package app.settings;

/** Stand-in: the Facebook SDK's gatekeeper fetch under a readable name; there is no server to fetch from, so it keeps what it has. */
public final class SettingsClient {
    private SettingsClient() {
    }

    public static void refresh(Object callback) {
    }
}
