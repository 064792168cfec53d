package app.ads;

import app.task.MessageListener;

public final class ConfigPair {
    public final ConfigEntry config;
    public final String key;

    /**
     * Casts throw ClassCastException unless first is a ConfigEntry and second a String.
     */
    public ConfigPair(MessageListener pair) {
        this.config = (ConfigEntry) pair.first;
        this.key = (String) pair.second;
    }
}
