package w1;

/** Stand-in: BackwardsCompatNode (J0 = updateModifierLocalConsumer) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class c_2 extends x0.o_2 {
    public abstract void J0();
}
