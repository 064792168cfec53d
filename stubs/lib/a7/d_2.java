package a7;

/** Stand-in: kotlin.jvm.internal.Ref$ObjectRef under the shrunk build's name; f is its element. */
public class d_2 {
    public Object f;
}
