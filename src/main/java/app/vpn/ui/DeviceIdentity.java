/*
 * Value holder for a device's public key and fingerprint hash; equals, hashCode and toString are
 * each built from both fields.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceIdentity {
    public final String fingerprintHash;
    public final String publicKey;

    /**
     * Only fingerprintHash is null-checked; publicKey may be null, which is why equals compares it
     * with Intrinsics.areEqual rather than calling equals on it.
     */
    public DeviceIdentity(String publicKey, String fingerprintHash) {
        Intrinsics.checkNotNullParameter(fingerprintHash, "fingerprintHash");
        this.publicKey = publicKey;
        this.fingerprintHash = fingerprintHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceIdentity)) {
            return false;
        }
        DeviceIdentity deviceIdentity = (DeviceIdentity) obj;
        // The publicKey comparison runs first, and any mismatch there returns false before
        // fingerprintHash is looked at.
        if (!Intrinsics.areEqual(this.publicKey, deviceIdentity.publicKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.fingerprintHash, deviceIdentity.fingerprintHash)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × publicKey hash + fingerprintHash hash; a null publicKey hashes as 0.
        return this.fingerprintHash.hashCode() + ((this.publicKey == null ? 0 : this.publicKey.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text form prints both values as stored, fingerprintHash included.
        return "DeviceIdentity(publicKey=" + this.publicKey + ", fingerprintHash=" + this.fingerprintHash + ')';
    }
}
