package u6;

/** Stand-in: Play Integrity's posted request: runs the remote call on the connection's handler. */
public class p_2 implements Runnable {
    private final p6.d_2 call;

    public p_2(c_2 connection, o6.b_2 completion, o6.b_2 source, p6.d_2 call) {
        this.call = call;
    }

    @Override
    public void run() {
        this.call.run();
    }
}
