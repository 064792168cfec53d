package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

/** Stand-in: Play Billing's shaded empty ImmutableList; i is the empty list. */
public final class y_2 {
    public static final List i = Collections.emptyList();

    private y_2() {
    }
}
