/*
 * Emits one plan card inside a card scope, top to bottom: an optional badge, a traffic headline
 * over a filled bar, a row with the device limit beside the price and an optional per-month line,
 * then one action chosen from the isCurrent and isPurchasable flags. All inputs come from the
 * constructor. The only arithmetic is the per-month price and the saving percent, derived from the
 * plan's period count, the price in micros and an optional earlier price in the same currency. The
 * two callbacks are handed to buttons, not invoked here.
 */
package app.vpn.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.calsator.vpn.R;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

import ui.AccountUiKt;
import ui.theme.ColorPalette;
import ui.theme.LayoutTokens;
import ui.theme.PaddingTokens;
import ui.theme.ShapeTokens;
import ui.theme.TypographyTokens;
import kotlin.jvm.internal.Intrinsics;

/** Content of a subscription plan card: badge, traffic, device limit, price and action button. */
public final class PlanCard implements n7.f_2 {
    public final boolean hasBadge;
    public final boolean highlighted;
    /**
     * Colour used for the badge text, the unlimited-traffic headline and the filled part of the
     * traffic bar.
     */
    public final long highlightColor;
    public final Plan plan;
    public final boolean isCurrent;
    /**
     * When true, no subscribe button is drawn: the card shows the current-plan notice if isCurrent
     * is also set, and otherwise shows no action at all.
     */
    public final boolean isPurchasable;
    public final n7.a_2 onManage;
    /**
     * Disables the subscribe button, and is passed to SubscribeButtonLabel as its subscribing
     * flag.
     */
    public final boolean isLocked;
    public final n7.a_2 onSubscribe;
    public final float weight;
    public final ProductPrice price;
    /**
     * Earlier price used only for the saving percent. It is used only when its currency code
     * equals price's and the plan spans more than one period.
     */
    public final ProductPrice previousPrice;
    public final boolean isChangePlan;

    public PlanCard(boolean hasBadge, boolean isCurrent, long highlightColor, Plan plan, boolean isPurchasable, n7.a_2 onManage, boolean isLocked, boolean highlighted, n7.a_2 onSubscribe, float weight, ProductPrice price, ProductPrice previousPrice, boolean isChangePlan) {
        this.hasBadge = hasBadge;
        this.isCurrent = isCurrent;
        this.highlightColor = highlightColor;
        this.plan = plan;
        this.isPurchasable = isPurchasable;
        this.onManage = onManage;
        this.isLocked = isLocked;
        this.highlighted = highlighted;
        this.onSubscribe = onSubscribe;
        this.weight = weight;
        this.price = price;
        this.previousPrice = previousPrice;
        this.isChangePlan = isChangePlan;
    }

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        s.s_2 cardScope = (s.s_2) scopeObj;
        l0.q_2 composer = (l0.q_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the changed-mask bits 1 and 16 give 16 and composer.z() is true, only composer.Q()
        // runs and the whole body is bypassed.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.Q();
        } else {
            x0.m_2 modifier = x0.m_2.a;
            x0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    PaddingTokens.cardPadding);
            s.b_2 arrangement = s.j_2.a;
            float spacing = PaddingTokens.itemSpacing;
            s.g_2 spacedBy = new s.g_2(spacing, true, s.i_2.f);
            x0.f_2 startAlignment = x0.c_2.q;
            s.r_2 columnPolicy = s.q_2.a(spacedBy, startAlignment, composer, 0);
            int columnKeyHash = l0.x_2.o(composer);
            l0.p1_2 columnLocals = composer.l();
            x0.p_2 columnMaterialized = x0.a_2.c(composer, columnModifier);
            w1.i_2.d.getClass();
            w1.z_2 nodeFactory = w1.h_2.b;
            // Each layout node here (outer column, bar box, row, details column, price column) is
            // opened the same way: composer.Y(), then k(nodeFactory) when composer.S is set or
            // i0() otherwise. The measure policy, locals, key hash and modifier are then written
            // through the w1.h_2 setters, and the key hash is rewritten only when S is set or the
            // stored value differs.
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w1.g_2 setMeasurePolicy = w1.h_2.e;
            l0.x_2.x(columnPolicy, composer, setMeasurePolicy);
            w1.g_2 setLocals = w1.h_2.d;
            l0.x_2.x(columnLocals, composer, setLocals);
            w1.g_2 setKeyHash = w1.h_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w1.g_2 setModifier = w1.h_2.c;
            l0.x_2.x(columnMaterialized, composer, setModifier);
            // Every V(key) is closed by a matching p(false), and each node opened with Y() is
            // closed by a p(true). The five p(true) calls must stay balanced and in nesting order;
            // moving one moves the content that follows into a different node.
            composer.V(609983540);
            boolean hasBadge = this.hasBadge;
            boolean isCurrent = this.isCurrent;
            long highlightColor = this.highlightColor;
            // The badge text is plan_current for the current plan and plan_recommended otherwise.
            // The element sized from PaddingTokens.small after it is emitted only together with
            // the badge.
            if (hasBadge) {
                i0.l2_2.b(com.google.android.gms.internal.play_billing.u1_2.y(isCurrent ? R.string.plan_current
                        : R.string.plan_recommended, composer), null, highlightColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TypographyTokens.bodyStyle, composer, 0, 0, 65530);
                s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, PaddingTokens.small));
            }
            composer.p(false);
            composer.V(609997281);
            Plan plan = this.plan;
            long trafficBytes = plan.trafficBytes;
            // Unlimited traffic gets its own headline in the highlight colour. Any other amount is
            // shown as formatted bytes in the primary text colour.
            String headline = AccountUiKt.isUnlimitedTraffic(trafficBytes)
                    ? com.google.android.gms.internal.play_billing.u1_2.y(R.string.plan_unlimited_headline, composer)
                    : w7.n_2.D(AccountUiKt.formatBytes(trafficBytes), ".0 ", " ");
            composer.p(false);
            h2.o0_2 headlineStyle = TypographyTokens.headlineStyle;
            i0.l2_2.b(headline, null, AccountUiKt.isUnlimitedTraffic(trafficBytes) ? highlightColor : ColorPalette.textPrimary, 0L, 0L,
                    null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 65530);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
            x0.p_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                    PaddingTokens.small);
            long barBackground = ColorPalette.surface;
            z.d_2 shape = ShapeTokens.medium;
            // The bar container gets the surface colour and the medium shape; the filled part
            // inside it reuses the same shape in highlightColor.
            x0.p_2 barBoxModifier = androidx.compose.foundation.a_2.a(barModifier, barBackground, shape);
            u1.m0_2 boxPolicy = s.n_2.d(x0.c_2.e, false);
            int boxKeyHash = l0.x_2.o(composer);
            l0.p1_2 boxLocals = composer.l();
            x0.p_2 boxMaterialized = x0.a_2.c(composer, barBoxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            l0.x_2.x(boxPolicy, composer, setMeasurePolicy);
            l0.x_2.x(boxLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            l0.x_2.x(boxMaterialized, composer, setModifier);
            // Filled part of the traffic bar, sized by the plan's weight
            s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(modifier, weight)
                    .c(androidx.compose.foundation.layout.c_2.b), highlightColor, shape), composer, 0);
            // Closes the bar box before the row holding the details and the price is opened.
            composer.p(true);
            x0.g_2 centerVertically = x0.c_2.o;
            s.l0_2 rowPolicy = s.k0_2.a(s.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = l0.x_2.o(composer);
            l0.p1_2 rowLocals = composer.l();
            x0.p_2 rowMaterialized = x0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            l0.x_2.x(rowPolicy, composer, setMeasurePolicy);
            l0.x_2.x(rowLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            l0.x_2.x(rowMaterialized, composer, setModifier);
            if (!(1.0F > 0.0)) {
                t.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill gives the details column whatever row width remains once the
            // unweighted price column has been measured.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
            s.d_2 topArrangement = s.j_2.c;
            s.r_2 detailsPolicy = s.q_2.a(topArrangement, startAlignment, composer, 0);
            int detailsKeyHash = l0.x_2.o(composer);
            l0.p1_2 detailsLocals = composer.l();
            x0.p_2 detailsMaterialized = x0.a_2.c(composer, weightModifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            l0.x_2.x(detailsPolicy, composer, setMeasurePolicy);
            l0.x_2.x(detailsLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), detailsKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
            }
            l0.x_2.x(detailsMaterialized, composer, setModifier);
            Object[] deviceArgs = new Object[1];
            // maxDevices is passed twice: as the count argument beside R.plurals.plan_devices and
            // as the only format argument.
            int deviceLimit = plan.maxDevices;
            deviceArgs[0] = deviceLimit;
            String devicesText = com.google.android.gms.internal.play_billing.u1_2.s(R.plurals.plan_devices, deviceLimit, deviceArgs, composer);
            h2.o0_2 devicesStyle = TypographyTokens.detailStyle;
            i0.l2_2.b(devicesText, null, ColorPalette.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, devicesStyle, composer, 0, 0, 65530);
            composer.p(true);
            s.r_2 pricePolicy = s.q_2.a(topArrangement, x0.c_2.s, composer, 48);
            int priceKeyHash = l0.x_2.o(composer);
            l0.p1_2 priceLocals = composer.l();
            x0.p_2 priceMaterialized = x0.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            l0.x_2.x(pricePolicy, composer, setMeasurePolicy);
            l0.x_2.x(priceLocals, composer, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), priceKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            l0.x_2.x(priceMaterialized, composer, setModifier);
            // Stays null unless a positive saving of at least 1 percent is computed below.
            Integer savingPercent = null;
            ProductPrice price = this.price;
            String formattedPrice;
            if (price != null) {
                formattedPrice = price.formatted;
            } else {
                formattedPrice = null;
            }
            composer.V(-1305918242);
            // Falls back to plan_price_unavailable when price is null or its formatted text is
            // null. The style and colour below test only price, so a price with null text shows
            // the fallback in the price style and the primary colour.
            String priceLabel = formattedPrice == null
                    ? com.google.android.gms.internal.play_billing.u1_2.y(R.string.plan_price_unavailable, composer) : formattedPrice;
            composer.p(false);
            h2.o0_2 priceStyle = price != null ? TypographyTokens.priceStyle : TypographyTokens.secondaryStyle;
            i0.l2_2.b(priceLabel, null, price != null ? ColorPalette.textPrimary : ColorPalette.textMuted, 0L, 0L, null, 0L, 0, false, 0, 0,
                    priceStyle, composer, 0, 0, 65530);
            // The per-month line is considered only when price is non-null and the plan spans more
            // than one period.
            int months = plan.countPeriods();
            composer.V(-1305906023);
            if (price != null) {
                String currencyCode = price.currency;
                long priceMicros = price.micros;
                if (months > 1) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullParameter(locale, "locale");
                    String monthlyPrice;
                    // Example: 59,990,000 micros over 6 periods gives 59.99 / 6 = 9.99833… The
                    // default-locale currency format uses the currency's fraction digits, so USD
                    // under an en-US default prints $10.00.
                    if (priceMicros > 0L && months > 0) {
                        double monthlyAmount = priceMicros / 1E06 / months;
                        Object formatResult;
                        try {
                            NumberFormat currencyInstance = NumberFormat.getCurrencyInstance(locale);
                            formatResult = currencyInstance;
                            // A currency code that Currency.getInstance rejects throws here, and
                            // the catch stores m4.b_2.f(error). Any result that is an a7.j_2
                            // becomes a null format, so no per-month line is drawn.
                            currencyInstance.setCurrency(Currency.getInstance(currencyCode));
                        } catch (Throwable error) {
                            formatResult = m4.b_2.f(error);
                        }
                        NumberFormat format = (NumberFormat) (formatResult instanceof a7.j_2 ? null : formatResult);
                        if (format != null) {
                            Object formatted;
                            try {
                                formatted = format.format(monthlyAmount);
                            } catch (Throwable error) {
                                formatted = m4.b_2.f(error);
                            }
                            monthlyPrice = (String) (formatted instanceof a7.j_2 ? null : formatted);
                        } else {
                            monthlyPrice = null;
                        }
                    } else {
                        monthlyPrice = null;
                    }
                    ProductPrice previous = this.previousPrice;
                    if (previous != null) {
                        // An earlier price in a different currency is dropped, so no saving is
                        // ever computed across currencies. previous.currency must be non-null for
                        // this equals call.
                        if (!previous.currency.equals(currencyCode)) {
                            previous = null;
                        }
                        if (previous != null) {
                            long previousMicros = previous.micros;
                            if (months > 1 && priceMicros > 0L && previousMicros > 0L) {
                                // Compares the plan price with the earlier price repeated over the
                                // period count. For example, 59.99 against 14.99 × 6 = 89.94 gives
                                // (1 − 0.667) × 100, which rounds to 33.
                                int percent = (int) Math.round((1.0 - priceMicros / ((double) previousMicros * months)) * 100);
                                Integer percentBoxed = percent;
                                // A zero or negative result, where the plan costs as much as or
                                // more than the repeated earlier price, leaves savingPercent null.
                                if (percent >= 1) {
                                    savingPercent = percentBoxed;
                                }
                            }
                        }
                    }
                    // Nothing is drawn when the monthly figure could not be formatted, even if a
                    // saving was found. With a saving the text uses plan_per_month_saving and the
                    // positive colour; otherwise it uses plan_per_month and the muted colour.
                    if (monthlyPrice != null) {
                        String perMonthText;
                        if (savingPercent != null) {
                            composer.V(-1305886885);
                            perMonthText = com.google.android.gms.internal.play_billing.u1_2.z(R.string.plan_per_month_saving,
                                    new Object[]{monthlyPrice, savingPercent}, composer);
                            composer.p(false);
                        } else {
                            composer.V(-1305883636);
                            perMonthText = com.google.android.gms.internal.play_billing.u1_2.z(R.string.plan_per_month,
                                    new Object[]{monthlyPrice}, composer);
                            composer.p(false);
                        }
                        h2.o0_2 perMonthStyle = TypographyTokens.secondaryStyle;
                        i0.l2_2.b(perMonthText, null, savingPercent != null ? ColorPalette.positive : ColorPalette.textMuted, 0L, 0L, null, 0L, 0,
                                false, 0, 0, perMonthStyle, composer, 0, 0, 65530);
                    }
                }
            }
            // Closes the per-month group, then the price column, then the row, in that order.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            s.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, PaddingTokens.large));
            // Exactly one of four branches runs. Current and purchasable draws the current-plan
            // notice; current alone draws a bordered button wired to onManage. Neither flag draws
            // the subscribe button, and purchasable alone emits an empty group with no action.
            boolean isPurchasable = this.isPurchasable;
            if (isCurrent && isPurchasable) {
                composer.V(1733287858);
                ComposeTextLambda.CurrentPlanNotice.h(composer, 0);
                composer.p(false);
            } else if (isCurrent) {
                composer.V(1733439107);
                z.d_2 buttonShape = ShapeTokens.medium;
                m.o_2 border = x4.e_2.a(1, ColorPalette.outline);
                s.g0 defaultPadding = i0.n_2.a;
                i0.m_2 buttonColors = i0.n_2.b(ColorPalette.textPrimary, composer);
                x0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        LayoutTokens.buttonTopPadding, 13);
                t0.c_2 label = TextStyles.textStyle16;
                i0.u1_2.e(onManage, buttonModifier, false, buttonShape, buttonColors, border, null, label, composer, 805306368, 420);
                composer.p(false);
            } else if (!isPurchasable) {
                composer.V(1734183200);
                boolean isLocked = this.isLocked;
                // A locked card still draws the button, but with enabled false. The first two
                // colours are accent and onAccent when highlighted, and surface and primary text
                // otherwise.
                boolean enabled = !isLocked;
                z.d_2 buttonShape = ShapeTokens.medium;
                s.g0 defaultPadding = i0.n_2.a;
                boolean highlighted = this.highlighted;
                i0.m_2 buttonColors = i0.n_2.a(highlighted ? ColorPalette.accent : ColorPalette.surface,
                        highlighted ? ColorPalette.onAccent : ColorPalette.textPrimary, e1.r_2.b(0.38F, ColorPalette.surface),
                        e1.r_2.b(0.38F, ColorPalette.textPrimary), composer, 0);
                x0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F),
                        LayoutTokens.buttonTopPadding, 13);
                // The label receives isLocked as its subscribing flag, plus isChangePlan, so a
                // locked card reads action_subscribing.
                t0.c_2 label = t0.i_2.d(-451536424, new SubscribeButtonLabel(isLocked, isChangePlan), composer);
                i0.u1_2.b(onSubscribe, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, label, composer, 805306368, 480);
                composer.p(false);
            } else {
                composer.V(1735387333);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the card.
            composer.p(true);
        }
        return a7.o_2.a;
    }
}
