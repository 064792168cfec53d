package i0;

import kotlinx.coroutines.flow.MutableSharedFlow;

/** Stand-in: material3's Switch ThumbNode (s = its interaction source) under the shrunk build's name; only library code merged into app files uses it. */
public final class n2_2 extends x0.o_2 {
    public Source s;

    /** The interaction source; a is its interactions flow. */
    public static final class Source {
        public MutableSharedFlow<Object> a;
    }
}
