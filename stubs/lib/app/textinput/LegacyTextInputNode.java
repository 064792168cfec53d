package app.textinput;

import androidx.compose.runtime.MutableState;

/** Stand-in: foundation's LegacyPlatformTextInputNode (connection = its layout coordinates state) under a readable name; only library code merged into app files uses it. */
public final class LegacyTextInputNode extends modifier.NodeBase {
    public MutableState<Object> connection;
}
