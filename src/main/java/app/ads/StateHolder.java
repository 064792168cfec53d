/*
 * Mutable holder of one value, a count and a flag.
 */
package app.ads;

public final class StateHolder {
    public Object value;
    public int count;
    public boolean flag;
}
