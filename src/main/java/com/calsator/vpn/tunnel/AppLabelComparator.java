package com.calsator.vpn.tunnel;

import java.util.Comparator;
import java.util.Locale;

import k4.o_2;

/**
 * Alphabetical by label. Case is folded so "google" sits beside "Google"
 * instead of below every capital.
 */
public final class AppLabelComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        // Locale.ROOT keeps the lowercasing the same whatever the device locale, e.g. for the
        // Turkish dotted I.
        return o_2.b((((SplitTunnelApp) t1).label.toLowerCase(Locale.ROOT)), (((SplitTunnelApp) t2).label.toLowerCase(Locale.ROOT)));
    }
}
