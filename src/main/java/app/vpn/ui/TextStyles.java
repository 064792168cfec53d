/*
 * Holds one t0.c_2 per UI piece, each created once when the class loads and shared by every
 * reference. Each pairs a fixed int key with a ComposeButtonLambda or ComposeTextLambda body and
 * false. Callers pass these fields straight through; SaveIdScreen, for example, uses textStyle24
 * in its mode-0 branch and textStyle05 for its share action.
 */
package app.vpn.ui;

/**
 * Whatever the field names suggest, only two entries point at ComposeTextLambda bodies; every
 * other entry points at a ComposeButtonLambda body.
 */
public abstract class TextStyles {
    /**
     * The int keys in this class all differ from one another, and every entry passes false as the
     * third argument.
     */
    public static final t0.c_2 textStyle01 = new t0.c_2(1182674627, ComposeTextLambda.TextStyle01Content, false);
    /**
     * The numbers in the field names skip values such as 02, 04, 06 and 07, so each field has to
     * be referenced by its exact name.
     */
    public static final t0.c_2 textStyle03 = new t0.c_2(448548152, ComposeButtonLambda.SaveIdContinueButton, false);
    /**
     * SaveIdScreen passes this one with a modifier padded by rowPadding and 13.
     */
    public static final t0.c_2 textStyle05 = new t0.c_2(1544350692, ComposeButtonLambda.ShareTextButton, false);
    public static final t0.c_2 textStyle08 = new t0.c_2(1557029767, ComposeTextLambda.TextStyle08Content, false);
    public static final t0.c_2 textStyle09 = new t0.c_2(1551667031, ComposeButtonLambda.TunnelNotRoutingPanel, false);
    public static final t0.c_2 textStyle11 = new t0.c_2(-905965214, ComposeButtonLambda.CancelTextButton, false);
    public static final t0.c_2 textStyle12 = new t0.c_2(1387653536, ComposeButtonLambda.SignInOutlinedButton, false);
    public static final t0.c_2 textStyle15 = new t0.c_2(-233181391, ComposeButtonLambda.SignInButton, false);
    public static final t0.c_2 textStyle16 = new t0.c_2(2147275224, ComposeButtonLambda.ManageSubscriptionOutlinedButton, false);
    public static final t0.c_2 textStyle17 = new t0.c_2(-469978985, ComposeButtonLambda.ManageDevicesPanel, false);
    public static final t0.c_2 textStyle18 = new t0.c_2(2039079485, ComposeButtonLambda.AlwaysOnPanel, false);
    public static final t0.c_2 textStyle19 = new t0.c_2(-1750766939, ComposeButtonLambda.LogOutTextButton, false);
    public static final t0.c_2 textStyle20 = new t0.c_2(-1869344102, ComposeButtonLambda.DeleteAccountOutlinedButton, false);
    public static final t0.c_2 textStyle22 = new t0.c_2(1526445573, ComposeButtonLambda.CancelDialogButton, false);
    /**
     * SaveIdScreen passes this one together with the ActionTask built from onContinue, the plan
     * and the shared state.
     */
    public static final t0.c_2 textStyle24 = new t0.c_2(605363120, ComposeButtonLambda.ContinueDialogButton, false);
    public static final t0.c_2 textStyle25 = new t0.c_2(-799828558, ComposeButtonLambda.CancelDevicesDialogButton, false);
    public static final t0.c_2 textStyle27 = new t0.c_2(-1280130997, ComposeButtonLambda.PlansEmptyPanel, false);
    public static final t0.c_2 textStyle28 = new t0.c_2(-1502783915, ComposeButtonLambda.ManageSubscriptionButton, false);
    public static final t0.c_2 textStyle29 = new t0.c_2(-303426966, ComposeButtonLambda.RemoveDeviceTextButton, false);
    public static final t0.c_2 textStyle30 = new t0.c_2(-1570219529, ComposeButtonLambda.RemoveDeviceButton, false);
    public static final t0.c_2 textStyle31 = new t0.c_2(991875400, ComposeButtonLambda.CancelTextButtonA, false);
    public static final t0.c_2 textStyle33 = new t0.c_2(-1797076983, ComposeButtonLambda.RefreshTextButton, false);
    public static final t0.c_2 textStyle34 = new t0.c_2(-934006027, ComposeButtonLambda.LocationsEmptyPanel, false);
    public static final t0.c_2 textStyle35 = new t0.c_2(-882639356, ComposeButtonLambda.LogOutButton, false);
    public static final t0.c_2 textStyle36 = new t0.c_2(-1898005675, ComposeButtonLambda.CancelTextButtonB, false);
    public static final t0.c_2 textStyle38 = new t0.c_2(-1273976691, ComposeButtonLambda.DeleteAccountButton, false);
    public static final t0.c_2 textStyle39 = new t0.c_2(845301470, ComposeButtonLambda.CancelTextButtonC, false);
}
