package input;

/** Stand-in: ui's OffsetMapping under a readable name; only library code merged into app files uses it. */
public interface OffsetMap {
}
