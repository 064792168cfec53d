package app.vpn.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.vpn.theme.AppShapes
import app.vpn.theme.AppTypography
import ui.theme.ColorPalette
import app.vpn.theme.Dimens
import app.vpn.theme.Spacing
import com.calsator.vpn.R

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
    // The current plan takes the highlight color and the other plans take the accent color. Either
    // way, emphasized cards get a 2 dp accented border instead of a 1 dp faded outline.
    val accentColor = if (isCurrent) ColorPalette.highlight else ColorPalette.accent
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
            // When a plan is both current and recommended, the current-plan label wins.
            if (emphasized) {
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

            // A missing price still renders a placeholder so the card layout stays the same.
            val priceText = price?.formatted ?: stringResource(R.string.product_price_unknown)
            Text(
                priceText,
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Bold,
            )
            // The old price is drawn only when one is known.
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

            OutlinedButton(
                onClick = onBuyOffline,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(
                    stringResource(R.string.main_action_pay),
                    color = ColorPalette.accent
                )
            }
            PlanChip(
                label = when {
                    // Order matters: a non-purchasable plan shows the Play Store label even while
                    // a purchase is in progress.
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
    // Held with remember, not rememberSaveable, so a pending dialog is dropped if the screen is
    // recreated.
    var pendingDevicePlan by remember { mutableStateOf<Plan?>(null) }
    val currentDeviceCount = viewModel.devices.value.size

    // Clamped at zero because the device count is re-read on each recomposition and may fall below
    // the limit while the dialog is open.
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

    val context = androidx.compose.ui.platform.LocalContext.current

    val effectiveOffers = viewModel.catalog.value?.plans ?: emptyList()
    val allPlans = effectiveOffers
    val tiers = allPlans.map { it.tier }.distinct().sorted()
    var selectedTier by rememberSaveable { mutableStateOf(1) }
    // The saved tier defaults to 1 and may not exist in the current catalog, so it snaps to the
    // lowest tier present. With no tiers at all it is left unchanged, and the empty-catalog panel
    // shows.
    if (tiers.isNotEmpty() && selectedTier !in tiers) {
        selectedTier = tiers.first()
    }
    val trafficOf: (Plan) -> Long = remember { { it.trafficBytes } }
    val termPlans = allPlans
        .filter { it.tier == selectedTier }
        .sortedWith(compareBy(trafficOf))
    // Tier-1 plans keyed by product id, falling back to plan id. The same key is used for each
    // card, so a plan in another tier can find its tier-1 counterpart to show as the
    // struck-through previous price.
    val baseTierPlans = allPlans
        .filter { it.tier == 1 }
        .associateBy { it.productId ?: it.id }

    val accountSnapshot = viewModel.getAccount()
    val accountPlanId = accountSnapshot?.planId
    val accountAllowed = accountSnapshot != null && accountSnapshot.allowed
    val hasAccountPlan = accountAllowed && accountPlanId != null
    val accountSource = accountSnapshot?.entitlementSource
    // Entitlements from an external source make every card non-purchasable, so the chip falls back
    // to its Play Store label and is disabled.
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

        // The tier selector appears only when there is more than one tier to choose from.
        if (tiers.size > 1) {
            showTermOptions(tiers, selectedTier, { selectedTier = it })
            Spacer(Modifier.height(Spacing.medium))
        }

        if (termPlans.isEmpty()) BrandPanel {
            Text("Plans", color = ColorPalette.textPrimary)
            Text(
                stringResource(R.string.product_catalog_empty)
            )
        }
        else if (termPlans.isNotEmpty()) {
            // Open on the unlimited plan, else on the 1000 GB plan, else on the first one.
            val initialIndex = termPlans.indexOfFirst { isUnlimitedTraffic(it.trafficBytes) }.takeIf { it >= 0 }
                ?: termPlans.indexOfFirst { it.id == "avee_1000gb" || it.productId == "avee_1000gb" }
                    .coerceAtLeast(0)
            // Keyed on the tier so switching tabs builds a fresh pager state that opens on that
            // tab's own initial page instead of keeping the previous tab's page index.
            val pagerState = key(selectedTier) {
                rememberPagerState(initialPage = initialIndex) { termPlans.size }
            }
            // Bars are scaled to the largest limited plan on this tab. Example: 100 GB, 500 GB and
            // unlimited give a baseline of 500 GB, so the 100 GB bar fills 0.2 of the width. When
            // every plan is unlimited, the fallback of 1 avoids dividing by zero.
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
                val planKey = planOption.productId ?: planOption.id
                // Matches on product id first, then plan id, the same key used for the
                // previous-price lookup. A plan only counts as current when the account is
                // allowed.
                val isCurrentPlan = hasAccountPlan && planKey == accountPlanId
                val unlimited = isUnlimitedTraffic(planOption.trafficBytes)

                // A tier-1 plan never gets a previous price because its counterpart is itself.
                // When the account holds any plan, every other plan is flagged as a change of
                // plan.
                PlanCard(
                    plan = planOption,
                    price = viewModel.priceOf(planOption),
                    previousPrice = baseTierPlans[planKey]
                        ?.takeIf { it != planOption }
                        ?.let { viewModel.priceOf(it) },
                    isDefault = unlimited,
                    isCurrent = isCurrentPlan,
                    highlightChangePlan = hasAccountPlan && !isCurrentPlan,
                    isPurchasable = !accountExternalSource,
                    isPurchasing = false,
                    trafficFraction = if (unlimited) {
                        // Unlimited plans always fill the whole bar.
                        1f
                    } else {
                        (planOption.trafficBytes.toFloat() / unlimitedBaseline).coerceIn(0f, 1f)
                    },
                    onBuy = { viewModel.purchase(context, planOption) },
                    onBuyOffline = {
                        if (currentDeviceCount > planOption.maxDevices) {
                            // Over the device limit, the dialog is shown first, and its Continue
                            // button still proceeds with the same plan.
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
                // One dot per plan on this tab. The current page's dot is larger and
                // accent-colored.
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

        // The footnote is shown only to an allowed account, whether or not it holds a plan.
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


@Composable
fun PlanChip(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
) {
    // Disabled colors keep the accent hue at reduced alpha rather than switching to the theme's
    // grey.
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
        // While loading, the spinner replaces the label entirely.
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
