package app.vpn.ui;

/**
 * Value type: equals and hashCode both use publicKey and fingerprintHash.
 */
public final class DeviceIdentity {
    public final String fingerprintHash;
    public final String publicKey;

    public DeviceIdentity(String publicKey, String fingerprintHash) {
        o7.j_2.f(fingerprintHash, "fingerprintHash");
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
        if (!o7.j_2.a(this.publicKey, deviceIdentity.publicKey)) {
            return false;
        }
        if (o7.j_2.a(this.fingerprintHash, deviceIdentity.fingerprintHash)) {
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
        return "DeviceIdentity(publicKey=" + this.publicKey + ", fingerprintHash=" + this.fingerprintHash + ')';
    }
}
