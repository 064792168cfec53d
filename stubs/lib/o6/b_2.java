package o6;

/** Stand-in: the gms TaskCompletionSource; a is its task. */
public class b_2 {
    public final d4.g_2 a = new d4.g_2();
}
