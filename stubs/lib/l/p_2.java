package l;

/** Stand-in: animation-core's AnimationVector under the shrunk build's name; only the type is used. */
public abstract class p_2 {
}
