package l0;

import androidx.compose.runtime.State;

/** Stand-in: androidx.compose.runtime.State under the shrunk build's name. */
public interface s2_2 extends State<Object> {
}
