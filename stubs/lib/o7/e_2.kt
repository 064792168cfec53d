package o7

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** Stand-in: kotlin.jvm.internal.ClassReference under the shrunk build's name (its own class: the real one is final). */
class e_2(private val d: KClass<Any>) : KClass<Any> by d, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (d as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean = d == (if (other is e_2) other.d else other)

    override fun hashCode(): Int = d.hashCode()

    override fun toString(): String = d.toString()
}
