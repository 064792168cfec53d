package app.vpn.ui;

/**
 * Same pattern as TextStyles: the names are positional, and the wrapped lambdas show the
 * split-tunnel list items each one draws.
 */
public abstract class LabelStyles {
    public static final t0.c_2 labelStyle01 = new t0.c_2(1838362317, ComposeButtonLambda.SplitTunnelIntroItem, false);
    public static final t0.c_2 labelStyle02 = new t0.c_2(1159157778, ComposeButtonLambda.SplitTunnelReconnectItem, false);
    public static final t0.c_2 labelStyle03 = new t0.c_2(-1268650783, ComposeTextLambda.LabelStyle03Content, false);
    public static final t0.c_2 labelStyle04 = new t0.c_2(829858944, ComposeButtonLambda.SplitTunnelLoadingItem, false);
    public static final t0.c_2 labelStyle05 = new t0.c_2(-1544848073, ComposeButtonLambda.SplitTunnelEmptyItem, false);
}
