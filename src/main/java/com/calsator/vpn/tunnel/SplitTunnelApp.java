/*
 * Holds a package name with its display label; equality and hashing use both fields, so two
 * entries for one package with different labels are unequal.
 */
package com.calsator.vpn.tunnel;

import kotlin.jvm.internal.Intrinsics;

/**
 * One installed application: its package name and label.
 */
public final class SplitTunnelApp {
    public final String packageName;
    public final String label;

    public SplitTunnelApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SplitTunnelApp)) return false;
        SplitTunnelApp other = (SplitTunnelApp) obj;
        if (!Intrinsics.areEqual(packageName, other.packageName)) return false;
        return Intrinsics.areEqual(label, other.label);
    }

    @Override
    public int hashCode() {
        // Computes packageName hash times 31 plus label hash; unlike equals, this throws
        // NullPointerException if either field is null.
        return label.hashCode() + (packageName.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SplitTunnelApp(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
