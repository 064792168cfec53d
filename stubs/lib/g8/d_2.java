package g8;

import kotlinx.coroutines.sync.MutexImpl;

/** Stand-in: kotlinx.coroutines.sync.MutexImpl (Mutex()) under the shrunk build's name. */
public class d_2 extends MutexImpl {
    public d_2() {
        super(false);
    }
}
