package k4;

/** Stand-in: the Facebook SDK's codeless session check (merged lambda, hence the kind); dead code only, it checks nothing. */
public class v_2 implements Runnable {
    public v_2(String applicationId, int kind) {
    }

    @Override
    public void run() {
    }
}
