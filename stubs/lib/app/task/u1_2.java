package app.task;

/** Stand-in: foundation's clickable node under the shrunk build's name; only library code merged into app files uses it. */
public final class u1_2 {
}
