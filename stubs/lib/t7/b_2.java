package t7;

import kotlin.ranges.IntProgression;

/** Stand-in: kotlin.ranges.IntProgression under the shrunk build's name; f is its last element. */
public class b_2 extends IntProgression {
    public final int f;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getLast();
    }
}
