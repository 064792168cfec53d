package b5;

/** Stand-in: the Facebook SDK's FetchedAppSettings (f codeless events enabled); dead code only. */
public class p_2 {
    public boolean f;
}
