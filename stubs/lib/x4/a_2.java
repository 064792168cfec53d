package x4;

/** Stand-in: the Facebook SDK's MTensor (c its data); dead code only. */
public class a_2 {
    public final float[] c;

    public a_2(int[] shape) {
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.c = new float[size];
    }
}
