package com.google.android.gms.internal.play_billing;

/** Stand-in: Play Billing's shaded empty list iterator type (t_2.f), read and unused. */
public final class r_2 {
}
