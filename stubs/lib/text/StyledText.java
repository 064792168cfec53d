package text;

/** Stand-in: ui-text's AnnotatedString (its text) under a readable name; only library code merged into app files uses it. */
public final class StyledText {
    public final String text;

    public StyledText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
