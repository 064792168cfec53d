package y7;

import kotlinx.coroutines.JobImpl;

/** Stand-in: kotlinx.coroutines.SupervisorJobImpl (SupervisorJob()) under the shrunk build's name. */
public final class g1_2 extends JobImpl {

    public g1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
