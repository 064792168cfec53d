/*
 * Value holder for a token and a request hash; equality, hashing and the text form all use both
 * fields.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Proof {
    public final String requestHash;
    public final String token;

    public Proof(String token, String requestHash) {
        this.token = token;
        this.requestHash = requestHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Proof)) {
            return false;
        }
        Proof proof = (Proof) obj;
        // Compares token first, then requestHash, and a mismatch in either returns false.
        if (!Intrinsics.areEqual(this.token, proof.token)) {
            return false;
        }
        if (Intrinsics.areEqual(this.requestHash, proof.requestHash)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × token hash + requestHash hash, which agrees with the fields equals
        // compares.
        return this.requestHash.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form includes the token value itself.
        return "Proof(token=" + this.token + ", requestHash=" + this.requestHash + ')';
    }
}
