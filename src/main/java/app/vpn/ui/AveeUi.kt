/*
 * Builds the app's Compose screens and widgets: dialogs, labels, a session timer, info rows, the
 * split-tunnel list, plan cards in a tiered pager, a connection orb, a copy button and the device
 * list. Screen-level functions read view-model values through their delegate fields, cast them to
 * the expected types, and pass plain values down to leaf composables. User actions go back up
 * through callbacks or view-model calls. PlansScreen keeps the chosen tier and a pending
 * device-limit plan as local state. VpnOrb derives its colors, glow, arc and ring from the
 * connection state and the motion settings, and the AveeUi object exposes several composables and
 * helpers under the names Java calls.
 */
package app.vpn.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.SystemClock
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.inset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.vpn.motion.MotionEasing as EasingTokens
import app.vpn.ui.ShowCard as SurfaceCard
import app.vpn.ui.ShowTermOptions as showTermOptions
import app.vpn.ui.theme.AppColors
import app.vpn.ui.theme.AppDimens
import app.vpn.ui.theme.AppSpacing
import app.vpn.ui.theme.AppTypography
import app.vpn.ui.theme.ColorPalette
import app.vpn.ui.theme.PaddingTokens
import app.vpn.ui.theme.Spacing
import app.vpn.ui.theme.TypographyTokens
import com.calsator.vpn.R
import com.calsator.vpn.tunnel.SplitTunnelApp
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import ui.formatDuration
import ui.isUnlimitedTraffic
import ui.parseEntitlementSource
import ui.rememberIsResumed
import ui.theme.AppShapes
import ui.theme.Dimens
import ui.theme.LocalAveeMotion
import ui.theme.ShapeTokens
import ui.theme.SizeTokens

// Shared Compose building blocks: a dialog, labels, the session timer, info rows,
// the split-tunnel app list, cards and plan term options.

@Composable
fun ShowTitledPage(
    title: String,
    onBack: () -> Unit
) {
    // The context is captured during composition so the click handler below can reach the
    // clipboard service.
    val context = LocalContext.current
    val helpDialog = remember { mutableStateOf(false) }
    // Back press and outside taps are turned off and onDismissRequest does nothing, so the OK
    // button, which also calls onBack, is the only way to close this dialog.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = {
            TextButton(onClick = {
                helpDialog.value = false
                onBack()
            }) { Text(stringResource(android.R.string.ok)) }
        },
        title = { Text(stringResource(R.string.app_name)) },
        text = {
            Text(
                text = title,
                modifier = Modifier.clickable {
                    // Tapping the text copies the title, which also serves as the clip label; if
                    // getSystemService returns null, the safe call skips the copy.
                    context.getSystemService(ClipboardManager::class.java)
                        ?.setPrimaryClip(ClipData.newPlainText(title, title))
                    helpDialog.value = true
                }
            )
        },
        shape = AppShapes.Card,
        containerColor = AppColors.Surface,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

/**
 * Draws text in the secondary color and Label style with a small bottom gap, so it sits just above
 * the content it names.
 */
@Composable
fun ShowLabel(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(bottom = AppSpacing.Small),
        color = AppColors.TextSecondary,
        style = AppTypography.Label
    )
}

@Composable
fun ShowElapsedTime(state: ConnectionState2, startedAt: Long) {
    // With no active session or no valid start time, an ExtraLarge-high spacer takes the timer's
    // place.
    if (!state.isActiveSession() || startedAt <= 0L) {
        Spacer(modifier = Modifier.height(AppSpacing.ExtraLarge))
        return
    }
    // Keyed on startedAt, so a new session start resets the value, and it is computed at once so
    // the first frame already shows the right duration. startedAt must be on the
    // SystemClock.elapsedRealtime timeline, or the difference means nothing.
    val runningMs = remember(startedAt) { mutableStateOf(SystemClock.elapsedRealtime() - startedAt) }
    // Restarts whenever startedAt changes and stops when this composable leaves composition; each
    // pass refreshes the value and then waits one second. Example: startedAt 10_000 and now 75_500
    // gives 65_500 ms, which formatDuration turns into text.
    LaunchedEffect(startedAt) {
        while (isActive) {
            runningMs.value = SystemClock.elapsedRealtime() - startedAt
            delay(1000)
        }
    }
    // The same formatted duration is also set as the content description, so screen readers
    // announce the elapsed time.
    Text(
        text = formatDuration(runningMs.value),
        modifier = Modifier.semantics { contentDescription = formatDuration(runningMs.value) },
        color = AppColors.Accent,
        style = AppTypography.Timer
    )
}

/**
 * Shows a leading icon, a label with an optional value below it, and a trailing arrow, all on one
 * full-width row.
 */
@Composable
fun ShowInfoRow(icon: ImageVector, label: String, value: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both icons have null descriptions, so accessibility reads only the label and value
        // texts.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(AppDimens.IconSize),
            tint = AppColors.Accent
        )
        Spacer(modifier = Modifier.width(AppSpacing.Large))
        // weight(1f) gives the text column all the width the two icons leave, which pushes the
        // arrow to the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(label, color = AppColors.TextPrimary, style = AppTypography.Body)
            // When value is null, only the label is shown and the row is shorter.
            if (value != null) {
                Text(value, color = AppColors.TextSecondary, style = AppTypography.Caption)
            }
        }
        // The auto-mirrored arrow flips direction in right-to-left layouts.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(AppDimens.IconSize),
            tint = AppColors.Accent
        )
    }
}

@Composable
fun SplitTunnelAppList(viewModel: MainViewModel) {
    // The policy is read once per composition and handed to the list content below together with
    // the filtered apps.
    val policy = viewModel.getTunnelPolicy()
    // state is remembered once for this composable's lifetime, and its value is read below as the
    // search query.
    val state = remember { l0.x_2.s("") }
    val apps = viewModel.`splitTunnelApps$delegate`.value as List<SplitTunnelApp>
    val query = state.value as String
    // Recomputed only when the app list or the search text changes
    val filtered = remember(apps, query) {
        // Trimming the query means a search of only spaces shows every app. Example: "  chr "
        // becomes "chr", which matches a label "Chrome" or any package name containing "chr",
        // ignoring case.
        val q = query.trim()
        if (q.isEmpty()) {
            apps
        } else {
            apps.filter { item ->
                item.label.contains(q, ignoreCase = true) || item.packageName.contains(q, ignoreCase = true)
            }
        }
    }
    // The list itself gives scrolling and padding; all rows come from the lambda invoked inside,
    // which gets the view model, the policy, the filtered apps and the search state.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = AppDimens.ScreenPadding, vertical = AppSpacing.Large)
    ) {
        // The decompiled items: intro, mode choice, reconnect note, then the filter and the apps.
        BillingLambda(viewModel, policy, filtered, state, 2).i(u.g_2(this))
    }
}

/**
 * A full-width card with the surface color and a 1 dp border at 70% alpha. Its content is placed
 * without padding, so callers add their own; DevicesSection uses it under the name SurfaceCard.
 */
@Composable
fun ShowCard(content: @Composable () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.Card,
        colors = CardDefaults.cardColors(containerColor = AppColors.Surface),
        border = BorderStroke(1.dp, AppColors.Border.copy(alpha = 0.7f))
    ) {
        content()
    }
}

/**
 * A segmented row in which each option takes an equal share of the width and the one equal to
 * selected is filled with the accent color.
 */
@Composable
fun ShowTermOptions(options: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Surface, AppShapes.Option)
            .padding(AppSpacing.Small),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small)
    ) {
        // If selected is not among the options, no segment is highlighted. A click calls onSelect
        // even when the option is already selected.
        options.forEach { term ->
            val active = term == selected
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(if (active) AppColors.Accent else Color.Transparent, AppShapes.Option)
                    .clickable { onSelect(term) }
                    .padding(vertical = AppSpacing.Medium),
                contentAlignment = Alignment.Center
            ) {
                // term is both the plural quantity and the format argument. Example: 3 picks the
                // plural form for 3 and puts "3" into it. In PlansScreen the options are the
                // distinct plan tiers.
                Text(
                    text = pluralStringResource(R.plurals.plan_term_months, term, term),
                    color = if (active) AppColors.OnAccent else AppColors.TextMuted,
                    maxLines = 1,
                    style = AppTypography.Body
                )
            }
        }
    }
}

// App icon followed by the brand name and the VPN label, read as one node by accessibility.
@Composable
fun BrandLogo(modifier: Modifier) {
      // The empty semantics block with mergeDescendants joins the children into one node. The
      // image has a null description, so only the two texts are read.
      Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Image(
          painter = painterResource(R.drawable.avee_icon),
          contentDescription = null,
          modifier = Modifier.size(Dimens.logoSize).clip(AppShapes.logo),
        )
        // The two spacers set the gap after the logo and the gap between the brand and VPN labels.
        Spacer(Modifier.width(PaddingTokens.paddingAfterLogo))
        Text(
          text = stringResource(R.string.brand_avee),
          color = ColorPalette.brandText,
          style = AppTypography.brand,
        )
        Spacer(Modifier.width(PaddingTokens.paddingBetweenLabels))
        Text(
          text = stringResource(R.string.brand_vpn),
          color = ColorPalette.vpnText,
          style = AppTypography.brand,
        )
      }
}

/**
 * A full-width panel card whose content is stacked in a Column inside internalPadding, which
 * defaults to the small padding token on all sides.
 */
@Composable
fun BrandPanel(
  modifier: Modifier = Modifier,
  internalPadding: PaddingValues = PaddingValues(PaddingTokens.paddingSmall),
  content: @Composable () -> Unit
) {
      // The border uses the panel border color at 70% alpha, the same alpha ShowCard uses.
      Card(
        modifier = modifier.fillMaxWidth(),
        shape = AppShapes.panel,
        colors = CardDefaults.cardColors(containerColor = ColorPalette.Border),
        border = BorderStroke(1.dp, ColorPalette.panelBorder.copy(alpha = 0.7f)),
      ) {
        Column(modifier = Modifier.padding(internalPadding)) {
          content()
        }
      }
}

/**
 * Stacks the external-billing title and body strings inside a BrandPanel with the default padding.
 */
@Composable
fun BillingExternalPanel() {
      BrandPanel {
        Text(stringResource(R.string.billing_external_title))
        Text(stringResource(R.string.billing_external_body))
      }
}

/** One paid plan: defaults, traffic, what the plan includes. */
@Composable
fun PlanCard(
    plan: Plan,
    price: ProductPrice?,
    previousPrice: ProductPrice?,
    isDefault: Boolean,
    /** User already has this tariff. */
    isCurrent: Boolean,
    highlightChangePlan: Boolean,
    isPurchasable: Boolean,
    isPurchasing: Boolean,
    trafficFraction: Float,
    onBuy: () -> Unit,
    onBuyOffline: () -> Unit,
) {
    // The current plan uses the highlight color and every other plan uses the accent color; this
    // one color drives the border, the header label, the change-plan note and the traffic bar.
    val accentColor = if (isCurrent) ColorPalette.highlight else ColorPalette.accent
    // A default or current plan gets a 2 dp border in its accent color and a header label; other
    // plans get a 1 dp outline at 70% alpha.
    val emphasized = isDefault || isCurrent
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.card,
        colors = CardDefaults.cardColors(containerColor = ColorPalette.card),
        border = BorderStroke(
            if (emphasized) 2.dp else 1.dp,
            if (emphasized) accentColor else ColorPalette.outline.copy(alpha = 0.7f),
        ),
    ) {
        Column(
            modifier = Modifier.padding(Spacing.medium),
            verticalArrangement = Arrangement.spacedBy(Spacing.small),
        ) {
            if (emphasized) {
                // When a plan is both current and default, the current-plan text wins over the
                // recommended one.
                Text(
                    if (isCurrent) {
                        "Your current plan"
                    } else {
                        stringResource(R.string.plan_recommended)
                    },
                    color = accentColor,
                    style = AppTypography.caption,
                )
            }

            // A null price, or a price with no formatted text, falls back to the unknown-price
            // string.
            val priceText = price?.formatted ?: stringResource(R.string.product_price_unknown)
            Text(
                priceText,
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
            )
            // The old price is shown struck through only when previousPrice and its formatted text
            // are both non-null.
            previousPrice?.formatted?.let { oldText ->
                Text(
                    text = oldText,
                    style = MaterialTheme.typography.bodySmall.copy(
                        textDecoration = TextDecoration.LineThrough,
                    ),
                    color = ColorPalette.outline,
                    modifier = Modifier.padding(top = 2.dp),
                )
            }

            // PlansScreen sets this flag for every plan other than the current one when the
            // account has a plan.
            if (highlightChangePlan) {
                Text(
                    "Replaces your current plan at a lower effective price.",
                    style = MaterialTheme.typography.bodySmall,
                    color = accentColor,
                )
            }

            // Traffic of this plan relative to the largest limited plan on the tab.
            Box(
                modifier = Modifier
                    .fillMaxWidth(trafficFraction)
                    .height(4.dp)
                    .background(accentColor, CircleShape),
            )

            // The pay button calls onBuyOffline whether or not the plan can be bought in-app.
            OutlinedButton(
                onClick = onBuyOffline,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    stringResource(R.string.main_action_pay),
                    color = ColorPalette.accent
                )
            }
            // Not purchasable takes precedence over purchasing in the label. The chip is enabled
            // only when the plan is purchasable and no purchase is running, and it shows a spinner
            // while purchasing.
            PlanChip(
                label = when {
                    !isPurchasable ->
                        stringResource(R.string.product_from_play_store)

                    isPurchasing ->
                        stringResource(R.string.product_purchase_in_progress)

                    else -> stringResource(R.string.product_purchase)
                },
                onClick = onBuy,
                enabled = isPurchasable && !isPurchasing,
                loading = isPurchasing,
            )
        }
    }
}



@Composable
fun PlansScreen(
    viewModel: MainViewModel,
    onBuyOffline: (Plan) -> Unit
) {
    // While this holds a plan, the too-many-devices dialog is shown. It is set when offline buying
    // is requested for a plan whose device limit is below the current device count.
    var pendingDevicePlan by remember { mutableStateOf<Plan?>(null) }
    // Only the size of the devices list is used, so the cast does not need the element type.
    val currentDeviceCount = (viewModel.`devices$delegate`.value as List<*>).size

    // excess is how many devices are over the plan's limit. Example: 5 devices and a limit of 3
    // give 2, and coerceAtLeast(0) stops it from going negative. Continue clears the dialog and
    // still calls onBuyOffline; Cancel and dismissal only clear it.
    pendingDevicePlan?.let { target ->
        val excess = (currentDeviceCount - target.maxDevices).coerceAtLeast(0)
        AlertDialog(
            onDismissRequest = { pendingDevicePlan = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingDevicePlan = null
                    onBuyOffline(target)
                }) { Text("Continue") }
            },
            dismissButton = {
                TextButton(onClick = { pendingDevicePlan = null }) { Text("Cancel") }
            },
            title = { Text("Too many devices") },
            text = {
                Text(
                    "You have $currentDeviceCount devices, but this plan allows ${target.maxDevices}. " +
                        "Remove $excess to continue."
                )
            },
            containerColor = ColorPalette.surface,
        )
    }

    // The context is captured here because the onBuy lambdas below run outside composition.
    val context = androidx.compose.ui.platform.LocalContext.current

    // A null config or a null plans list both give an empty catalog, which leads to the
    // empty-catalog panel further down.
    val effectiveOffers = (viewModel.`locations$delegate`.value as RemoteConfig?)?.plans as List<Plan>? ?: emptyList()
    val allPlans = effectiveOffers
    // Tiers are the distinct, ascending values of the non-null plan tiers, so a plan without a
    // tier appears on no tab. Example: tiers 3, 1, 12, 1 and null give [1, 3, 12].
    val tiers = allPlans.mapNotNull { it.tier?.toInt() }.distinct().sorted()
    // The selected tier starts at 1 and is saved across configuration changes.
    var selectedTier by rememberSaveable { mutableStateOf(1) }
    // A saved tier that is missing from the current catalog is reset to the smallest tier; writing
    // state here triggers one more recomposition. With no tiers, the value stays as it is.
    if (tiers.isNotEmpty() && selectedTier !in tiers) {
        selectedTier = tiers.first()
    }
    // Remembering the selector keeps the same lambda instance across recompositions.
    val trafficOf: (Plan) -> Long = remember { { it.trafficBytes } }
    // Plans of the selected tier are sorted by ascending traffic; sortedWith is stable, so plans
    // with equal traffic keep their config order.
    val termPlans = allPlans
        .filter { it.tier?.toInt() == selectedTier }
        .sortedWith(compareBy(trafficOf))
    // Tier-1 plans keyed by name supply the old price for the same-named plan on other tiers; if
    // names repeat, associateBy keeps the last plan.
    val baseTierPlans = allPlans
        .filter { it.tier?.toInt() == 1 }
        .associateBy { it.name }

    // hasAccountPlan needs an allowed account with a non-null plan name. An allowed account whose
    // entitlement source parses as EXTERNAL makes every plan non-purchasable in-app.
    val accountSnapshot = viewModel.getAccount()
    val accountPlanId = accountSnapshot?.planName
    val accountAllowed = accountSnapshot != null && accountSnapshot.allowed
    val hasAccountPlan = accountAllowed && accountPlanId != null
    val accountSource = accountSnapshot?.entitlementSource
    val accountExternalSource =
        accountAllowed && parseEntitlementSource(accountSource) == AccountSource.EXTERNAL

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.screenPadding, vertical = Spacing.medium),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.plans_intro),
            style = AppTypography.body,
            color = ColorPalette.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(Spacing.large))

        // The term selector is shown only when there is more than one tier to choose from.
        if (tiers.size > 1) {
            showTermOptions(tiers, selectedTier, { selectedTier = it })
            Spacer(Modifier.height(Spacing.medium))
        }

        // An empty tier shows a panel with the empty-catalog text instead of the pager, dots and
        // notes.
        if (termPlans.isEmpty()) BrandPanel {
            Text("Plans", color = ColorPalette.textPrimary)
            Text(
                stringResource(R.string.product_catalog_empty)
            )
        }
        else if (termPlans.isNotEmpty()) {
            // Open on the unlimited plan, else on the 1000 GB plan, else on the first one.
            val initialIndex = termPlans.indexOfFirst { isUnlimitedTraffic(it.trafficBytes) }.takeIf { it >= 0 }
                ?: termPlans.indexOfFirst { it.id == "avee_1000gb" }
                    .coerceAtLeast(0)
            // Keying on the tier gives each tab a new pager state, so switching tiers opens at
            // that tier's initial page instead of keeping an old page index that could be past the
            // new list.
            val pagerState = key(selectedTier) {
                rememberPagerState(initialPage = initialIndex) { termPlans.size }
            }
            // The baseline is the largest limited traffic on this tab, or 1 when every plan is
            // unlimited. Example: 100, 500 and 1000 GB plans get bars of 0.1, 0.5 and 1.0.
            val unlimitedBaseline = termPlans
                .filter { !isUnlimitedTraffic(it.trafficBytes) }
                .maxOfOrNull { it.trafficBytes } ?: 1L

            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(2.dp),
                pageSpacing = Spacing.medium,
            ) { page ->
                val planOption = termPlans[page]
                // Plans are matched to the account by name against the account's planName.
                val planKey = planOption.name
                val isCurrentPlan = hasAccountPlan && planKey == accountPlanId
                val unlimited = isUnlimitedTraffic(planOption.trafficBytes)

                // Prices are looked up by plan id. previousPrice exists only for a plan whose
                // same-named tier-1 plan is a different object, so tier-1 plans never show an old
                // price. Unlimited plans are marked as default, and isPurchasing is always false
                // here.
                PlanCard(
                    plan = planOption,
                    price = (viewModel.`productPrices$delegate`.value as Map<*, *>)[planOption.id] as ProductPrice?,
                    previousPrice = baseTierPlans[planKey]
                        ?.takeIf { it != planOption }
                        ?.let { (viewModel.`productPrices$delegate`.value as Map<*, *>)[it.id] as ProductPrice? },
                    isDefault = unlimited,
                    isCurrent = isCurrentPlan,
                    highlightChangePlan = hasAccountPlan && !isCurrentPlan,
                    isPurchasable = !accountExternalSource,
                    isPurchasing = false,
                    trafficFraction = if (unlimited) {
                        // An unlimited plan always fills the whole bar.
                        1f
                    } else {
                        (planOption.trafficBytes.toFloat() / unlimitedBaseline).coerceIn(0f, 1f)
                    },
                    onBuy = { ActionTask(null, context, viewModel, planOption).invoke() },
                    onBuyOffline = {
                        if (currentDeviceCount > planOption.maxDevices) {
                            // Over the device limit, the dialog above asks the user first;
                            // otherwise the purchase goes straight to the caller.
                            pendingDevicePlan = planOption
                        } else {
                            onBuyOffline(planOption)
                        }
                    },
                )
            }
            Spacer(Modifier.height(Spacing.medium))

            // Page indicator dots.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One dot per plan; the dot of the current page is 7 dp and accent-colored, the
                // others are 5 dp, and they update as the user swipes.
                for (index in termPlans.indices) {
                    val selected = index == pagerState.currentPage
                    Box(
                        Modifier
                            .padding(horizontal = 3.dp)
                            .size(if (selected) 7.dp else 5.dp)
                            .background(
                                if (selected) ColorPalette.accent else ColorPalette.outline,
                                CircleShape,
                            ),
                    )
                }
            }
            Spacer(Modifier.height(Spacing.medium))
            Text(
                stringResource(R.string.plans_same_everywhere),
                style = AppTypography.caption,
                color = ColorPalette.textSecondary,
                textAlign = TextAlign.Center,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(Spacing.medium))
        }

        // The footnote is shown only for an allowed account, whether or not the catalog is empty.
        if (accountAllowed) {
            Text(
                stringResource(R.string.plans_footnote),
                style = AppTypography.caption,
                color = ColorPalette.textSecondary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.small),
            )
        }
    }
}


/** ShowInfoRow under the name Java calls on AveeUiKt. */
@Composable
fun PanelRow(icon: k1.f_2, label: String, value: String?) = ShowInfoRow(icon.vector, label, value)

/**
 * A full-width accent button at least buttonHeight tall; when disabled, its fill and text fall to
 * 38% alpha.
 */
@Composable
fun PlanChip(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .sizeIn(minHeight = Dimens.buttonHeight),
        enabled = enabled,
        shape = AppShapes.button,
        colors = ButtonDefaults.buttonColors(
            containerColor = ColorPalette.accent,
            contentColor = ColorPalette.onAccent,
            disabledContainerColor = ColorPalette.accent.copy(alpha = 0.38f),
            disabledContentColor = ColorPalette.onAccent.copy(alpha = 0.38f),
        ),
    ) {
        // loading only swaps the label for a spinner; whether the button can be clicked is set by
        // enabled on its own.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(18.dp),
                strokeWidth = 2.dp,
                color = ColorPalette.onAccent,
            )
        } else {
            Text(
                text = label,
                fontWeight = FontWeight.Medium,
            )
        }
    }
}

object AveeUi {
    @JvmField
    val retryDelays = longArrayOf(500, 1000, 2000)

    // ── Under the names Java calls ─────────────────────────────────────

    @JvmStatic
    @Composable
    fun ConnectionStatus(
        viewModel: MainViewModel,
        state: ConnectionState2,
        elapsedMs: Long,
        isRegistered: Boolean?,
        stepMessage: Int?,
        accountActions: AccountCreator,
        onToggle: () -> Unit,
    ) = VpnUi.ConnectionStatus(viewModel, state, elapsedMs, isRegistered, stepMessage, accountActions, onToggle)

    /**
     * Forwards to VpnUi.TunnelItem with the same arguments, under a name Java can call statically.
     */
    @JvmStatic
    @Composable
    fun TunnelItem(app: SplitTunnelApp, enabled: Boolean, onToggle: () -> Unit) = VpnUi.TunnelItem(app, enabled, onToggle)

    /**
     * Forwards the ping, null included, to VpnScreens.PingIndicator.
     */
    @JvmStatic
    @Composable
    fun pingIndicator(pingMs: Int?) = VpnScreens.PingIndicator(pingMs)

    /** A location's country code as its list shows it. */
    @JvmStatic
    fun codeLabel(code: String?) = code.orEmpty().uppercase(Locale.ROOT)

    /**
     * The three helpers below pass their arguments through unchanged to the functions of the same
     * name in the ui package.
     */
    @JvmStatic
    fun groupByFour(text: String) = ui.groupByFour(text)

    @JvmStatic
    fun parseEntitlementSource(source: String?) = ui.parseEntitlementSource(source)

    @JvmStatic
    fun formatTimeLeft(expiresAt: String, composer: l0.q_2) = ui.formatTimeLeft(expiresAt, composer)

    /**
     * All five arguments are passed through unchanged, composer and changed included.
     */
    @JvmStatic
    fun showTrafficUsage(usedBytes: Long, totalBytes: Long, remainingBytes: Long, composer: l0.q_2, changed: Int) =
        ui.showTrafficUsage(usedBytes, totalBytes, remainingBytes, composer, changed)

    // ─── VPN Orb ───────────────────────────────────────────────────
    @Composable
    fun VpnOrb(
        state: ConnectionState2?,
        onClick: () -> Unit,
    ) {
        // motion supplies the enabled flag, the duration scale and scaleDuration, which together
        // control every animation below.
        val motion = LocalAveeMotion.current
        // isResumed stops the spinning arc while the screen is not resumed.
        val isResumed = rememberIsResumed()
        // The same interaction source is given to clickable and read for press state, so the press
        // scale follows real touches on the orb.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()

        // The orb cannot be pressed while a permission request or a disconnect is running
        val clickEnabled = state != null &&
            state != ConnectionState2.REQUESTING_PERMISSION &&
            state != ConnectionState2.DISCONNECTING

        // The orb shrinks to 0.97 only while pressed, clickable and with motion enabled, and
        // springs back with a medium bounce.
        val scale by animateFloatAsState(
            targetValue = if (isPressed && clickEnabled && motion.enabled) 0.97f else 1f,
            animationSpec = spring(
                dampingRatio = Spring.DampingRatioMediumBouncy,
                stiffness = Spring.StiffnessMedium,
            ),
            label = "orb-press",
        )
        // A null state counts as neither active nor busy, so the orb is drawn idle and decorative.
        val isActive = state != null && state.isActiveSession()
        val isBusy = state != null && state.isInProgress()
        // FAILED is checked first, so it shows red even when other checks would match; active and
        // busy both use blue, and everything else uses indigo.
        val orbColor by animateColorAsState(
            targetValue = when {
                state == ConnectionState2.FAILED -> ColorPalette.Red
                isActive -> ColorPalette.Blue
                isBusy -> ColorPalette.Blue
                else -> ColorPalette.Indigo
            },
            animationSpec = tween(motion.scaleDuration(320), easing = EasingTokens.standard),
            label = "orb-color",
        )
        // The glow is strongest while active (0.3), medium while busy (0.16) and faint otherwise
        // (0.1).
        val glowAlpha by animateFloatAsState(
            targetValue = if (isActive) 0.3f else if (isBusy) 0.16000001f else 0.1f,
            animationSpec = tween(motion.scaleDuration(520), easing = EasingTokens.standard),
            label = "orb-glow",
        )

        // Rotating arc while a connection is in progress
        val arcRotation = if (isBusy && isResumed && motion.enabled) {
            // The transition is created only in this branch, so it is dropped when the orb stops
            // being busy, leaves the resumed state or motion is turned off.
            val transition = rememberInfiniteTransition(label = "orb-spin")
            // One turn takes 1600 ms times the motion scale, so a scale of 0.5 gives 800 ms.
            // coerceAtLeast(1) keeps the tween at least 1 ms long when the scale is 0. The resting
            // -90° puts the arc's start at the top.
            val durationMs = (1600 * motion.scale).toInt()
            transition.animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMs.coerceAtLeast(1), easing = LinearEasing),
                    repeatMode = RepeatMode.Restart,
                ),
                label = "orb-spin-angle",
            ).value
        } else {
            -90f
        }

        // ringProgress is the alpha of the completion ring drawn over the active orb.
        val ringProgress = remember { Animatable(0f) }
        // Reruns when the active flag or the motion setting changes; with motion off, it jumps
        // straight to the target instead of animating.
        LaunchedEffect(isActive, motion.enabled) {
            val target = if (isActive) 1f else 0f
            if (motion.enabled) ringProgress.animateTo(target) else ringProgress.snapTo(target)
        }

        // Sizes are converted from dp to pixels once per composition for drawing and for the
        // brush.
        val density = LocalDensity.current
        val orbSizePx = with(density) { SizeTokens.orbSize.toPx() }
        val ringWidthPx = with(density) { SizeTokens.orbRingWidth.toPx() }
        val arcWidthPx = with(density) { SizeTokens.orbArcWidth.toPx() }
        val ringInsetPx = with(density) { SizeTokens.orbRingInset.toPx() }

        // Decorative radial gradient
        val glowBrush = remember(orbSizePx) {
            // Rebuilt only when the pixel size changes. Example: a 200 px orb gets its center at
            // (100, 100) and a radius of 74 px.
            Brush.radialGradient(
                colors = listOf(ColorPalette.Blue, Color.Transparent),
                center = Offset(orbSizePx / 2f, orbSizePx / 2f),
                radius = orbSizePx * 0.37f,
            )
        }

        // stateText becomes the state description; a null state has none.
        val stateText = if (state == null) {
            null
        } else {
            stringResource(
                when (state) {
                    // All four setup states share the connecting text.
                    ConnectionState2.PREPARING, ConnectionState2.REQUESTING_PERMISSION,
                    ConnectionState2.CONNECTING, ConnectionState2.VERIFYING -> R.string.orb_state_connecting
                    ConnectionState2.CONNECTED -> R.string.orb_state_connected
                    ConnectionState2.RECONNECTING -> R.string.orb_state_reconnecting
                    ConnectionState2.DISCONNECTING -> R.string.orb_state_disconnecting
                    ConnectionState2.FAILED -> R.string.orb_state_failed
                    else -> R.string.orb_state_disconnected
                }
            )
        }
        // The description names the action a tap would take: disconnect while active, busy while
        // in progress, connect otherwise, and a decorative label when there is no state.
        val description = stringResource(
            when (state) {
                null -> R.string.orb_decorative
                else -> when {
                    state.isActiveSession() -> R.string.orb_label_disconnect
                    state.isInProgress() -> R.string.orb_label_busy
                    else -> R.string.orb_label_connect
                }
            }
        )

        // Without a state the orb only carries a description. Otherwise it is clickable with no
        // ripple, merges its semantics, and is marked disabled while clicks are blocked.
        val orbModifier = if (state == null) {
            Modifier.semantics(mergeDescendants = false) { contentDescription = description }
        } else {
            Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = clickEnabled,
                    onClick = onClick,
                )
                .semantics(mergeDescendants = true) {
                    contentDescription = description
                    if (stateText != null) stateDescription = stateText
                    if (!clickEnabled) disabled()
                }
        }

        // Scaling in graphicsLayer applies the press animation at draw time without changing the
        // layout size.
        Box(
            modifier = Modifier
                .size(SizeTokens.orbSize)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .then(orbModifier),
            contentAlignment = Alignment.Center,
        ) {
            // The ring radius is half the smaller side minus the inset; a 200 px canvas with a 12
            // px inset gives 88 px.
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Background glow
                drawCircle(brush = glowBrush, alpha = glowAlpha)
                val ringRadius = size.minDimension / 2f - ringInsetPx
                drawCircle(color = orbColor, radius = ringRadius, style = Stroke(width = ringWidthPx))
                if (isBusy) {
                    // Inside the inset bounds the arc's oval has the same radius as the ring, so
                    // the 90° arc sits on top of it.
                    inset(ringInsetPx) {
                        drawArc(
                            color = orbColor,
                            startAngle = arcRotation,
                            sweepAngle = 90f,
                            useCenter = false,
                            style = Stroke(width = arcWidthPx, cap = StrokeCap.Round),
                        )
                    }
                }
                // The completion ring is drawn only while active; its alpha follows ringProgress
                // as it animates toward 1.
                if (isActive) {
                    drawCircle(
                        color = orbColor,
                        radius = ringRadius,
                        alpha = ringProgress.value,
                        style = Stroke(width = arcWidthPx),
                    )
                }
            }

            // The icon uses OnAccent only when there is a state and the orb is idle; with a null
            // state, or while active or busy, it is blue.
            Icon(
                imageVector = Icons.Filled.PowerSettingsNew,
                contentDescription = null,
                modifier = Modifier.size(SizeTokens.orbIconSize),
                tint = if (state != null && !isActive && !isBusy) ColorPalette.OnAccent else ColorPalette.Blue,
            )
        }
    }

    // ─── Copy ID Button ───────────────────────────────────────────
    @JvmStatic
    @Composable
    fun CopyIdButton(message: String) {
        // The context is captured for the click handler, which runs outside composition.
        val context = LocalContext.current
        // copied switches the label to a check mark until the effect below clears it.
        val copied = androidx.compose.runtime.remember { mutableStateOf(false) }

        // Resets the confirmation shortly after the click
        LaunchedEffect(copied.value) {
            // Keyed on the flag, so only a change to true starts the 2-second wait. A second click
            // while already true does not change the key, so the wait is not restarted.
            if (copied.value) {
                delay(2_000)
                copied.value = false
            }
        }
        // Keyed on message and context so a changed message is the one copied; copied stays the
        // same remembered state, so capturing it here is stable.
        val onClick = remember(message, context) {
            {
                // The clip has no label; if getSystemService returns null, the copy is skipped.
                context.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(null, message))
                copied.value = true
            }
        }

        // The button is at least the minimum touch target tall, whatever the label's size.
        TextButton(
            onClick = onClick,
            modifier = Modifier.sizeIn(minHeight = SizeTokens.minTouchTarget),
        ) { Text(if (copied.value) "✓" else "OK") }
    }

    // ─── Confirm Dialog ───────────────────────────────────────────
    @Composable
    fun ConfirmDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
    ) {
        // Back, outside taps and Cancel all call onDismiss, and OK calls only onConfirm. The
        // dialog shows for as long as it is composed, so the caller has to stop composing it.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
            title = { Text(stringResource(R.string.confirm_title)) },
            text = { Text(stringResource(R.string.confirm_message)) },
            shape = ShapeTokens.dialog,
            containerColor = ColorPalette.Surface,
        )
    }

    // ─── Devices Section ──────────────────────────────────────────
    @Composable
    fun DevicesSection(
        viewModel: MainViewModel,
    ) {
        // The device list and its limit are read from view-model delegates and cast to their
        // expected types.
        val devices = viewModel.`devices$delegate`.value as List<AccountDevice>
        val devicesLimit = viewModel.`maxDevices$delegate`.value as Int
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = SizeTokens.screenPadding, vertical = PaddingTokens.paddingSection),
        ) {
            Text(
                text = stringResource(R.string.devices_intro),
                color = ColorPalette.TextSecondary,
                style = TypographyTokens.body,
            )
            Spacer(Modifier.height(PaddingTokens.paddingTight))
            // The slot count turns to the warning color once devices reach or pass the limit.
            // Example: 3 of 3 is a warning, 2 of 3 is muted.
            Text(
                text = stringResource(R.string.devices_slots, devices.size, devicesLimit),
                color = if (devices.size >= devicesLimit) ColorPalette.Warning else ColorPalette.TextMuted,
                style = TypographyTokens.caption,
            )
            Spacer(Modifier.height(PaddingTokens.paddingSection))

            // The spinner shows only while loading with nothing to list; a list that is already
            // loaded stays visible during a reload.
            if (viewModel.isLoading() && devices.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(PaddingTokens.paddingBlock),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(SizeTokens.progressSize),
                        color = ColorPalette.Blue,
                        strokeWidth = 2.dp,
                    )
                }
            } else if (devices.isEmpty()) {
                Text(
                    text = stringResource(R.string.devices_empty),
                    color = ColorPalette.TextMuted,
                    style = TypographyTokens.body,
                )
            } else {
                // Each device gets its own card, followed by a spacer, including after the last
                // one.
                for (device in devices) {
                    SurfaceCard {
                        // The card body is built by SettingsContentLambda from the view model and
                        // the device.
                        VpnUi.LambdaContent(-1107210910, SettingsContentLambda(2, viewModel, device), s.s_2.a)
                    }
                    Spacer(Modifier.height(PaddingTokens.paddingItem))
                }
            }
        }

        (viewModel.`deviceToRemove$delegate`.value as AccountDevice?)?.let { device ->
            AlertDialog(
                onDismissRequest = { viewModel.setDeviceToRemove(null) },
                confirmButton = {
                    TextButton(onClick = { viewModel.confirmDeviceRemoval() }) {
                        // The removal dialog shows whenever deviceToRemove holds a device. OK
                        // calls confirmDeviceRemoval, while Cancel and dismissal clear the choice
                        // through setDeviceToRemove(null).
                        Text(stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {
                    TextButton(onClick = { viewModel.setDeviceToRemove(null) }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = { Text(text = device.name) },
                text = { Text(stringResource(R.string.devices_remove_message)) },
                shape = ShapeTokens.dialog,
                containerColor = ColorPalette.Surface,
            )
        }
    }

}
