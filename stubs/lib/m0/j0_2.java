package m0;

import java.util.List;

/** Stand-in: the changelist OperationErrorContext (f = buildStackTrace) under the shrunk build's name; only library code merged into app files uses it. */
public abstract class j0_2 {
    public abstract List<Object> f(Integer group);
}
