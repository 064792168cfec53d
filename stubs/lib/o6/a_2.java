package o6;

/** Stand-in: the gms OnCompleteListener (onComplete) under the shrunk build's name. */
public interface a_2 {
    void i(d4.g_2 task);
}
