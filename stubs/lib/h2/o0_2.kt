package h2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Stand-in: androidx.compose.ui.text.TextStyle (final) under the shrunk build's name, from its defaults constructor
 * with the always-default arguments dropped: colour (mask bit 0), font size, weight, letter spacing (bit 7) and
 * line height; the fifth argument stands for a dropped one. Holds the real style.
 */
class o0_2(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, unused: Long, lineHeight: Long, mask: Int) {
    @JvmField
    val style = TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = unit(fontSize),
        fontWeight = fontWeight,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else unit(letterSpacing),
        lineHeight = unit(lineHeight),
    )

    /** A TextUnit from its packed value (type in bits 32 to 39: 1 = sp, 2 = em; the value's float bits below). */
    private fun unit(packed: Long): TextUnit = when (packed ushr 32 and 0xFF) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }
}
