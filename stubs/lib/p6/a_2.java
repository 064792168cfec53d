package p6;

/** Stand-in: Play Integrity's IntegrityServiceException with its error code. */
public class a_2 extends Exception {
    public a_2(int errorCode, Throwable cause) {
        super("Integrity API error (" + errorCode + ").", cause);
    }
}
