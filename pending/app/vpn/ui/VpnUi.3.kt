package app.vpn.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.vpn.ui.theme.Acid
import app.vpn.ui.theme.AcidGreen
import app.vpn.ui.theme.BodySize
import app.vpn.ui.theme.BodyStyle
import app.vpn.ui.theme.ButtonPadding
import app.vpn.ui.theme.ButtonShape
import app.vpn.ui.theme.CaptionStyle
import app.vpn.ui.theme.FieldPadding
import app.vpn.ui.theme.FieldPaddingWide
import app.vpn.ui.theme.Gap
import app.vpn.ui.theme.HeadlineStyle
import app.vpn.ui.theme.Horizontal
import app.vpn.ui.theme.LabelSize
import app.vpn.ui.theme.LabelStyle
import app.vpn.ui.theme.MutedText
import app.vpn.ui.theme.OutlineColor
import app.vpn.ui.theme.ProgressColor
import app.vpn.ui.theme.ProgressSize
import app.vpn.ui.theme.Radius
import app.vpn.ui.theme.SecondaryText
import app.vpn.ui.theme.SectionSpacing
import app.vpn.ui.theme.Spacing
import app.vpn.ui.theme.VoltGreen

import com.calsator.vpn.R

object VpnUi {
    @JvmField
    val BackoffDelaysMs = longArrayOf(500L, 1000L, 2000L)

    @Composable
    fun AccountContent(viewModel: AccountViewModel, accountActions: AccountActions) {
        // Held with remember rather than rememberSaveable, so a configuration change returns the
        // screen to the create-account view.
        var signedIn by remember { mutableStateOf(false) }
        var email by remember { mutableStateOf("") }
        // A non-null value is shown as error supporting text and marks the field as an error.
        // Every edit, submit and back press clears it.
        var accountId by remember { mutableStateOf<String?>(null) }
        // One flag drives both branches, so neither button can start a second registration while
        // one is in flight.
        val loading = viewModel.isRegistering
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(horizontal = Horizontal, vertical = ButtonPadding),
            horizontalAlignment = CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.guest_headline),
                color = AcidGreen,
                textAlign = TextAlign.Center,
                style = BodyStyle,
            )
            Spacer(Modifier.height(Gap))
            // A null state and an empty click handler keep the orb inert on the guest screen.
            VpnOrb(null) {}
            Spacer(Modifier.height(Gap))
            if (signedIn) {
                OutlinedTextField(
                    value = email,
                    onValueChange = {
                        email = it
                        accountId = null
                    },
                    label = { Text(stringResource(R.string.email_label)) },
                    singleLine = true,
                    supportingText = accountId?.let { { Text(it) } },
                    isError = accountId != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = {
                        viewModel.register(email)
                        accountId = null
                    }),
                    modifier = Modifier.fillMaxWidth(1f),
                )
                Spacer(Modifier.height(ButtonPadding))
                // Enabled only when idle and when the email passes isValidEmail. An empty email
                // therefore keeps the button disabled.
                LoadingButton(
                    stringResource(R.string.action_sign_in),
                    {
                        viewModel.register(email)
                        accountId = null
                    },
                    enabled = !loading && isValidEmail(email),
                    loading = loading,
                )
                Spacer(Modifier.height(Spacing))
                TextButton(
                    { signedIn = false; accountId = null },
                    Modifier.fillMaxWidth(1f).sizeIn(minHeight = FieldPadding),
                ) { Text(stringResource(R.string.action_back)) }
            } else {
                // The label switches to the in-progress text while registering. The same flag
                // disables the button to prevent duplicate account creation.
                LoadingButton(
                    stringResource(if (loading) R.string.action_creating_account else R.string.action_create_account),
                    { viewModel.register(accountActions) },
                    enabled = !loading,
                    loading = loading,
                )
                Spacer(Modifier.height(ButtonPadding))
                OutlinedButton(
                    { signedIn = true },
                    Modifier.fillMaxWidth(1f).sizeIn(minHeight = FieldPaddingWide),
                    shape = ButtonShape,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = AcidGreen),
                    border = BorderStroke(2.dp, OutlineColor),
                ) { Text(stringResource(R.string.action_register_account), color = AcidGreen) }
            }
            Spacer(Modifier.height(SectionSpacing))
        }
    }

    @Composable
    fun ConnectionStatus(
        viewModel: AccountViewModel,
        state: ConnectionState,
        elapsedMs: Long,
        isRegistered: Boolean?,
        stepMessage: Int?,
        accountActions: AccountActions,
        onToggle: () -> Unit,
    ) {
        val account = viewModel.account
        val locations = viewModel.locations
        // With no account yet, show a spinner while loading and the guest account screen
        // otherwise. The early return keeps the status column from ever rendering without an
        // account.
        if (account == null) {
            if (viewModel.loading.value) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(
                        Modifier.size(ProgressSize),
                        ProgressColor,
                        2.dp,
                    )
                }
            } else {
                AccountContent(viewModel, accountActions)
            }
            return
        }
        Column(
            Modifier.fillMaxWidth().verticalScroll(rememberScrollState())
                .padding(horizontal = Horizontal, vertical = ButtonPadding),
            horizontalAlignment = CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.status_prefix) + " " + stringResource(
                    when (state) {
                        ConnectionState.IDLE -> R.string.status_ready
                        ConnectionState.PREPARING, ConnectionState.STARTING -> R.string.status_connecting
                        ConnectionState.PERMISSION_REQUIRED -> R.string.status_permission
                        ConnectionState.VERIFYING -> R.string.status_verifying
                        ConnectionState.CONNECTED -> R.string.status_protected
                        ConnectionState.RECONNECTING -> R.string.status_reconnecting
                        ConnectionState.STOPPING -> R.string.status_disconnecting
                        ConnectionState.FAILED -> R.string.status_failed
                        ConnectionState.OFFLINE -> R.string.status_offline
                        ConnectionState.ENTITLEMENT_REJECTED -> R.string.status_subscription
                    },
                ),
                color = VoltGreen,
                textAlign = TextAlign.Center,
                style = LabelStyle,
            )
            Spacer(Modifier.height(SectionSpacing))
            VpnOrb(state, onToggle)
            Spacer(Modifier.height(ButtonPadding))
            Text(
                stringResource(
                    when (state) {
                        ConnectionState.VERIFYING, ConnectionState.CONNECTED -> R.string.orb_action_disconnect
                        ConnectionState.IDLE -> R.string.orb_action_connect
                        ConnectionState.PERMISSION_REQUIRED -> R.string.orb_action_permission
                        ConnectionState.FAILED -> R.string.orb_action_retry
                        ConnectionState.OFFLINE -> R.string.orb_action_offline
                        ConnectionState.ENTITLEMENT_REJECTED -> R.string.orb_action_subscription
                        ConnectionState.STOPPING -> R.string.orb_action_disconnecting
                        ConnectionState.PREPARING,
                        ConnectionState.STARTING,
                        ConnectionState.RECONNECTING -> R.string.orb_action_cancel
                    },
                ),
                color = AcidGreen,
                textAlign = TextAlign.Center,
                style = HeadlineStyle,
            )
            // Without an explicit step, the preparing state shows the profile fetch step.
            val message = stepMessage ?: if (state == ConnectionState.PREPARING) R.string.step_fetching_profile else null
            // The step caption only appears during in-progress states or verification. A leftover
            // step message is hidden once connected, idle or failed.
            if (message != null && (state.isInProgress || state == ConnectionState.VERIFYING)) {
                Spacer(Modifier.height(Radius))
                Text(
                    stringResource(message),
                    color = Acid,
                    textAlign = TextAlign.Center,
                    style = CaptionStyle,
                )
            }
            Spacer(Modifier.height(Radius))
            showElapsedTime(state, elapsedMs)
            Spacer(Modifier.height(Gap))
            // Only an explicit false shows the registering panel. A null value means unknown and
            // shows nothing.
            if (isRegistered == false) {
                BrandPanel {
                    Text(stringResource(R.string.status_registering), color = SecondaryText, fontSize = BodySize)
                }
                Spacer(Modifier.height(ButtonPadding))
            }
            val trial = viewModel.account?.billingProvider == "TRIAL"
            val trafficExhausted = viewModel.account?.let {
                // A limit of 0 or less never counts as exhausted, even when the remaining bytes
                // are 0. Remaining bytes at or below zero, including negative values, count as
                // used up.
                it.reason == "TRAFFIC_EXHAUSTED" && it.trafficLimitBytes > 0 && it.trafficRemainingBytes <= 0
            } == true
            // Expiry needs both a denied account and the matching reason, while traffic exhaustion
            // above does not check allowed.
            val expired = viewModel.account?.let { !it.allowed && it.reason == "ENTITLEMENT_EXPIRED" } == true
            // Title and body of the blocking banner; trial accounts get the trial wording first.
            val banner = when {
                // Precedence matters. A trial account that is out of traffic or expired always
                // gets the trial wording, and traffic exhaustion wins over entitlement expiry.
                !trafficExhausted && !expired -> null
                trial -> R.string.trial_ended_title to R.string.trial_ended_body
                trafficExhausted -> R.string.traffic_exhausted_title to R.string.traffic_exhausted_body
                else -> R.string.subscription_expired_title to R.string.subscription_expired_body
            }
            if (banner != null) {
                // Tapping the blocking banner refreshes the account, so the banner disappears once
                // the entitlement or traffic state changes.
                BrandPanel(Modifier.clickable { viewModel.refresh() }) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(stringResource(banner.first), color = VoltGreen, fontSize = BodySize, fontWeight = FontWeight.Bold)
                        Text(stringResource(banner.second), color = MutedText, fontSize = LabelSize)
                        Text(stringResource(R.string.billing_open_action), color = Acid, fontSize = LabelSize, fontWeight = FontWeight.SemiBold)
                    }
                }
                Spacer(Modifier.height(ButtonPadding))
            }
            // This row is shown in addition to any blocking banner above. Allowed accounts get the
            // entitlement banner, and denied ones get the plan row with the denial reason.
            if (account.allowed) showEntitlementBanner(account, viewModel::refresh)
            else SubscriptionPlanRow(account.reason, viewModel::refresh)
            Spacer(Modifier.height(ButtonPadding))
            // Name and country code are null until locations load. Each tap advances to the next
            // location.
            ShowLabeledRow(
                locations.value?.name,
                locations.value?.countryCode,
                { viewModel.selectNextLocation() },
            )
            Spacer(Modifier.height(SectionSpacing))
        }
    }
}
