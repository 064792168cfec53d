package input;

/** Stand-in: ui's ImeOptions under a readable name; only library code merged into app files uses it. */
public final class InputOptions {
}
