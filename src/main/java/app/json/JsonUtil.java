/*
 * Holds one static filter for the rule lists of an xray profile; the private constructor prevents
 * instances.
 */
package app.json;

import org.json.JSONArray;

/** Helpers for the routing rules of an xray profile. */
public final class JsonUtil {
    private JsonUtil() {}

    /**
     * The entries of a rule's domain or ip list that work without geo data files: geosite:, geoip:
     * and ext: entries are left out. A missing list gives an empty one.
     */
    public static JSONArray keepUsableEntries(JSONArray entries) {
        JSONArray kept = new JSONArray();
        if (entries == null) return kept;
        for (int index = 0; index < entries.length(); index++) {
            // optString gives a non-string item its string form, so a number 10 is kept as "10".
            String entry = entries.optString(index);
            // The prefix checks are case-sensitive, so "GEOIP:cn" is kept while "geoip:cn" is
            // dropped.
            if (!entry.startsWith("geosite:") && !entry.startsWith("geoip:") && !entry.startsWith("ext:")) {
                kept.put(entry);
            }
        }
        return kept;
    }
}
