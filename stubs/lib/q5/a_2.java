package q5;

/** Stand-in: datatransport's ClientMetrics (e read only to load the class); dead code only. */
public class a_2 {
    public static int e;
}
