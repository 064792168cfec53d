package channels;

/** Stand-in: the shrunk build's renamed kotlinx.coroutines.channels.BufferOverflow. */
public enum Overflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
