package app.vpn.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ErrorCodes {
    /**
     * The counts of verified connections at which the app asks for a review.
     */
    public static final Set reviewPromptCounts = SetsKt.setOf(new Integer[]{3, 15, 50});
}
