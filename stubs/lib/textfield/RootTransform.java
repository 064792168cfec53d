package textfield;

/** Stand-in: a root-to-screen transform callback under a readable name; only library code merged into app files uses it. */
public interface RootTransform {
}
