package w2;

/** Stand-in: androidx.compose.ui.window.DialogWrapper (internal) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class s_2 {
    public abstract void show();
}
