package a8;

/** Stand-in: a kotlinx.coroutines.channels Channel type under the shrunk build's name. */
public interface c_2 extends kotlinx.coroutines.channels.Channel<Object> {
}
