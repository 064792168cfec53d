package v6;

/** Stand-in: firebase-encoders' EncodingException. */
public class b_2 extends RuntimeException {
}
