/*
 * Failed ConnectResult carrying a display message and an optional code, compared by value over
 * both fields. ResultHandler shows the message and, for account deletion, inspects the code.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements ConnectResult {
    public final String message;
    public final String code;

    public Failure(String str, String str2) {
        this.message = str;
        this.code = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) obj;
        return Intrinsics.areEqual(this.message, failure.message) && Intrinsics.areEqual(this.code, failure.code);
    }

    @Override
    public final int hashCode() {
        // code may be null and then hashes as 0, but message is dereferenced, so hashing needs a
        // non-null message.
        int iHashCode = this.message.hashCode() * 31;
        String str = this.code;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", code=" + this.code + ")";
    }
}
