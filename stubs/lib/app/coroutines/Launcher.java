package app.coroutines;

/** Stand-in: kotlinx-coroutines' launch under a readable name; only library code merged into app files uses it. */
public final class Launcher {
    private Launcher() {
    }

    /**
     * Runs nothing and returns null; launch returns a Job.
     */
    public static Object launch(TaskScope scope, Object context, Object block, int mask) {
        return null;
    }
}
