/*
 * Holds one retry delay in milliseconds, with equality, hash code and string form all derived from
 * delayMs alone.
 */
package app.vpn.ui;

public final class Retry {
    public final long delayMs;

    public Retry(long j) {
        this.delayMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Retry)) {
            return false;
        }
        return this.delayMs == ((Retry) obj).delayMs;
    }

    public final int hashCode() {
        return Long.hashCode(this.delayMs);
    }

    public final String toString() {
        return "Retry(delayMs=" + this.delayMs + ")";
    }
}
