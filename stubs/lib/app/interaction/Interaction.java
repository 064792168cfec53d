package app.interaction;

/** Stand-in: foundation's Interaction under a readable name; only library code merged into app files uses it. */
public interface Interaction {
}
