/*
 * Three fixed constants; entries lists them in declaration order, ALL first, and is built once
 * from values().
 */
package com.calsator.vpn.tunnel;

import java.util.List;

import kotlin.enums.EnumEntriesKt;

/**
 * Which apps the tunnel carries: all, all but the chosen ones, or only the chosen ones. Ordinals
 * ALL = 0, ALL_EXCEPT = 1, ONLY = 2 are relied on, and the stored mode is the constant's name.
 */
public enum TunnelMode {
    ALL,
    ALL_EXCEPT,
    ONLY;

    public static final List<TunnelMode> entries = EnumEntriesKt.enumEntries(values());
}
