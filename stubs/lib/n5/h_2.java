package n5;

/**
 * Stand-in: datatransport's EventInternal and its Builder, as one plain class: a adds metadata, b()
 * builds, c() is toBuilder. Dead code only.
 */
public class h_2 {
    /**
     * Ignores key and value, unlike the real addMetadata, which stores them in the event's
     * metadata.
     */
    public void a(String key, String value) {
    }

    public h_2 b() {
        return this;
    }

    public h_2 c() {
        return this;
    }
}
