package a0;

/** Stand-in: LegacyTextFieldState (b = hasFocus) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class l1_2 {
    public abstract boolean b();
}
