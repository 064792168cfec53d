package b5;

/** Stand-in: the Facebook SDK's FeatureManager.Callback (onCompleted); dead code only. */
public interface i_2 {
    void d(boolean enabled);
}
