package n5;

/** Stand-in: datatransport's Dagger component (its providers e to j); dead code only. */
public class k_2 {
    public Object e;
    public Object f;
    public Object g;
    public u5.e_2 h;
    public Object i;
    public Object j;
}
