package app.ripple;

/** Stand-in: material-ripple's RippleAlpha under a readable name; only library code merged into app files uses it. */
public final class StateAlphas {
    public float dragged;
    public float focused;
    public float hovered;
    public float pressed;
}
