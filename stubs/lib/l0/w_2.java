package l0;

/** Stand-in: CompositionImpl under the shrunk build's name (z = recordWriteOf); only library code merged into app files uses it. */
public abstract class w_2 {
    public abstract void z(Object value);
}
