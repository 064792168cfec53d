package m;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Stand-in: foundation's DefaultDebugIndicationInstance (s = interaction source, t/u/v = pressed/hovered/focused)
 * under the shrunk build's name; only library code merged into app files uses it.
 */
public final class t_2 extends x0.o_2 {
    public Source s;
    public boolean t;
    public boolean u;
    public boolean v;

    /** The interaction source; a is its interactions flow. */
    public static final class Source {
        public MutableSharedFlow<Object> a;
    }
}
