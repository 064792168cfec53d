package w7;

import java.nio.charset.Charset;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.text.Charsets. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
