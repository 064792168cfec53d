package p6;

/** Stand-in: Play Integrity's remote token request. It refuses: the task fails with API_NOT_AVAILABLE (-2). */
public class d_2 implements Runnable {
    private final o6.b_2 completion;

    /**
     * Keeps only the completion; client, nonce, source and request are ignored.
     */
    public d_2(f_2 client, o6.b_2 completion, byte[] nonce, o6.b_2 source, h_2 request) {
        this.completion = completion;
    }

    @Override
    public void run() {
        this.completion.a.setException(new a_2(-2, null));
    }
}
