package a7;

/** Stand-in: kotlin.Result$Failure under the shrunk build's name. */
public final class j_2 extends Failure {
    public j_2(Throwable exception) {
        super(exception);
    }
}
