/*
 * Content for the account panel, as a Compose lambda whose g receives the composer in obj2 and
 * change flags in obj3. It emits one layout node and, inside it, the label, the info icon button
 * and then one of two branches chosen by whether account is null. Each click handler is cached in
 * a composer slot and rebuilt only when its captured objects change, so recomposition reuses the
 * same instance. viewModel.isLoading() is read several times in one pass and drives labels,
 * enabled flags and the busy indicator. The ID field and sign-in button share idState and
 * errorState, passing them to DigitFilter and ValueAction.
 */
package app.vpn.ui;

import android.content.Context;

import com.calsator.vpn.R;

import ui.AccountUiKt;
import ui.theme.AppShapes;
import ui.theme.ColorPalette;
import ui.theme.Sizes;
import ui.theme.Spacing;
import ui.theme.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account panel content. It shows a label with an info button, then either the formatted account
 * id with its actions or, with no account, an intro, a create button, a 16-digit ID field and a
 * sign-in button.
 */
public final class AveePanelContent implements n7.f_2 {

    public final MainViewModel viewModel;
    public final Context context;
    public final Session account;
    public final AccountCreator accountCreator;
    /**
     * Holds the ID field's text as a String. It is read on every composition of the no-account
     * branch.
     */
    public final l0.b1_2 idState;
    /**
     * Holds an error message String, or null for none. A non-null value marks the field as in
     * error and shows the message under it.
     */
    public final l0.b1_2 errorState;

    public AveePanelContent(Session account, MainViewModel viewModel, AccountCreator accountCreator, Context context, l0.b1_2 idState, l0.b1_2 errorState) {
        this.account = account;
        this.viewModel = viewModel;
        this.accountCreator = accountCreator;
        this.context = context;
        this.idState = idState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        l0.q_2 composer = (l0.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Body skip test: with changed = 0x10, 0x10 & 0x11 = 16, so if composer.z() is true only
        // composer.Q() runs. With changed = 0x11 the masked value is 17 and the body always runs.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.Q();
        } else {
            x0.g_2 horizontalAlignment = x0.c_2.o;
            s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, horizontalAlignment, composer, 48);
            int compositeKey = l0.x_2.o(composer);
            l0.p1_2 localMap = composer.l();
            x0.m_2 modifier = x0.m_2.a;
            x0.p_2 materialized = x0.a_2.c(composer, modifier);
            w1.i_2.d.getClass();
            w1.z_2 nodeFactory = w1.h_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            // Node settings are applied in this order: the layout policy from s.k0_2.a, the local
            // map, the composite key, then the materialized modifier. The key is set only when
            // composer.S is true or the slot's value differs from compositeKey.
            l0.x_2.x(rowPolicy, composer, w1.h_2.e);
            l0.x_2.x(localMap, composer, w1.h_2.d);
            w1.g_2 setCompositeKey = w1.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                com.google.android.gms.internal.play_billing.k3.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            l0.x_2.x(materialized, composer, w1.h_2.c);
            String label = com.google.android.gms.internal.play_billing.u1_2.y(R.string.label_avee_id, composer);
            h2.o0_2 labelStyle = TypographyTokens.labelStyle;
            i0.l2_2.b(label, null, ColorPalette.labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.V(309993751);
            MainViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            Context context = this.context;
            boolean iconInvalid = viewModelChanged | composer.h(context);
            Object iconClick = composer.K();
            l0.w0_2 empty = l0.l_2.a;
            // A new SettingsLauncher is built when either composer.h check reports a change or the
            // slot still holds the empty marker. Otherwise the cached instance is reused.
            if (iconInvalid || iconClick == empty) {
                iconClick = new SettingsLauncher(viewModel, context);
                composer.f0(iconClick);
            }
            n7.a_2 onIconClick = (n7.a_2) iconClick;
            composer.p(false);
            i0.u1_2.d(onIconClick, androidx.compose.foundation.layout.c_2.h(modifier, Sizes.iconButton), false, null, AccountLambdas.infoIcon, composer, 196608);
            composer.p(true);
            Session account = this.account;
            // With an account, this branch shows the publicId formatted by
            // AccountUi.formatAccountId, a Spacing.small gap, and then the actions for that id.
            if (account != null) {
                String accountId = account.publicId;
                composer.V(-1493308427);
                String formattedId = AccountUi.formatAccountId(accountId);
                h2.o0_2 titleStyle = TypographyTokens.titleStyle;
                i0.l2_2.b(formattedId, null, ColorPalette.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, Spacing.small));
                AccountUi.accountIdActions(accountId, composer, 0);
                composer.p(false);
            } else {
                composer.V(-1493021584);
                String intro = com.google.android.gms.internal.play_billing.u1_2.y(R.string.avee_id_intro, composer);
                h2.o0_2 bodyStyle = TypographyTokens.bodyStyle;
                i0.l2_2.b(intro, null, ColorPalette.secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                float gap = Spacing.medium;
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                // While loading, the label switches to the "creating" text. createEnabled and busy
                // flip together, so the button is disabled exactly when it shows progress.
                String createLabel = com.google.android.gms.internal.play_billing.u1_2.y(viewModel.isLoading()
                        ? R.string.action_creating_account : R.string.action_create_account, composer);
                boolean createEnabled = !viewModel.isLoading();
                boolean busy = viewModel.isLoading();
                composer.V(644593942);
                boolean createChanged = composer.h(viewModel);
                AccountCreator accountCreator = this.accountCreator;
                boolean createInvalid = createChanged | composer.h(accountCreator);
                Object createClick = composer.K();
                // The create handler is rebuilt only when viewModel or accountCreator changes, or
                // when the slot is still empty.
                if (createInvalid || createClick == empty) {
                    createClick = new DispatchAction(viewModel, accountCreator, 1);
                    composer.f0(createClick);
                }
                n7.a_2 onCreateClick = (n7.a_2) createClick;
                composer.p(false);
                AccountUi.primaryButton(createLabel, onCreateClick, null, createEnabled, busy, composer, 0, 4);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, gap));
                l0.b1_2 idState = this.idState;
                String id = (String) idState.getValue();
                l0.b1_2 errorState = this.errorState;
                // errorState is read twice here and once for supportingText. For an error "x",
                // hasError is true and the field gets a LabelContent showing "x". For null,
                // hasError is false and supportingText stays null.
                boolean hasError = (String) errorState.getValue() != null;
                String error = (String) errorState.getValue();
                composer.V(644612800);
                t0.c_2 supportingText = error == null ? null : t0.i_2.d(1244171861, new LabelContent(error, 0), composer);
                composer.p(false);
                a0.k1_2 keyboardOptions = new a0.k1_2(123);
                x0.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
                composer.V(644601002);
                Object idChange = composer.K();
                // This handler is created once and never rebuilt. It keeps the idState and
                // errorState objects it first captured.
                if (idChange == empty) {
                    idChange = new DigitFilter(idState, errorState, 1);
                    composer.f0(idChange);
                }
                n7.c_2 onIdChange = (n7.c_2) idChange;
                composer.p(false);
                // The field shows id, reports edits to the cached DigitFilter, and uses the error
                // flag and supporting text computed above.
                i0.f1_2.a(id, onIdChange, fieldModifier, false, null, AccountLambdas.idLabel, supportingText, hasError, null, keyboardOptions, null, true, 0, 0, null, null, composer,
                        1573296, 12779520, 8212408);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, Spacing.small));
                // Reads idState directly. The sign-in button is enabled only when not busy and
                // the current text is a valid 16-digit ID.
                boolean signInEnabled = !viewModel.isLoading() && AccountUiKt.isValidSixteenDigitId((String) idState.getValue());
                z.d_2 buttonShape = AppShapes.button;
                s.g0 buttonDefaults = i0.n_2.a;
                i0.m_2 buttonColors = i0.n_2.a(ColorPalette.accent, ColorPalette.onAccent, 0L, 0L, composer, 12);
                x0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        Sizes.buttonHeight, 13);
                composer.V(644623196);
                boolean signInChanged = composer.h(viewModel);
                Object signInClick = composer.K();
                // Only a viewModel change rebuilds this handler. idState and errorState are not
                // part of the check.
                if (signInChanged || signInClick == empty) {
                    signInClick = new ValueAction(viewModel, idState, errorState, 1);
                    composer.f0(signInClick);
                }
                n7.a_2 onSignInClick = (n7.a_2) signInClick;
                composer.p(false);
                // The sign-in button uses signInEnabled, the accent colors and the button shape.
                // It calls ValueAction only when enabled.
                i0.u1_2.b(onSignInClick, buttonModifier, signInEnabled, buttonShape, buttonColors, null, null, null, TextStyles.textStyle15, composer, 805306368, 480);
                composer.p(false);
            }
        }
        return a7.o_2.a;
    }
}
