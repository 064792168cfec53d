package textfield

/** Stand-in: a bound function reference of the shrunk build under a readable name; the same as b.f0. */
class FunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    unused: Int,
    kind: Int,
) : b.f0(arity, receiver, owner, name, signature, flags, unused, kind)
