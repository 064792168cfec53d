package a8;

import kotlinx.coroutines.channels.ChannelResult;

/** Stand-in: kotlinx.coroutines.channels.ChannelResult$Failed under the shrunk build's name. */
public class i_2 extends ChannelResult.Failed {
}
