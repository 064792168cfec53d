package w1;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in: ComposeUiNode under the shrunk build's name; d is its Companion. */
public final class i_2 {
    public static final ComposeUiNode.Companion d = ComposeUiNode.Companion;

    private i_2() {
    }
}
