/*
 * Unpacks an a7.Pair into a typed config entry and its string key.
 */
package app.ads;

public final class ConfigPair {
    public final ConfigEntry config;
    public final String key;

    public ConfigPair(a7.Pair pair) {
        this.config = (ConfigEntry) pair.first;
        this.key = (String) pair.second;
    }
}
