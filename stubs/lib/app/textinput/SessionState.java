package app.textinput;

/** Stand-in: foundation's CursorAnchorInfoController (its lock, the last layout and the monitoring flags) under a readable name; only library code merged into app files uses it. */
public final class SessionState {
    public final Object lock = new Object();
    public input.EditorValue textValue;
    public input.OffsetMap offsetMap;
    public text.LayoutResult layoutResult;
    public geometry.FloatRect innerBounds;
    public geometry.FloatRect decorationBounds;
    public boolean monitoring;
    public boolean immediate;

    /**
     * Empty here, so nothing is sent; foundation's controller sends the input method cursor anchor
     * info.
     */
    public void sendUpdate() {
    }
}
