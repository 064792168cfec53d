package t0

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import l0.q_2

/**
 * Stand-in: ComposableLambdaImpl (internal) under the shrunk build's name. It is the real ComposableLambda the
 * runtime builds, over a block that hands the app's lambda the composer as [q_2]; h, g and e invoke it with no, one
 * or two leading arguments.
 */
class c_2(@JvmField val lambda: ComposableLambda) : ComposableLambda by lambda {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, block(block)))

    fun h(composer: q_2, changed: Int): Any? = lambda.invoke(composer, changed)

    fun g(p1: Any?, composer: q_2, changed: Int): Any? = lambda.invoke(p1, composer, changed)

    fun e(p1: Any?, p2: Any?, composer: q_2, changed: Int): Any? = lambda.invoke(p1, p2, composer, changed)

    override fun equals(other: Any?): Boolean = other is c_2 && other.lambda == lambda

    override fun hashCode(): Int = lambda.hashCode()

    /**
     * The app's lambda as the runtime calls it. The runtime replaces its block only when the new one is not equal,
     * so two of these are equal when they hold equal app lambdas.
     */
    private class Block(val app: Any) :
        FunctionBase<Any?>,
        Function2<Composer, Int, Any?>,
        Function3<Any?, Composer, Int, Any?>,
        Function4<Any?, Any?, Composer, Int, Any?> {
        /** The app lambda's arity, which Kotlin checks where the runtime casts the block to its function type. */
        override val arity: Int =
            if (app is FunctionBase<*>) app.arity else if (app is Function4<*, *, *, *, *>) 4 else if (app is Function3<*, *, *, *>) 3 else 2

        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: Composer, changed: Int): Any? =
            (app as Function2<Any?, Any?, Any?>).invoke(q_2.wrap(composer), changed)

        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, composer: Composer, changed: Int): Any? =
            (app as Function3<Any?, Any?, Any?, Any?>).invoke(p1, q_2.wrap(composer), changed)

        /** A pager's page content gets the pager scope as the app's w.u_2. */
        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? =
            (app as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                if (p1 is PagerScope) w.u_2.INSTANCE else p1, p2, q_2.wrap(composer), changed)

        override fun equals(other: Any?): Boolean = other is Block && other.app == app

        override fun hashCode(): Int = app.hashCode()
    }

    companion object {
        /** The block to give the runtime for the app's lambda. */
        @JvmStatic
        fun block(app: Any): Any = Block(app)
    }
}
