package app.vpn.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;

import com.calsator.vpn.R;

import java.util.Locale;
import java.util.Map;

import app.vpn.ui.theme.AppColors;
import app.vpn.ui.theme.AppSizes;
import app.vpn.ui.theme.AppSpacing;
import app.vpn.ui.theme.AppTypography;
import compose.foundation.ArgumentChecks;
import compose.layout.Arrangement;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.Columns;
import compose.layout.PanelScope;
import compose.layout.RowMeasurePolicy;
import compose.layout.Rows;
import compose.layout.Spacers;
import compose.material.IconViews;
import compose.material.Texts;
import compose.node.NodeFactory;
import compose.node.NodeSetter;
import compose.node.UiNode;
import compose.node.UiNodeSetters;
import compose.runtime.ComposeRuntime;
import compose.runtime.Composer;
import compose.runtime.LocalMap;
import compose.text.TextStyle;
import compose.ui.Alignment;
import compose.ui.ComposedModifiers;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.VerticalAlignment;
import compose.vector.VectorImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one location row: code label, a name and status column, the ping indicator and an optional
 * selection check.
 */
public final class LocationListContent implements Function3 {
    public final Location panelState;
    public final AccountViewModel viewModel;
    public final boolean showSelection;

    public LocationListContent(Location location, AccountViewModel accountViewModel, boolean z) {
        this.panelState = location;
        this.viewModel = accountViewModel;
        this.showSelection = z;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flags) {
        PanelScope panelScope = (PanelScope) receiver;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(panelScope, "$this$AveePanel");
        // The row is skipped only when the flag bits report no change and the composer allows
        // skipping; any other combination recomposes it.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = c_2.b(modifierCompanion, 1.0f);
            VerticalAlignment rowAlignment = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangement.start, rowAlignment, composer, 48);
            int keyHash = ComposeRuntime.currentKeyHash(composer);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // Creates the node on first insertion and reuses it afterwards. Each startReusableNode
            // needs a matching end(true): the column is closed at the first end(true), the row at
            // the last.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.update(rowPolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            ComposeRuntime.update(localMap, composer, setLocalMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.update(materialized, composer, setModifier);
            Location location = this.panelState;
            String str = location.code;
            String str2 = location.status;
            String upperCase = AveeUi.codeLabel(str);
            TextStyle bodyStyle = AppTypography.body;
            Texts.text(upperCase, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
            Spacers.spacer(composer, c_2.l(modifierCompanion, AppSpacing.medium));
            // Weight 1 lets the column take all width left between the code label and the ping
            // indicator. A weight of zero or less fails.
            float f = 1.0f;
            if (!(f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero");
            }
            // fill = true, so the column fills its share of the width, not just its text width.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = ComposeRuntime.currentKeyHash(composer);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.update(columnPolicy, composer, setMeasurePolicy);
            ComposeRuntime.update(columnLocalMap, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                com.google.android.gms.internal.play_billing.k3.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeRuntime.update(columnModifier, composer, setModifier);
            Texts.text(location.name, null, AppColors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // The Locale.ROOT upper-casing keeps the match locale-independent; under a Turkish
            // locale "online" would otherwise become "ONLİNE". Any status other than ONLINE or
            // OFFLINE gets the limited label, and only ONLINE gets the online colour.
            String s1 = str2.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(s1, "toUpperCase(...)");
            Texts.text(com.google.android.gms.internal.play_billing.u1_2.y(s1.equals("ONLINE") ? R.string.location_status_online : s1.equals("OFFLINE") ? R.string.location_status_offline : R.string.location_status_limited, composer), null, str2.equalsIgnoreCase("ONLINE") ? AppColors.statusOnline : AppColors.statusOther, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 0, 0, 65530);
            composer.end(true);
            Spacers.spacer(composer, c_2.l(modifierCompanion, AppSpacing.small));
            // The ping is looked up by location id; with no entry the indicator receives null.
            AveeUi.pingIndicator((Integer) ((Map) this.viewModel.pings.getValue()).get(this.panelState.id), composer, 0);
            // The optional icon sits in its own group so toggling showSelection keeps the slot
            // layout consistent. The group is closed by end(false).
            composer.startReplaceGroup(122938802);
            if (this.showSelection) {
                Spacers.spacer(composer, c_2.l(modifierCompanion, AppSpacing.small));
                VectorImage checkIcon = com.google.android.gms.internal.play_billing.u1_2.o();
                IconViews.icon(checkIcon, com.google.android.gms.internal.play_billing.u1_2.y(R.string.location_selected, composer), c_2.h(modifierCompanion, AppSizes.icon), AppColors.accent, composer, 0, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
