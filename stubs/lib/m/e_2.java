package m;

/** Stand-in: foundation's AndroidEdgeEffectOverscrollEffect under the shrunk build's name; only library code merged into app files uses it. */
public final class e_2 {
    /**
     * Keeps none of its arguments, unlike the real effect, which uses them to draw its edge
     * effects.
     */
    public e_2(Object context, Object density, Object glowColor, Object glowDrawPadding) {
    }
}
