package a5;

/** Stand-in: kotlinx.coroutines.android.HandlerContext's delayed resume Runnable under the shrunk build's name. */
public interface i_2 extends Runnable {
}
