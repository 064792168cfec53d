package t7;

/** Stand-in: kotlin.ranges.IntRange under the shrunk build's name (step 1). */
public class d_2 extends b_2 {
    /**
     * The step is kept as given; the library's IntRange always steps by 1.
     */
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
