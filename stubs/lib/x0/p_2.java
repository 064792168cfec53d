package x0;

import androidx.compose.ui.Modifier;

/** Stand-in: androidx.compose.ui.Modifier under the shrunk build's name; c is then. */
public interface p_2 extends Modifier {
    default p_2 c(Modifier other) {
        return m_2.wrap(then(other));
    }
}
