package app.support;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/** Stand-in: the shrunk build's renamed helper bin of kotlin.ResultKt and CollectionsKt (the twin of m4.b_2). */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
