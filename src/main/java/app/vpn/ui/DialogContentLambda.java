/*
 * Draws the contents of several dialogs and one button as a single two-argument function: kind
 * picks the case and arg holds the one value that case needs. h casts its first argument to l0.q_2
 * and reads the second as an int. In kinds 0 to 3, when the low two bits of that int equal 2 and
 * composer.z() returns true, only composer.Q() runs and nothing is drawn. Kind 0 draws the brand
 * logo. Kind 1 draws the remove-device title. Kind 2 lays out the logout body with the session id
 * and a copy button. Kind 3 draws a text button whose click action is kept in the composer. Kinds
 * 0 to 3 return a7.o_2.a.
 */
package app.vpn.ui;

import com.calsator.vpn.R;

import ui.theme.ColorPalette;
import ui.theme.Spacing;
import ui.theme.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

public final class DialogContentLambda implements n7.e_2 {
    /**
     * Each case casts this to its own type: x0.p_2 for kind 0, AccountDevice for kind 1, Session
     * (null allowed) for kind 2 and l0.b1_2 for kind 3.
     */
    public final Object arg;
    /**
     * Any value outside 0 to 3 falls into the default branch of h.
     */
    public final int kind;

    public DialogContentLambda(int kind, Object obj) {
        this.kind = kind;
        this.arg = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int kind = this.kind;
        // Stays null unless kind 2 has a non-null session; it decides whether the copy button is
        // drawn.
        String publicId = null;
        Object value = this.arg;
        // Only the default branch reads this, as the value passed to composer.N when the low two
        // bits of the second argument equal 2.
        boolean forced = false;
        a7.o_2 unit = a7.o_2.a;
        switch (kind) {
            case 0:
                {
                    l0.q_2 composer = (l0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        VpnUi.BrandLogo((x0.p_2) value, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    l0.q_2 composer = (l0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        // The device name is the single format argument of
                        // dialog_remove_device_title.
                        String title = com.google.android.gms.internal.play_billing.u1_2.z(R.string.dialog_remove_device_title,
                                new Object[]{((AccountDevice) value).name}, composer);
                        h2.o0_2 style = TypographyTokens.body;
                        i0.l2_2.b(title, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    return unit;
                }
            case 2:
                {
                    l0.q_2 composer = (l0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        Session session = (Session) value;
                        // The column's measure policy is built from s.j_2.c and x0.c_2.q; together
                        // with the composite key hash, the local map and the modifier, it is
                        // handed to the node set up below.
                        s.r_2 measurePolicy = s.q_2.a(s.j_2.c, x0.c_2.q, composer, 0);
                        int compositeKeyHash = l0.x_2.o(composer);
                        l0.p1_2 localMap = composer.l();
                        x0.m_2 modifierCompanion = x0.m_2.a;
                        x0.p_2 modifier = x0.a_2.c(composer, modifierCompanion);
                        w1.z_2 constructor = w1.h_2.b;
                        composer.Y();
                        // When composer.S is true the node is made through k(constructor);
                        // otherwise i0() is called instead.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.i0();
                        }
                        // The measure policy, the local map and the modifier are each passed to
                        // l0.x_2.x with their own w1.h_2 setter.
                        l0.x_2.x(measurePolicy, composer, w1.h_2.e);
                        l0.x_2.x(localMap, composer, w1.h_2.d);
                        w1.g_2 setHash = w1.h_2.f;
                        // The hash is written when composer.S is true or when composer.K() no
                        // longer equals compositeKeyHash.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                            com.google.android.gms.internal.play_billing.k3.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        l0.x_2.x(modifier, composer, w1.h_2.c);
                        String body = com.google.android.gms.internal.play_billing.u1_2.y(R.string.dialog_logout_body, composer);
                        h2.o0_2 bodyStyle = TypographyTokens.bodySmall;
                        i0.l2_2.b(body, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        // Places s.c_2.a, with a modifier built from Spacing.small, between the
                        // body text and the id label.
                        s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, Spacing.small));
                        String idLabel = com.google.android.gms.internal.play_billing.u1_2.y(R.string.dialog_logout_your_id,
                                composer);
                        h2.o0_2 captionStyle = TypographyTokens.caption;
                        i0.l2_2.b(idLabel, null, ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        String formattedId;
                        // With no session the id line shows value_none instead.
                        if (session != null) {
                            formattedId = AveeUi.groupByFour(session.publicId);
                        } else {
                            formattedId = null;
                        }
                        // composer.V and the composer.p(false) that follows wrap the conditional
                        // value_none lookup, so the call pair runs whether or not the lookup is
                        // taken.
                        composer.V(1682971587);
                        String shownId = formattedId == null
                                ? com.google.android.gms.internal.play_billing.u1_2.y(R.string.value_none, composer) : formattedId;
                        composer.p(false);
                        h2.o0_2 idStyle = TypographyTokens.body;
                        i0.l2_2.b(shownId, null, ColorPalette.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 65530);
                        if (session != null) {
                            publicId = session.publicId;
                        }
                        // The copy button sits inside its own V and p(false) pair, so those calls
                        // run even when no button is drawn.
                        composer.V(1682978892);
                        if (publicId != null) {
                            AveeUi.CopyIdButton(publicId, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    l0.q_2 composer = (l0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.Q();
                    } else {
                        composer.V(709579630);
                        l0.b1_2 state = (l0.b1_2) value;
                        Object remembered = composer.K();
                        // A StateToggleAction is built only when composer.K() returns l0.l_2.a, and it
                        // is then passed to composer.f0. Otherwise the object returned by K() is
                        // used as onClick.
                        if (remembered == l0.l_2.a) {
                            remembered = new StateToggleAction(state, 4);
                            composer.f0(remembered);
                        }
                        n7.a_2 onClick = (n7.a_2) remembered;
                        composer.p(false);
                        // The remembered action is the button's onClick, and
                        // TextStyles.textStyle11 is its text style.
                        i0.u1_2.f(onClick, null, false, null, null, null, TextStyles.textStyle11, composer, 805306374, 510);
                    }
                    return unit;
                }
            default:
                {
                    l0.q_2 composer = (l0.q_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.N(1 & intValue, (intValue & 3) != 2 ? true : forced)) {
                        throw null;
                    }
                    composer.Q();
                    return unit;
                }
        }
    }
}
