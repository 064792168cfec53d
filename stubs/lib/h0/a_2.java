package h0;

import androidx.compose.runtime.MutableState;

/** Stand-in: an internal ripple-style node with a Boolean state n under the shrunk build's name; only library code merged into app files uses it. */
public final class a_2 {
    public MutableState<Object> n;
}
