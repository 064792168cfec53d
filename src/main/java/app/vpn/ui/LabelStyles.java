package app.vpn.ui;

/**
 * Same pattern as TextStyles: the split-tunnel list's items and its filter field's label, built
 * once at class load.
 */
public abstract class LabelStyles {
    public static final t0.c_2 introItem = new t0.c_2(1838362317, ComposeButtonLambda.SplitTunnelIntroItem, false);
    public static final t0.c_2 reconnectItem = new t0.c_2(1159157778, ComposeButtonLambda.SplitTunnelReconnectItem, false);
    public static final t0.c_2 filterLabel = new t0.c_2(-1268650783, ComposeTextLambda.FilterLabel, false);
    public static final t0.c_2 loadingItem = new t0.c_2(829858944, ComposeButtonLambda.SplitTunnelLoadingItem, false);
    public static final t0.c_2 emptyItem = new t0.c_2(-1544848073, ComposeButtonLambda.SplitTunnelEmptyItem, false);
}
