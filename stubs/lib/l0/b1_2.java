package l0;

import androidx.compose.runtime.MutableState;

/** Stand-in: androidx.compose.runtime.MutableState under the shrunk build's name. */
public interface b1_2 extends MutableState<Object>, s2_2 {
}
