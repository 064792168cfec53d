/*
 * Lays out the main VPN screen: a column with a header, a dismissible notice and a weighted box
 * whose content follows the view model's current screen. h takes the composer and change flags
 * from its two arguments, builds the column and box nodes, and passes the fields captured at
 * construction down to the screen functions. Callbacks for navigation, notice dismissal and the
 * account and plans screens are rebuilt only when h flags one of their inputs or K returns
 * l0.l_2.a. Every group opened with V is closed with p(false), and a screen outside the six
 * handled ones throws a4.c_2.
 */
package app.vpn.ui;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.KindedFunction1;

import com.calsator.vpn.R;
import kotlin.jvm.internal.Intrinsics;

public final class VpnMainContent implements n7.e_2 {
    public final AccountCreator accountCreator;
    /**
     * billingManager and context are used only inside the ActionTask and KindedFunction1 callbacks
     * for the account and plans screens, and as inputs to their change checks.
     */
    public final BillingManager billingManager;
    public final Context context;
    /**
     * Read three times in the HOME branch, for the connection time, the traffic flag and the step.
     */
    public final l0.b1_2 statusState;
    public final MainViewModel viewModel;
    public final ConnectionState2 connectionState;
    /**
     * Forwarded unchanged to ConnectionStatus on HOME; no other screen uses it.
     */
    public final n7.a_2 onConnectClick;

    public VpnMainContent(MainViewModel mainViewModel, ConnectionState2 connectionState,
                          AccountCreator accountCreator,
                          n7.a_2 onConnectClick,
                          BillingManager billingManager, Context context, l0.b1_2 statusState) {
        this.viewModel = mainViewModel;
        this.connectionState = connectionState;
        this.accountCreator = accountCreator;
        this.onConnectClick = onConnectClick;
        this.billingManager = billingManager;
        this.context = context;
        this.statusState = statusState;
    }

    @Override
    public final Object h(Object object, Object object2) {
        l0.q_2 composer = (l0.q_2) object;
        int changed = ((Number) object2).intValue();
        // The body is skipped via Q only when changed & 3 equals 2 and z returns true: changed 2
        // or 6 gives 2 and asks z, while changed 1 or 3 always draws.
        if ((changed & 3) == 2 && composer.z()) {
            composer.Q();
        } else {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            s.o0_2 insets = s.b_2.e(composer).k;
            x0.p_2 columnModifier = x0.a_2.a(x0.a_2.a(fillMaxSize, new a0.r2_2(6, insets)), new s.v0_2(3));
            s.r_2 columnPolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
            int columnKeyHash = l0.x_2.o(composer);
            l0.p1_2 columnLocals = composer.l();
            x0.p_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
            w1.z_2 nodeFactory = w1.h_2.b;
            // Column holding the top bar, the notice and the weighted content box
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // These four setters and nodeFactory are reused unchanged for the box below, so both
            // nodes are set up the same way.
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            l0.x_2.x(columnPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocals = w1.h_2.d;
            l0.x_2.x(columnLocals, composer, setLocals);
            w1.g_2 setKeyHash = w1.h_2.f;
            // areEqual compares with equals, so a stored Integer of the same value skips the k3.r
            // call, e.g. hash 42 against a stored 42; when S is set the call happens regardless.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                com.google.android.gms.internal.play_billing.k3.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            l0.x_2.x(columnMaterialized, composer, setModifier);
            MainViewModel mainViewModel = this.viewModel;
            // title is definitely assigned after the switch only because the default case throws;
            // every other case sets it, to null for HOME.
            String title;
            // Each branch opens V with its own key and closes it with p(false) before leaving, so
            // the calls stay paired. HOME gets a null title. Any other screen closes its group and
            // then throws.
            switch (mainViewModel.getScreen()) {
                case HOME:
                    composer.V(-726548743);
                    composer.p(false);
                    title = null;
                    break;
                case ACCOUNT:
                    composer.V(253659146);
                    title = com.google.android.gms.internal.play_billing.u1_2.y(R.string.title_account, composer);
                    composer.p(false);
                    break;
                case PLANS:
                    composer.V(253661672);
                    title = com.google.android.gms.internal.play_billing.u1_2.y(R.string.title_plans, composer);
                    composer.p(false);
                    break;
                case LOCATIONS:
                    composer.V(253664268);
                    title = com.google.android.gms.internal.play_billing.u1_2.y(R.string.title_locations, composer);
                    composer.p(false);
                    break;
                case SPLIT_TUNNEL:
                    composer.V(253667087);
                    title = com.google.android.gms.internal.play_billing.u1_2.y(R.string.title_split_tunnel, composer);
                    composer.p(false);
                    break;
                case DEVICES:
                    composer.V(253669834);
                    title = com.google.android.gms.internal.play_billing.u1_2.y(R.string.title_devices, composer);
                    composer.p(false);
                    break;
                default:
                    composer.V(253656026);
                    composer.p(false);
                    throw new a4.c_2();
            }
            // getScreen is read again here, at the home-action check and for the body switch;
            // title, showBack, homeAction and the content agree only if it returns the same screen
            // each time.
            Screen currentScreen = mainViewModel.getScreen();
            Screen home = Screen.HOME;
            boolean showBack = currentScreen != home;
            composer.V(253674522);
            boolean backChanged = composer.h(mainViewModel);
            Object cachedBackAction = composer.K();
            l0.w0_2 empty = l0.l_2.a;
            // A NavigationAction of kind 14 is built only when h flags mainViewModel or K returns
            // l0.l_2.a; otherwise the object K returned is cast and reused, so it must be an
            // n7.a_2.
            if (backChanged || cachedBackAction == empty) {
                cachedBackAction = new NavigationAction(mainViewModel, 14);
                composer.f0(cachedBackAction);
            }
            n7.a_2 backAction = (n7.a_2) cachedBackAction;
            composer.p(false);
            composer.V(253685904);
            n7.a_2 homeAction;
            // A home action (to the account screen, where a guest too creates or signs in) exists only on HOME; in every
            // other case TopBar receives null. The outer V is closed after the branch on both paths.
            if (mainViewModel.getScreen() == home) {
                composer.V(253688688);
                boolean homeChanged = composer.h(mainViewModel);
                Object cachedHomeAction = composer.K();
                if (homeChanged || cachedHomeAction == empty) {
                    // Same check as for the back action, with kind 15; this inner group closes
                    // before the outer one.
                    cachedHomeAction = new NavigationAction(mainViewModel, 15);
                    composer.f0(cachedHomeAction);
                }
                homeAction = (n7.a_2) cachedHomeAction;
                composer.p(false);
            } else {
                homeAction = null;
            }
            composer.p(false);
            // On HOME the header gets a null title, showBack false and a home action; on ACCOUNT,
            // for example, it gets the account title, showBack true and a null home action.
            VpnUi.Header(title, showBack, backAction, homeAction, composer, 0);
            // The notice is read from statusMessage$delegate on every run, while the dismiss
            // callback below depends only on mainViewModel.
            AveeNotice aveeNoticeView = (AveeNotice) mainViewModel.statusMessage$delegate.getValue();
            composer.V(253694716);
            boolean noticeChanged = composer.h(mainViewModel);
            Object cachedDismiss = composer.K();
            if (noticeChanged || cachedDismiss == empty) {
                // A bound reference to clearStatus, cached the same way as the navigation
                // actions.
                b.f0 dismissReference = new b.f0(0, mainViewModel, MainViewModel.class, "clearStatus", "clearStatus()V", 0, 0, 5);
                composer.f0(dismissReference);
                cachedDismiss = dismissReference;
            }
            // The cached object is cast to o7.h_2 here and to n7.a_2 when passed on, so it has to
            // implement both types.
            o7.h_2 dismissFunction = (o7.h_2) cachedDismiss;
            composer.p(false);
            VpnScreens.INSTANCE.AnimatedPanel(aveeNoticeView, (n7.a_2) dismissFunction, composer, 0);
            if (!(1.0f > 0.0d)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true, so the box takes the height that the header and the
            // notice leave.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            u1.m0_2 boxPolicy = s.n_2.d(x0.c_2.e, false);
            int boxKeyHash = l0.x_2.o(composer);
            l0.p1_2 boxLocals = composer.l();
            x0.p_2 boxMaterialized = x0.a_2.c(composer, weightElement);
            // Box filling the remaining height with the current screen's content
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            l0.x_2.x(boxPolicy, composer, setMeasurePolicy);
            l0.x_2.x(boxLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKeyHash))) {
                com.google.android.gms.internal.play_billing.k3.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            l0.x_2.x(boxMaterialized, composer, setModifier);
            AccountCreator accountCreator = this.accountCreator;
            BillingManager billingManager = this.billingManager;
            Context context = this.context;
            // The body switch mirrors the title switch: each case opens its own V key and closes
            // it with p(false), and the default case throws after closing its group.
            switch (mainViewModel.getScreen()) {
                case HOME:
                    composer.V(2018497213);
                    l0.s2_2 status = this.statusState;
                    long timestamp = ((Status) status.getValue()).connectedAtElapsedMs;
                    Boolean active = ((Status) status.getValue()).carryingTraffic;
                    Integer level = ((Status) status.getValue()).step;
                    AveeUi.ConnectionStatus(mainViewModel, this.connectionState, timestamp, active, level, accountCreator, this.onConnectClick, composer, 262152);
                    composer.p(false);
                    break;
                case ACCOUNT:
                    composer.V(2018511908);
                    // Two groups here: the inner one wraps only the callback cache and closes
                    // first, the outer one closes after AccountScreen.
                    composer.V(2018516411);
                    // Bitwise | calls h for all three inputs on every run; with || a true result
                    // for billingManager would skip the checks for mainViewModel and context.
                    boolean accountChanged = composer.h(billingManager) | composer.h(mainViewModel) | composer.h(context);
                    Object cachedAccountAction = composer.K();
                    if (accountChanged || cachedAccountAction == empty) {
                        // An ActionTask of kind 3 over billingManager, mainViewModel and context
                        // is rebuilt when any of them is flagged or K returns l0.l_2.a.
                        cachedAccountAction = new ActionTask(billingManager, mainViewModel, context, 3);
                        composer.f0(cachedAccountAction);
                    }
                    n7.a_2 accountAction = (n7.a_2) cachedAccountAction;
                    composer.p(false);
                    VpnUi.AccountScreen(mainViewModel, accountCreator, accountAction, composer, 72);
                    composer.p(false);
                    break;
                case PLANS:
                    composer.V(2018532673);
                    composer.V(2018535688);
                    // Same non-short-circuit check as for the account screen, here guarding a
                    // KindedFunction1 of kind 5 that PlansScreen receives as its callback.
                    boolean plansChanged = composer.h(billingManager) | composer.h(mainViewModel) | composer.h(context);
                    Object cachedPlanCallback = composer.K();
                    if (plansChanged || cachedPlanCallback == empty) {
                        cachedPlanCallback = new KindedFunction1(billingManager, mainViewModel, context, 5);
                        composer.f0(cachedPlanCallback);
                    }
                    kotlin.jvm.functions.Function1 planCallback = (kotlin.jvm.functions.Function1) cachedPlanCallback;
                    composer.p(false);
                    AveeUiKt.PlansScreen(mainViewModel, planCallback, composer, 8);
                    composer.p(false);
                    break;
                case LOCATIONS:
                    // LOCATIONS, SPLIT_TUNNEL and DEVICES cache nothing and pass only
                    // mainViewModel, so each opens and closes a single group.
                    composer.V(2018551946);
                    VpnScreens.INSTANCE.LocationsScreen(mainViewModel, composer, 8);
                    composer.p(false);
                    break;
                case SPLIT_TUNNEL:
                    composer.V(2018554732);
                    AveeUiKt.SplitTunnelAppList(mainViewModel, composer, 8);
                    composer.p(false);
                    break;
                case DEVICES:
                    composer.V(2018557416);
                    AveeUi.INSTANCE.DevicesSection(mainViewModel, composer, 8);
                    composer.p(false);
                    break;
                default:
                    composer.V(2018496736);
                    composer.p(false);
                    throw new a4.c_2();
            }
            // The first call closes the box, the second the column; swapping or dropping one
            // unbalances the column's and the box's groups.
            composer.p(true);
            composer.p(true);
        }
        return a7.o_2.a;
    }
}
