package a7;

/** Stand-in: the shrunk build's half-cleaned name for kotlin.Result$Failure (its own class: the real one is final). */
public class Failure {
    /**
     * No equals or hashCode, unlike Kotlin's.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
