package text;

/** Stand-in: ui-text's TextLayoutResult under a readable name; only library code merged into app files uses it. */
public final class LayoutResult {
}
