/*
 * Immutable snapshot of app-version compatibility: the minimum and latest app version strings,
 * plus flags for whether an update is required and whether the runtime is configured. These fields
 * are compared, hashed and printed one by one.
 */
package app.vpn.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Compatibility {
    public final String latestAppVersion;
    public final String minimumAppVersion;
    public final boolean updateRequired;
    public final boolean runtimeConfigured;

    /**
     * The arguments come in a different order from the one that equals, hashCode and toString use,
     * since those start with updateRequired. Callers must match the parameter names, not that
     * field order.
     */
    public Compatibility(String minimumAppVersion, String latestAppVersion, boolean updateRequired, boolean runtimeConfigured) {
        this.updateRequired = updateRequired;
        this.minimumAppVersion = minimumAppVersion;
        this.latestAppVersion = latestAppVersion;
        this.runtimeConfigured = runtimeConfigured;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Compatibility)) {
            return false;
        }
        Compatibility compatibility = (Compatibility) obj;
        if (this.updateRequired != compatibility.updateRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minimumAppVersion, compatibility.minimumAppVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestAppVersion, compatibility.latestAppVersion)) {
            return false;
        }
        return this.runtimeConfigured == compatibility.runtimeConfigured;
    }

    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.updateRequired) * 31;
        // Both version strings are dereferenced without a null check, so they must be non-null for
        // hashing. Each flag adds Boolean.hashCode, which is 1231 for true and 1237 for false,
        // before the next multiply by 31.
        hash = (this.minimumAppVersion.hashCode() + hash) * 31;
        hash = (this.latestAppVersion.hashCode() + hash) * 31;
        return Boolean.hashCode(this.runtimeConfigured) + hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Compatibility(updateRequired=");
        sb.append(this.updateRequired);
        sb.append(", minimumAppVersion=");
        sb.append(this.minimumAppVersion);
        sb.append(", latestAppVersion=");
        sb.append(this.latestAppVersion);
        sb.append(", runtimeConfigured=");
        sb.append(this.runtimeConfigured);
        sb.append(")");
        return sb.toString();
    }
}
