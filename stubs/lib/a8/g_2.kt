package a8

import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in: a kotlinx.coroutines.channels ReceiveChannel under the shrunk build's name; r is tryReceive, a failure read as an i_2. */
interface g_2 : ReceiveChannel<Any?> {
    fun r(): Any? {
        val result = tryReceive()
        // Failure drops any close cause.
        return if (result.isSuccess) result.getOrNull() else i_2()
    }
}
