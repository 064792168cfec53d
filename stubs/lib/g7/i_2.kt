@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package g7

import e7.e_2
import kotlin.coroutines.Continuation

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk build's name. k is create (with its
 * parameters the other way round), n is invokeSuspend and h, through n7.e_2, invoke. Written in Kotlin so that
 * Kotlin subclasses see invokeSuspend as given; n gets the raw result, a failure as the real Result$Failure.
 */
abstract class i_2(arity: Int, completion: e_2?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, e_2.real(completion)), e_2, n7.e_2 {

    abstract fun k(completion: e_2?, value: Any?): e_2

    abstract fun n(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(e_2.of(completion), value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? =
        n(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
}
