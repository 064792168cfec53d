package app.vpn.ui;

import java.util.Set;

public abstract class ErrorCodes {
    /**
     * Codes in this set count as retryable; any code not listed is not.
     */
    public static final Set retryableCodes = o1.c_2.k(new Integer[]{3, 15, 50});
}
