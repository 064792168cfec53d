package com.calsator.vpn.tunnel;

import java.io.IOException;

/** Thrown when the xray core rejects a call, or when a flat byte array runs out of space. */
public final class XrayException extends IOException {
    public XrayException(String message) {
        super(message);
    }

    /**
     * Appends the figures to the message, e.g. pos 10, limit 16, len 8 gives ": Pos: 10, limit:
     * 16, len: 8".
     */
    public XrayException(long pos, long limit, int len, IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.".concat(": Pos: " + pos + ", limit: " + limit + ", len: " + len), cause);
    }

    public XrayException(IndexOutOfBoundsException cause) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
    }
}
