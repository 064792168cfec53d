package y7;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.CoroutineScope under the shrunk build's name; h is getCoroutineContext. */
public interface s_2 extends kotlinx.coroutines.CoroutineScope {

    default CoroutineContext h() {
        return getCoroutineContext();
    }

    /** A real scope under this type. */
    static CoroutineScope of(kotlinx.coroutines.CoroutineScope scope) {
        return scope instanceof CoroutineScope ? (CoroutineScope) scope : scope::getCoroutineContext;
    }
}
