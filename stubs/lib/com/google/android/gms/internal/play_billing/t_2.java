package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in: Play Billing's shaded ImmutableList: j is copyOf, f the empty iterator. */
public final class t_2 {
    public static final r_2 f = new r_2();

    private t_2() {
    }

    public static List j(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
