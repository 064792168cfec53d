/*
 * Immutable pairing of a TunnelMode with a set of package names, compared by value on both.
 */
package com.calsator.vpn.tunnel;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** What to route through the tunnel, and which apps that decision covers. */
public final class SplitTunnelPolicy {
    public final TunnelMode mode;
    public final Set<String> packages;

    public SplitTunnelPolicy(TunnelMode mode, Set<String> packages) {
        this.mode = mode;
        this.packages = packages;
    }

    /**
     * Bit 1 of i keeps the policy's own mode instead of the mode argument, and bit 2 keeps its own
     * package set; for example, i = 3 returns a copy equal to policy whatever arguments are
     * passed.
     */
    public static SplitTunnelPolicy copy(SplitTunnelPolicy policy, TunnelMode mode, Set set, int i) {
        if ((i & 1) != 0) {
            mode = policy.mode;
        }
        if ((i & 2) != 0) {
            set = policy.packages;
        }
        return new SplitTunnelPolicy(mode, set);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SplitTunnelPolicy)) return false;
        SplitTunnelPolicy other = (SplitTunnelPolicy) obj;
        if (mode != other.mode) return false;
        return Intrinsics.areEqual(packages, other.packages);
    }

    @Override
    public int hashCode() {
        // As in SplitTunnelApp, both mode and packages must be non-null for hashing to succeed.
        return packages.hashCode() + (mode.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SplitTunnelPolicy(mode=" + this.mode + ", packages=" + this.packages + ")";
    }
}
