package app.core;

/** Stand-in: activity-compose's ActivityResultLauncherHolder under the shrunk build's name; a is its launcher. */
public final class a_2 {
    public Object a;
}
