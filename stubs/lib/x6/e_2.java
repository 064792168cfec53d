package x6;

import java.io.Writer;
import java.util.Map;

/** Stand-in: com.google.firebase.encoders.json.JsonValueObjectEncoderContext under the shrunk build's name; b is its writer. */
public final class e_2 {
    public final Writer b;

    /**
     * Every argument but the writer is ignored, where the library keeps the encoders.
     */
    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
    }

    public e_2 e(Object value) {
        return this;
    }

    public void g() {
    }
}
