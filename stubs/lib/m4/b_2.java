package m4;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.LanguageKt;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Stand-in: a class the shrunk build merged: kotlin.ResultKt and CollectionsKt helpers (statics), and the base of
 * ActivityResultContract (p is parseResult) and of the accessibility command arguments; l is a material-icons getter
 * for the language row and a location without a country code (which icon the build used is not known from its
 * callers; Icons.Outlined.Language is taken).
 */
public abstract class b_2 extends ActivityResultContract<Object, Object> {

    /** buildList's build: the list made read-only */
    public static c7.c_2 b(c7.c_2 builder) {
        return builder.a();
    }

    /** createFailure */
    public static a7.j_2 f(Throwable exception) {
        return new a7.j_2(exception);
    }

    /** listOf(element) */
    public static List o(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static k1.f_2 l() {
        return new k1.f_2(LanguageKt.getLanguage(Icons.Outlined.INSTANCE));
    }

    /** throwOnFailure, for this build's failures and the real ones */
    public static void r(Object result) {
        // Kotlin's throwOnFailure alone would not throw for an a7.Failure, so it is rewrapped as
        // Kotlin's own failure with the same exception.
        if (result instanceof a7.Failure) {
            result = ResultKt.createFailure(((a7.Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** parseResult, with the data first as the code calls it */
    public Object p(Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }
}
