package app.textinput;

/** Stand-in: foundation's RecordingInputConnection (value, active, extracting, extract token) under a readable name; only library code merged into app files uses it. */
public final class SessionConnection {
    public input.EditorValue value;
    public boolean active;
    public boolean extracting;
    public int extractToken;
}
