/*
 * Turns one boxed Byte into its two-character text per call.
 */
package app.common;

/**
 * The byte-to-text lambdas that the shrunk build merged into one class; kinds 28 and 29 both write a byte as two
 * lowercase hex digits, negative bytes included (as AccountUi.sha256Hex does).
 */
public final class EncodingOptions implements n7.c_2 {
    public final int kind;

    public EncodingOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        // The argument must be a Byte; %02x pads to two digits, so 10 gives "0a" and -1 gives
        // "ff".
        return String.format("%02x", (Byte) value);
    }
}
