package f2;

/** Stand-in: androidx.compose.ui.spatial.RectManager (g = dispatchToken, a = dispatchCallbacks) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class a_2 {
    public Object g;

    public abstract void a();
}
