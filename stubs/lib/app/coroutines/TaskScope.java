package app.coroutines;

/** Stand-in: kotlinx-coroutines' CoroutineScope under a readable name; only library code merged into app files uses it. */
public interface TaskScope {
}
