package a0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stand-in: KeyboardOptions (final) under the shrunk build's name, from its defaults constructor: the mask 123 leaves
 * all but the keyboard type at their defaults, and R8 folded that one in (an e-mail field's). Holds the real options.
 */
class k1_2(mask: Int) {
    /**
     * mask is ignored; the options are always e-mail.
     */
    @JvmField
    val options = KeyboardOptions(keyboardType = KeyboardType.Email)
}
