package q1

/** Stand-in: the SuspendingPointerInputModifierNode coroutine (u = its scope, invoke = the block) under the shrunk build's name; only library code merged into app files uses it. */
abstract class e0_2 {
    @JvmField
    var u: Any? = null

    abstract suspend operator fun invoke()
}
