package b

import java.lang.reflect.InvocationTargetException

/**
 * Stand-in: the shrunk build's group of bound function references (kotlin.jvm.internal.FunctionReferenceImpl
 * subclasses, one kind each), such as viewModel::dismissNotice. Invoking it calls the named method of the receiver
 * with the arguments given.
 */
open class f0(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    unused: Int,
    kind: Int,
) : o7.h_2(arity, receiver, owner, name, signature, flags), n7.a_2, n7.c_2 {
    override fun a(): Any? = invokeNamed()

    override fun i(p1: Any?): Any? = invokeNamed(p1)

    private fun invokeNamed(vararg args: Any?): Any? {
        // Takes the first public method with that name and argument count, ignoring the signature,
        // and always returns Unit; a generated reference calls one fixed method and returns its
        // result.
        val method = boundReceiver.javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
            ?: throw IllegalStateException("no method $name on $boundReceiver")
        try {
            method.invoke(boundReceiver, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
        return Unit
    }
}
