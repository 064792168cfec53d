package i0;

import androidx.compose.material3.ButtonColors;

/** Stand-in: material3 ButtonColors (final) under the shrunk build's name: holds the real colors. */
public final class m_2 {
    public final ButtonColors colors;

    m_2(ButtonColors colors) {
        this.colors = colors;
    }
}
