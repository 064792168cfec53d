package m;

import androidx.compose.foundation.ScrollState;

/** Stand-in: foundation's ScrollState (final) under the shrunk build's name: holds the real state. */
public final class g1_2 {
    public final ScrollState state;

    public g1_2(ScrollState state) {
        this.state = state;
    }
}
