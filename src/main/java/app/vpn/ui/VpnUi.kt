/*
 * Jetpack Compose screens and panels for the VPN app, gathered in one object whose @JvmStatic
 * members Java code can also call. VpnScreen is the root. It collects the view model's status
 * flow, folds tunnel, permission, account and network state into one ConnectionStatus value, and
 * wires the effects for screen wake, refresh on resume, back handling, VPN and notification
 * permission, billing setup and product loading before drawing VpnContent. The ConnectionStatus
 * composable draws the home card from that value, or AccountContent when no account exists.
 * AccountSection draws the settings list. Its sign-out and delete buttons only set the view
 * model's accountAction, which VpnScreen reads to open the matching dialog. Most of the remaining
 * members are thin wrappers or small row builders that pass their arguments on to other
 * composables.
 */
package app.vpn.ui

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.l_2
import app.vpn.ui.AccountCreator as AccountActions
import app.vpn.ui.AccountCreator as ScreenActions
import app.vpn.ui.AveeUi.ConfirmDialog
import app.vpn.ui.AveeUi.VpnOrb
import app.vpn.ui.BillingManager as BillingHelper
import app.vpn.ui.BrandLogo as AppLogo
import app.vpn.ui.ConnectionState as TunnelState
import app.vpn.ui.ConnectionState2 as ConnectionStatus
import app.vpn.ui.MainViewModel as AccountViewModel
import app.vpn.ui.PlanChip as LoadingButton
import app.vpn.ui.PreparationState as PermissionState
import app.vpn.ui.ShowLabel as showLabel
import app.vpn.ui.theme.Acid
import app.vpn.ui.theme.AcidGreen
import app.vpn.ui.theme.AppColors
import app.vpn.ui.theme.AppTypography
import app.vpn.ui.theme.BodySize
import app.vpn.ui.theme.BodyStyle
import app.vpn.ui.theme.ButtonPadding
import app.vpn.ui.theme.ButtonShape
import app.vpn.ui.theme.CaptionStyle
import app.vpn.ui.theme.ColorPalette
import app.vpn.ui.theme.FieldPadding
import app.vpn.ui.theme.FieldPaddingWide
import app.vpn.ui.theme.Gap
import app.vpn.ui.theme.HeadlineStyle
import app.vpn.ui.theme.Horizontal
import app.vpn.ui.theme.LabelSize
import app.vpn.ui.theme.LabelStyle
import app.vpn.ui.theme.MutedText
import app.vpn.ui.theme.OutlineColor
import app.vpn.ui.theme.PaddingTokens
import app.vpn.ui.theme.ProgressColor
import app.vpn.ui.theme.ProgressSize
import app.vpn.ui.theme.Radius
import app.vpn.ui.theme.SecondaryText
import app.vpn.ui.theme.SectionSpacing
import app.vpn.ui.theme.Spacing
import app.vpn.ui.theme.TypographyTokens
import app.vpn.ui.theme.VoltGreen
import com.calsator.vpn.R
import com.calsator.vpn.tunnel.SplitTunnelApp
import java.util.Locale
import ui.isValidSixteenDigitId
import ui.parseEntitlementSource
import ui.rememberIsResumed
import ui.theme.ShapeTokens
import ui.theme.SizeTokens
import ui.theme.SizeTokens as IconSizes
import ui.theme.SpacingTokens

object VpnUi {
    /**
     * A clickable BrandPanel holding the plan label, which gets the trial form or not.
     */
    @Composable
    fun SubscriptionPlanRow(planType: String?, onClick: () -> Unit) {
        // A null-safe, case-insensitive match. For example, "trial" and "Trial" both give true,
        // while null or "ENTITLEMENT_EXPIRED" give false.
        val isTrial = planType != null && planType.equals("TRIAL", ignoreCase = true)
        BrandPanel(modifier = Modifier.clickable(onClick = onClick)) {
            PlanLabel(isTrial)
        }
    }

    /**
     * One scrolling settings column. The identity panel, VPN rows, language, auto-connect and
     * ad-measurement rows are drawn in every case. The subscription, devices and danger sections
     * appear only when vm.account is non-null.
     */
    @Composable
    fun AccountSection(vm: AccountViewModel, actions: AccountActions, onRestore: () -> Unit) {
        val context = LocalContext.current
        val account = vm.account
        // Both flags come from the same parsed entitlementSource, so at most one can be true. When
        // neither is true, the subscription section shows no manage, restore or external-billing
        // controls.
        val isGooglePlay = parseEntitlementSource(account?.entitlementSource) == AccountSource.GOOGLE_PLAY
        val isExternal = parseEntitlementSource(account?.entitlementSource) == AccountSource.EXTERNAL
        // Both holders are remembered once and handed to IdentityDetails, so the pending input and
        // status message outlive recompositions of this column.
        val pendingInput = remember { l0.x_2.s("") }
        val statusMessage = remember { l0.x_2.s(null) }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(horizontal = SizeTokens.ScreenPadding, vertical = SpacingTokens.Medium)
        ) {
            showLabel(stringResource(R.string.account_section_identity))
            BrandPanel {
                IdentityDetails(account, vm, actions, context, pendingInput, statusMessage)
            }
            if (account != null) {
                Spacer(Modifier.height(SpacingTokens.Large))
                showLabel(stringResource(R.string.account_section_subscription))
                // An allowed account shows its entitlement banner, which refreshes on tap. A
                // blocked one shows the plan row, which opens the PLANS screen and uses
                // billingProvider as the plan type, so a TRIAL provider gets the trial label.
                if (account.allowed) {
                    showEntitlementBanner(account, { vm.refresh() })
                } else {
                    SubscriptionPlanRow(account.billingProvider, { vm.navigateTo(Screen.PLANS) })
                }
                Spacer(Modifier.height(SpacingTokens.Medium))
                // Manage and restore appear only for Google Play entitlements. Manage starts the
                // intent that manageSubscriptionIntent(null) returns, and restore calls onRestore.
                if (isGooglePlay) {
                    OutlinedButton(
                        onClick = { context.startActivity(vm.manageSubscriptionIntent(null)) },
                        modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SizeTokens.ButtonHeight),
                        shape = ShapeTokens.Medium,
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = ColorPalette.TextPrimary),
                        border = BorderStroke(1.dp, ColorPalette.Border)
                    ) {
                        Text(stringResource(R.string.account_manage_subscription))
                    }
                    Spacer(Modifier.height(SpacingTokens.Small))
                    OutlinedButton(
                        onClick = onRestore,
                        modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SizeTokens.ButtonHeight),
                        enabled = !(vm.`purchaseInProgress$delegate`.value as Boolean),
                        shape = ShapeTokens.Medium,
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = ColorPalette.TextPrimary),
                        border = BorderStroke(1.dp, ColorPalette.Border)
                    ) {
                        RestoreLabel(vm)
                    }
                } else if (isExternal) {
                    // External entitlements get the external-billing panel in place of the Play
                    // buttons.
                    BillingExternalPanel()
                }
            }
            if (account != null) {
                Spacer(Modifier.height(SpacingTokens.Medium))
                BrandPanel(modifier = Modifier.clickable { vm.navigateTo(Screen.DEVICES) }) {
                    Text(stringResource(R.string.account_devices))
                }
            }
            Spacer(Modifier.height(SpacingTokens.Large))
            showLabel(stringResource(R.string.account_section_vpn))
            // A tap runs NavigationAction with vm and 11. The row shows the selected location read
            // from the view model, which may be null.
            BrandPanel(modifier = Modifier.clickable { NavigationAction(vm, 11).invoke() }) {
                LocationRow(vm.`selectedLocation$delegate`.value as Location?)
            }
            Spacer(Modifier.height(SpacingTokens.Small))
            // The row drawn by ProtocolRow opens the SPLIT_TUNNEL screen when tapped.
            BrandPanel(modifier = Modifier.clickable { vm.navigateTo(Screen.SPLIT_TUNNEL) }) {
                ProtocolRow(vm, context)
            }
            Spacer(Modifier.height(SpacingTokens.Small))
            // The system VPN settings row goes through SettingsLauncher with kind 1. The
            // auto-connect toggle below uses kind 0.
            BrandPanel(modifier = Modifier.clickable { SettingsLauncher(context, vm, 1).invoke() }) {
                Text(stringResource(R.string.account_system_vpn_settings))
            }
            Spacer(Modifier.height(SpacingTokens.Small))
            // This flag both shows the language dialog and serves as the remember key of
            // languageTag. As a result, the tag is read again whenever the dialog opens or closes,
            // which picks up a language just chosen in it.
            val showLanguageDialog = remember { l0.x_2.s(false) }
            // Current app language: per-app locale on Android 13+, the saved preference before that.
            val languageTag = remember(showLanguageDialog.value) {
                // On Android 13 and later, only the first per-app locale is used. An empty or
                // missing locale list gives null, which the dialog below treats as System.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val appTag = context.getSystemService(LocaleManager::class.java)
                        ?.applicationLocales
                        ?.takeIf { !it.isEmpty() }
                        ?.get(0)
                        ?.toLanguageTag()
                    // Languages other than Chinese are kept only when LanguageManager.languages
                    // has an entry whose tag equals the bare language code. For example, fr-CA
                    // becomes fr if fr is listed and null otherwise.
                    if (appTag != null) {
                        val locale = Locale.forLanguageTag(appTag)
                        // The legacy code "in" that Java locales use for Indonesian is mapped to
                        // "id" so it can match the supported list.
                        val language = if (locale.language == "in") "id" else locale.language
                        // Chinese is split by script and region. zh-Hant, or a TW, HK or MO
                        // country, gives zh-TW, so zh-HK becomes zh-TW. Plain zh or zh-Hans-SG
                        // gives zh-CN.
                        if (language == "zh") {
                            if (locale.script != "Hant" && !listOf("TW", "HK", "MO").contains(locale.country)) {
                                "zh-CN"
                            } else {
                                "zh-TW"
                            }
                        } else {
                            (LanguageManager.languages as List<ProductOption>).firstOrNull { it.tag == language }?.tag
                        }
                    } else {
                        null
                    }
                } else {
                    // Before Android 13, the tag comes from the private avee_language preferences
                    // under the key tag and is null when nothing was saved. The Chinese and
                    // Indonesian mapping above is not applied on this path.
                    context.getSharedPreferences("avee_language", Context.MODE_PRIVATE).getString("tag", null)
                }
            }
            BrandPanel(modifier = Modifier.clickable { showLanguageDialog.value = true }) {
                LanguageRow(languageTag)
            }
            Spacer(Modifier.height(SpacingTokens.Small))
            // The value is seeded from SettingsStore once. The toggle writes the store and this
            // state together so the switch and the stored setting stay in step.
            val autoConnect = remember { mutableStateOf(SettingsStore.get(context).autoConnect) }
            BrandPanel(
                modifier = Modifier.toggleable(
                    value = autoConnect.value,
                    role = Role.Switch,
                    onValueChange = { enabled: Boolean ->
                        SettingsStore.get(context).autoConnect = enabled
                        autoConnect.value = enabled
                        // Always-on is switched in the system's VPN settings.
                        SettingsLauncher(context, vm, 0).invoke()
                    }
                )
            ) {
                AutoConnectRow(autoConnect.value)
            }
            Spacer(Modifier.height(SpacingTokens.Small))
            // Ad measurement is allowed until it is switched off here; the switch stores the choice
            // and starts or stops the SDK (SettingsObserverEffect kind 0).
            val adsAllowed = remember { l0.x_2.s(BillingClientProvider.INSTANCE.getClient(context).isAllowed()) }
            // The switch reads adsAllowed, which is seeded from the client's isAllowed() at first
            // composition. Each change hands the new value to SettingsObserverEffect kind 0
            // together with that holder.
            BrandPanel(
                modifier = Modifier.toggleable(
                    value = adsAllowed.value as Boolean,
                    role = Role.Switch,
                    onValueChange = { enabled: Boolean -> SettingsObserverEffect(context, adsAllowed, 0).i(enabled) }
                )
            ) {
                // The panel body is PanelContentLambda kind 0 over adsAllowed, drawn through
                // LambdaContent with s.s_2.a as its receiver.
                LambdaContent(-1107210909, PanelContentLambda(adsAllowed, 0), s.s_2.a)
            }
            // The dialog opens with the current languageTag checked. A choice runs
            // SettingsObserverEffect kind 1 with the tag and then closes the dialog, and that flag
            // change makes languageTag recompute.
            if (showLanguageDialog.value == true) {
                ShowTitledCard(
                    languageTag,
                    { tag: String? ->
                        SettingsObserverEffect(context, showLanguageDialog, 1).i(tag)
                        showLanguageDialog.value = false
                    },
                    { showLanguageDialog.value = false }
                )
            }
            // Sign out and delete only record an accountAction on the view model. Nothing is
            // removed until the user confirms the dialog that VpnScreen opens for that action.
            if (account != null) {
                Spacer(Modifier.height(SpacingTokens.ExtraLarge))
                showLabel(stringResource(R.string.account_section_danger))
                Button(
                    onClick = { vm.setAccountAction(DeviceAction.LOGOUT) },
                    modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SizeTokens.CompactButtonHeight)
                ) {
                    Text(stringResource(R.string.account_sign_out))
                }
                Spacer(Modifier.height(SpacingTokens.Small))
                OutlinedButton(
                    onClick = { vm.setAccountAction(DeviceAction.DELETE) },
                    modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SizeTokens.ButtonHeight),
                    shape = ShapeTokens.Medium,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = ColorPalette.Danger),
                    border = BorderStroke(1.dp, ColorPalette.Danger.copy(alpha = 0.7f))
                ) {
                    Text(stringResource(R.string.account_delete))
                }
            }
            // The version name and code are literals in this call and are formatted by the
            // version_line string resource.
            Text(
                text = stringResource(R.string.version_line, "2.1.0", 2026112301),
                modifier = Modifier.fillMaxWidth().padding(vertical = SpacingTokens.Large),
                color = ColorPalette.TextSecondary,
                textAlign = TextAlign.Center,
                style = TypographyTokens.Caption
            )
        }
    }

    /**
     * One app row of the split-tunnel list. Both the row click and the switch call onToggle, and
     * the switch position comes only from enabled, so the caller must flip its own state for the
     * switch to move.
     */
    @Composable
    fun TunnelItem(app: SplitTunnelApp, enabled: Boolean, onToggle: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggle)
                .padding(vertical = SpacingTokens.Small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is looked up by package name, with no modifier.
            AppIcon(app.packageName, null)
            Spacer(Modifier.width(SpacingTokens.Medium))
            Column(Modifier.weight(1f)) {
                Text(app.label, color = ColorPalette.TextPrimary, style = TypographyTokens.Body)
                Text(app.packageName, color = ColorPalette.TextSecondary, style = TypographyTokens.Caption)
            }
            Switch(
                checked = enabled,
                onCheckedChange = { onToggle() },
                colors = SwitchDefaults.colors(
                    checkedTrackColor = ColorPalette.Accent,
                    uncheckedThumbColor = ColorPalette.TextSecondary,
                    uncheckedTrackColor = ColorPalette.Background
                )
            )
        }
    }


    /**
     * The root composable. It derives one ConnectionStatus, runs the effects tied to it and to the
     * lifecycle, draws VpnContent in a full-size Surface, and then adds the account dialogs and,
     * while newAccountId is non-null, the saved-id dialog, whose continue button clears that
     * value. The default view model comes from viewModel(), so it is scoped to the hosting owner.
     */
    @Composable
    fun VpnScreen(viewModel: AccountViewModel = viewModel())
    {
        val context = LocalContext.current
        val activity = context as? Activity
        // collectAsStateWithLifecycle stops passing flow updates to this screen while the
        // lifecycle is below STARTED.
        val uiState = viewModel.statusFlow.collectAsStateWithLifecycle().value as Status

        // This flag feeds the refresh-on-resume effect further down.
        val isResumed = rememberIsResumed()

        // ── Connection status ─────────────────────────────────────────────────
        val tunnelState = uiState.state
        val isVerified = uiState.carryingTraffic
        // The order of checks matters. Tunnel states win over preparation states, FAILED shows
        // only when no permission request or preparation is pending, and the account checks come
        // before the internet check. For example, CONNECTED with carryingTraffic null gives
        // VERIFYING, while CONNECTED with false still gives CONNECTED. A blocked account that is
        // offline gives SUBSCRIPTION_REQUIRED, and with no account the result is DISCONNECTED even
        // offline.
        val status = when {
            tunnelState == TunnelState.CONNECTED && isVerified == null -> ConnectionStatus.VERIFYING
            tunnelState == TunnelState.CONNECTED -> ConnectionStatus.CONNECTED
            tunnelState == TunnelState.RECONNECTING -> ConnectionStatus.RECONNECTING
            tunnelState == TunnelState.DISCONNECTING -> ConnectionStatus.DISCONNECTING
            tunnelState == TunnelState.CONNECTING -> ConnectionStatus.CONNECTING
            viewModel.`preparationState$delegate`.value == PermissionState.AWAITING_PERMISSION -> ConnectionStatus.REQUESTING_PERMISSION
            viewModel.`preparationState$delegate`.value == PermissionState.PREPARING -> ConnectionStatus.PREPARING
            tunnelState == TunnelState.FAILED -> ConnectionStatus.FAILED
            viewModel.account == null -> ConnectionStatus.DISCONNECTED
            viewModel.account?.allowed == false -> ConnectionStatus.SUBSCRIPTION_REQUIRED
            !(viewModel.`internetAvailable$delegate`.value as Boolean) -> ConnectionStatus.NO_INTERNET
            else -> ConnectionStatus.DISCONNECTED
        }

        val isConnected = status == ConnectionStatus.CONNECTED
        // The screen is kept on only while the status is CONNECTED; VERIFYING does not count. The
        // flag is cleared whenever the status leaves CONNECTED. Without an Activity, the effect
        // returns and does nothing.
        LaunchedEffect(isConnected) {
            val window = activity?.window ?: return@LaunchedEffect
            if (isConnected) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        // A verified connection counts toward the review prompt and reloads the session.
        val isReallyConnected = isConnected && isVerified == true
        LaunchedEffect(isReallyConnected) {
            // Two ReviewPromptTask objects are built, kind 0 with the activity and kind 1 with the
            // view model, and each is passed with the current flag and this effect's scope. The
            // effect reruns each time the flag changes, including a change back to false.
            y7.u_2.p(this, null, ReviewPromptTask(isReallyConnected, activity, null, 0), 3)
            y7.u_2.p(this, null, ReviewPromptTask(isReallyConnected, viewModel, null, 1), 3)
        }

        // The actions object is rebuilt only when the context changes. It is handed to VpnContent.
        val screenActions = remember(context) { ScreenActions(context) }

        // ── Billing ───────────────────────────────────────────────────────────
        val billing = remember(activity, viewModel) {
            // BillingHelper needs an Activity, so other contexts give null. The later uses of
            // billing check for null and skip their work.
            if (activity != null) BillingHelper(activity, viewModel.repository) else null
        }
        // This effect is keyed on billing. When a new helper replaces the old one, or the screen
        // leaves composition, the previous helper is released.
        DisposableEffect(billing) {
            onDispose { billing?.release() }
        }

        // The view model is refreshed on every transition to resumed. This includes the first
        // composition if the screen is already resumed.
        LaunchedEffect(isResumed) {
            if (isResumed) viewModel.refresh()
        }

        // ── Back navigation ───────────────────────────────────────────────────
        val canGoBack = viewModel.screen != Screen.HOME || viewModel.`accountAction$delegate`.value != null
        BackHandler(canGoBack) { viewModel.exitSpecialFlowOrGoBack() }

        // ── VPN permission ────────────────────────────────────────────────────
        val vpnPermissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> viewModel.onVpnPermissionResult(result.resultCode == Activity.RESULT_OK) }
        // The launcher counts only RESULT_OK as granted. The effect is keyed on whether
        // preparation is awaiting permission, so requestVpnPermission runs at first composition
        // and again each time that test changes value.
        LaunchedEffect(viewModel.`preparationState$delegate`.value == PermissionState.AWAITING_PERMISSION) {
            viewModel.requestVpnPermission(vpnPermissionLauncher)
        }

        // ── Products ──────────────────────────────────────────────────────────
        val productNames = (viewModel.`locations$delegate`.value as RemoteConfig?)?.plans?.map { (it as Plan).id } ?: emptyList()
        // productNames holds the plan ids from the loaded config, or is empty when there is none.
        // Products reload whenever the screen, the billing helper or that id list changes, and
        // nothing loads while billing is null.
        LaunchedEffect(viewModel.screen, billing, productNames) {
            billing?.let { viewModel.loadProducts(it, productNames) }
        }

        // ── Connect action ────────────────────────────────────────────────────
        val currentStatus by rememberUpdatedState(status)
        // currentStatus comes from rememberUpdatedState, so the result callback handles the status
        // current when the answer arrives, not the one from when the launcher was registered. The
        // grant result itself is not used.
        val notificationPermissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted -> viewModel.handleTunnelState(currentStatus) }
        // Each tap builds a NotificationPermissionRequest from the context, this composition's
        // status, the notification launcher passed through l_2, and the view model, then calls its
        // a().
        val onConnectClick: () -> Unit = {
            NotificationPermissionRequest(context, status, l_2(notificationPermissionLauncher as ManagedActivityResultLauncher<Any, *>), viewModel).a()
        }

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = AppColors.background,
        ) {
            // VpnContent receives everything it needs from here: the view model, the derived
            // status, the screen actions, the connect handler, the billing helper (possibly null),
            // the context and the raw uiState.
            VpnContent(viewModel, status, screenActions, onConnectClick, billing, context, uiState)
        }

        // ── Account dialogs ───────────────────────────────────────────────────
        when (viewModel.`accountAction$delegate`.value) {
            // The dialogs follow the accountAction set by AccountSection's danger buttons. Each
            // dismissal resets it to null, which also takes it out of the back-handling condition
            // above.
            null -> {}
            // Logout shows ShowActionBar with the current account, and confirming it calls the
            // view model's logout.
            DeviceAction.LOGOUT -> ShowActionBar(
                viewModel.account,
                { viewModel.setAccountAction(null) },
                viewModel::logout,
            )
            // Delete opens ConfirmDialog, and confirming it calls the view model's deleteAccount.
            DeviceAction.DELETE -> ConfirmDialog(
                { viewModel.setAccountAction(null) },
                viewModel::deleteAccount,
            )
        }

        // ── Saved id ──────────────────────────────────────────────────────────
        (viewModel.`newAccountId$delegate`.value as String?)?.let { msg ->
            ShowSavedAccountScreen(
                processedText = msg,
                onBack = { viewModel.`newAccountId$delegate`.value = null }
            )
        }
    }

    /**
     * A full-width top row. The title or logo takes the remaining width via weight(1f), so the
     * optional menu icon always sits at the end.
     */
    @JvmStatic
    @Composable
    fun Header(
        title: String?,
        showBack: Boolean,
        onBack: () -> Unit,
        onMenu: (() -> Unit)?,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.screenHorizontal, vertical = Spacing.headerVertical),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow calls onBack; onMenu drives the list icon and hides it when null.
            if (showBack) {
                IconButton(onClick = onBack, modifier = Modifier.size(IconSizes.button)) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
            // Without a title the header shows the left-to-right block instead
            if (title == null) {
                ForceLtr(Modifier.weight(1f).padding(start = Spacing.medium))
            } else {
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = AppColors.title,
                    style = AppTypography.title,
                )
            }
            if (onMenu != null) {
                IconButton(onClick = onMenu, modifier = Modifier.size(IconSizes.button)) {
                    Icon(Icons.AutoMirrored.Filled.List, contentDescription = "List")
                }
            }
        }
    }

    // ── Layout frame ──────────────────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun ForceLtr(modifier: Modifier) {
        // The brand logo is drawn with layout direction forced to left-to-right, so it is not
        // mirrored under right-to-left locales. The given modifier is applied to the logo.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Ltr
        ) {
            AppLogo(modifier = modifier)
        }
    }


    /**
     * The guest view shown when no account exists. By default it offers account creation through
     * verifyIntegrity; after the outlined button is tapped, it offers sign-in with an ID.
     * showSignIn, publicId and signInError live only in this composition.
     */
    @Composable
    fun AccountContent(viewModel: AccountViewModel, accountActions: AccountActions) {
        var showSignIn by remember { mutableStateOf(false) }
        var publicId by remember { mutableStateOf("") }
        var signInError by remember { mutableStateOf<String?>(null) }
        // One loading flag disables and animates both the sign-in button and the create button.
        val loading = viewModel.isLoading()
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
            // The orb gets no state and a no-op tap here.
            VpnOrb(null) {}
            Spacer(Modifier.height(Gap))
            if (showSignIn) {
                // Editing clears any earlier error so the field stops showing it. The keyboard Go
                // action also calls signIn with the typed ID, and its callback stores the returned
                // message in signInError.
                OutlinedTextField(
                    value = publicId,
                    onValueChange = {
                        publicId = it
                        signInError = null
                    },
                    label = { Text(stringResource(R.string.email_label)) },
                    singleLine = true,
                    supportingText = signInError?.let { { Text(it) } },
                    isError = signInError != null,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Go),
                    keyboardActions = KeyboardActions(onGo = {
                        signInError = null
                        viewModel.signIn(publicId) { signInError = it as String?; Unit }
                    }),
                    modifier = Modifier.fillMaxWidth(1f),
                )
                Spacer(Modifier.height(ButtonPadding))
                // Enabled only when idle and when the ID passes isValidSixteenDigitId. An empty ID
                // therefore keeps the button disabled.
                LoadingButton(
                    stringResource(R.string.action_sign_in),
                    {
                        // The callback's message lands in signInError, which the field shows as
                        // supporting text in error style.
                        viewModel.signIn(publicId) { signInError = it as String?; Unit }
                        signInError = null
                    },
                    enabled = !loading && isValidSixteenDigitId(publicId),
                    loading = loading,
                )
                Spacer(Modifier.height(Spacing.small))
                // Going back hides the form and clears the error but keeps publicId, so reopening
                // the form shows the earlier input.
                TextButton(
                    { showSignIn = false; signInError = null },
                    Modifier.fillMaxWidth(1f).sizeIn(minHeight = FieldPadding),
                ) { Text(stringResource(R.string.action_back)) }
            } else {
                // The label switches to the creating text while loading. A tap passes
                // accountActions to verifyIntegrity.
                LoadingButton(
                    stringResource(if (loading) R.string.action_creating_account else R.string.action_create_account),
                    { viewModel.verifyIntegrity(accountActions) },
                    enabled = !loading,
                    loading = loading,
                )
                Spacer(Modifier.height(ButtonPadding))
                // This button only switches the view to the sign-in form.
                OutlinedButton(
                    { showSignIn = true },
                    Modifier.fillMaxWidth(1f).sizeIn(minHeight = FieldPaddingWide),
                    shape = ButtonShape,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = AcidGreen),
                    border = BorderStroke(2.dp, OutlineColor),
                ) { Text(stringResource(R.string.action_register_account), color = AcidGreen) }
            }
            Spacer(Modifier.height(SectionSpacing))
        }
    }

    /**
     * The home card. With no account, it shows a spinner or the guest view. Otherwise it shows the
     * status line, orb, action text, optional step, elapsed time, notices and banners, the plan or
     * entitlement row, and the location row.
     */
    @Composable
    fun ConnectionStatus(
        viewModel: AccountViewModel,
        state: ConnectionStatus,
        elapsedMs: Long,
        isRegistered: Boolean?,
        stepMessage: Int?,
        accountActions: AccountActions,
        onToggle: () -> Unit,
    ) {
        val account = viewModel.account
        val locations = viewModel.`selectedLocation$delegate`
        // With no account, a spinner shows while the account loads and the guest view shows
        // otherwise. The early return skips the whole status card.
        if (account == null) {
            if (viewModel.`accountLoading$delegate`.value as Boolean) {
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
            // Both whens over state are exhaustive with no else branch, so adding a
            // ConnectionStatus value will not compile until each gets a string. PREPARING and
            // CONNECTING share the connecting label.
            Text(
                stringResource(R.string.status_prefix) + " " + stringResource(
                    when (state) {
                        ConnectionStatus.DISCONNECTED -> R.string.status_ready
                        ConnectionStatus.PREPARING, ConnectionStatus.CONNECTING -> R.string.status_connecting
                        ConnectionStatus.REQUESTING_PERMISSION -> R.string.status_permission
                        ConnectionStatus.VERIFYING -> R.string.status_verifying
                        ConnectionStatus.CONNECTED -> R.string.status_protected
                        ConnectionStatus.RECONNECTING -> R.string.status_reconnecting
                        ConnectionStatus.DISCONNECTING -> R.string.status_disconnecting
                        ConnectionStatus.FAILED -> R.string.status_failed
                        ConnectionStatus.NO_INTERNET -> R.string.status_offline
                        ConnectionStatus.SUBSCRIPTION_REQUIRED -> R.string.status_subscription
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
                        // VERIFYING offers disconnect like CONNECTED. PREPARING, CONNECTING and
                        // RECONNECTING all offer cancel.
                        ConnectionStatus.VERIFYING, ConnectionStatus.CONNECTED -> R.string.orb_action_disconnect
                        ConnectionStatus.DISCONNECTED -> R.string.orb_action_connect
                        ConnectionStatus.REQUESTING_PERMISSION -> R.string.orb_action_permission
                        ConnectionStatus.FAILED -> R.string.orb_action_retry
                        ConnectionStatus.NO_INTERNET -> R.string.orb_action_offline
                        ConnectionStatus.SUBSCRIPTION_REQUIRED -> R.string.orb_action_subscription
                        ConnectionStatus.DISCONNECTING -> R.string.orb_action_disconnecting
                        ConnectionStatus.PREPARING,
                        ConnectionStatus.CONNECTING,
                        ConnectionStatus.RECONNECTING -> R.string.orb_action_cancel
                    },
                ),
                color = AcidGreen,
                textAlign = TextAlign.Center,
                style = HeadlineStyle,
            )
            // Without an explicit step, the preparing state shows the profile fetch step.
            val message = stepMessage ?: if (state == ConnectionStatus.PREPARING) R.string.step_fetching_profile else null
            // The step line needs both a message and a state that passes isInProgress() or is
            // VERIFYING.
            if (message != null && (state.isInProgress() || state == ConnectionStatus.VERIFYING)) {
                Spacer(Modifier.height(Radius))
                Text(
                    stringResource(message),
                    color = Acid,
                    textAlign = TextAlign.Center,
                    style = CaptionStyle,
                )
            }
            Spacer(Modifier.height(Radius))
            // The elapsed time is drawn from the state and elapsedMs through the showElapsedTime
            // wrapper.
            showElapsedTime(state, elapsedMs)
            Spacer(Modifier.height(Gap))
            // The registering notice shows only for an explicit false; null shows nothing.
            if (isRegistered == false) {
                BrandPanel {
                    Text(stringResource(R.string.status_registering), color = SecondaryText, fontSize = BodySize)
                }
                Spacer(Modifier.height(ButtonPadding))
            }
            // This is an exact, case-sensitive match on billingProvider.
            val trial = viewModel.account?.billingProvider == "TRIAL"
            val trafficExhausted = viewModel.account?.let {
                // Traffic counts as exhausted only when the reason is TRAFFIC_EXHAUSTED, the limit
                // is positive and nothing remains. A limit of 1000 with 0 remaining counts, but a
                // limit of 0 never does. A null account gives false through == true.
                it.reason == "TRAFFIC_EXHAUSTED" && it.trafficLimitBytes > 0 && it.trafficRemainingBytes <= 0
            } == true
            // Expired means not allowed with the reason ENTITLEMENT_EXPIRED.
            val expired = viewModel.account?.let { !it.allowed && it.reason == "ENTITLEMENT_EXPIRED" } == true
            // Title and body of the blocking banner; trial accounts get the trial wording first.
            val banner = when {
                // For example, a TRIAL account whose traffic is exhausted gets the trial-ended
                // pair, while a non-trial expired account falls through to the
                // subscription-expired pair.
                !trafficExhausted && !expired -> null
                trial -> R.string.trial_ended_title to R.string.trial_ended_body
                trafficExhausted -> R.string.traffic_exhausted_title to R.string.traffic_exhausted_body
                else -> R.string.subscription_expired_title to R.string.subscription_expired_body
            }
            if (banner != null) {
                // A tap on the banner refreshes the account. The third line shows the billing
                // action label.
                BrandPanel(Modifier.clickable { viewModel.refresh() }) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(stringResource(banner.first), color = VoltGreen, fontSize = BodySize, fontWeight = FontWeight.Bold)
                        Text(stringResource(banner.second), color = MutedText, fontSize = LabelSize)
                        Text(stringResource(R.string.billing_open_action), color = Acid, fontSize = LabelSize, fontWeight = FontWeight.SemiBold)
                    }
                }
                Spacer(Modifier.height(ButtonPadding))
            }
            // Allowed accounts get the entitlement banner. Blocked ones get the plan row with
            // account.reason as the plan type, so it shows the trial label only when the reason is
            // TRIAL. Both refresh on tap rather than navigating.
            if (account.allowed) showEntitlementBanner(account, viewModel::refresh)
            else SubscriptionPlanRow(account.reason, viewModel::refresh)
            Spacer(Modifier.height(ButtonPadding))
            // The row shows the selected location's name and country code, which become empty
            // strings when null. A tap steps to the next location.
            ShowLabeledRow(
                (locations.value as Location?)?.name,
                (locations.value as Location?)?.countryCode,
                { viewModel.selectNextLocation() },
            )
            Spacer(Modifier.height(SectionSpacing))
        }
    }

    // ── Under the names Java calls ────────────────────────────────────────────

    @JvmStatic
    @Composable
    fun AccountScreen(vm: AccountViewModel, actions: AccountActions, onRestore: () -> Unit) =
        AccountSection(vm, actions, onRestore)

    /**
     * A Java-facing name for ShowTitledPage.
     */
    @JvmStatic
    @Composable
    fun ScreenTopBar(title: String, onBack: () -> Unit) = ShowTitledPage(title, onBack)

    /**
     * A Java-facing name for SubscriptionPlanRow.
     */
    @JvmStatic
    @Composable
    fun PlanButton(planType: String?, onClick: () -> Unit) = SubscriptionPlanRow(planType, onClick)

    /**
     * Forwards to the imported BrandLogo through its AppLogo alias.
     */
    @JvmStatic
    @Composable
    fun BrandLogo(modifier: Modifier) = AppLogo(modifier)

    /**
     * The call is fully qualified because a plain BrandPanel inside this object would resolve to
     * this member and call itself. The padding defaults to paddingSmall.
     */
    @JvmStatic
    @Composable
    fun BrandPanel(
        modifier: Modifier = Modifier,
        internalPadding: PaddingValues = PaddingValues(PaddingTokens.paddingSmall),
        content: @Composable () -> Unit,
    ) = app.vpn.ui.BrandPanel(modifier, internalPadding, content)

    /**
     * Like BrandPanel, it calls the package-level PlanCard by its full name to avoid calling
     * itself, and passes every argument in the same order.
     */
    @JvmStatic
    @Composable
    fun PlanCard(
        plan: Plan,
        price: ProductPrice?,
        previousPrice: ProductPrice?,
        isDefault: Boolean,
        isCurrent: Boolean,
        highlightChangePlan: Boolean,
        isPurchasable: Boolean,
        isPurchasing: Boolean,
        trafficFraction: Float,
        onBuy: () -> Unit,
        onBuyOffline: () -> Unit,
    ) = app.vpn.ui.PlanCard(
        plan, price, previousPrice, isDefault, isCurrent, highlightChangePlan, isPurchasable, isPurchasing,
        trafficFraction, onBuy, onBuyOffline,
    )

    /**
     * The LoadingButton alias points at the package-level PlanChip, so this member forwards to it
     * instead of calling itself.
     */
    @JvmStatic
    @Composable
    fun PlanChip(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
    ) = LoadingButton(label, onClick, modifier, enabled, loading)

    /**
     * IconValueRow and showInfoRow both draw the same row, passing icon.vector on.
     */
    @JvmStatic
    @Composable
    fun IconValueRow(icon: k1.f_2, label: String, value: String?) = ShowInfoRow(icon.vector, label, value)

    @JvmStatic
    @Composable
    fun showInfoRow(icon: k1.f_2, label: String, value: String?) = ShowInfoRow(icon.vector, label, value)

    /**
     * Forwards to ShowElapsedTime.
     */
    @JvmStatic
    @Composable
    fun showElapsedTime(state: ConnectionStatus, startedAt: Long) = ShowElapsedTime(state, startedAt)

    /** The language dialog: System and the supported languages, [languageTag] checked; a tap hands its tag (null for System) to [onSelect]. */
    @JvmStatic
    @Composable
    fun ShowTitledCard(languageTag: String?, onSelect: (String?) -> Unit, onDismiss: () -> Unit) =
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            title = { Text(stringResource(R.string.language_title)) },
            text = { LambdaContent(-1107210909, SettingsContent(0, n7.c_2 { tag -> onSelect(tag as String?) }, languageTag)) },
            containerColor = ColorPalette.Surface,
        )

    /**
     * A null label or value becomes an empty string before reaching LabeledRow.
     */
    @JvmStatic
    @Composable
    fun ShowLabeledRow(label: String?, value: String?, onClick: () -> Unit) =
        VpnScreens.LabeledRow(label.orEmpty(), value.orEmpty(), onClick)

    /**
     * Forwards to ActionBar; VpnScreen uses this for the logout dialog.
     */
    @JvmStatic
    @Composable
    fun ShowActionBar(account: Session, onBack: () -> Unit, onTogglePanel: () -> Unit) =
        VpnScreens.ActionBar(account, onBack, onTogglePanel)

    /**
     * Forwards to ToggleSetting with the same arguments.
     */
    @JvmStatic
    @Composable
    fun ShowToggleSetting(checked: Boolean, title: String, subtitle: String, onCheckedChange: () -> Unit) =
        VpnScreens.ToggleSetting(checked, title, subtitle, onCheckedChange)

    @JvmStatic
    fun showTrafficUsage(usedBytes: Long, totalBytes: Long, remainingBytes: Long, composer: l0.q_2, changed: Int) =
        ui.showTrafficUsage(usedBytes, totalBytes, remainingBytes, composer, changed)

    /**
     * Forwards to the package-level formatBytes.
     */
    @JvmStatic
    fun formatBytes(bytes: Long) = ui.formatBytes(bytes)

    /**
     * Forwards to the package-level isUnlimitedTraffic.
     */
    @JvmStatic
    fun isUnlimitedTraffic(bytes: Long) = ui.isUnlimitedTraffic(bytes)

    /**
     * Forwards to the package-level pickBestLocation with the location list and the ping map.
     */
    @JvmStatic
    fun pickBestLocation(locations: List<Location>, pings: Map<*, *>) = ui.pickBestLocation(locations, pings)

    // ── Parts the screens above draw ──

    /**
     * Draws [body], a composable lambda's body, in place; [scope] is its receiver
     * when it takes one.
     */
    @Composable
    internal fun LambdaContent(key: Int, body: Any, scope: Any? = null) {
        // The lambda is remembered under key, with tracking on, around the block that t0.c_2.block
        // builds from body.
        val lambda = rememberComposableLambda(key, true, t0.c_2.block(body))
        // A body of type n7.e_2 is invoked without a receiver. Any other body is invoked with
        // scope as its first argument.
        if (body is n7.e_2) lambda.invoke(currentComposer, 0) else lambda.invoke(scope, currentComposer, 0)
    }

    /**
     * Draws TrialPanelContent for isTrial inside the caller's panel.
     */
    @Composable
    private fun PlanLabel(isTrial: Boolean) = LambdaContent(-1107210901, TrialPanelContent(isTrial), s.s_2.a)

    /**
     * input and message are AccountSection's pendingInput and statusMessage holders, handed to
     * AveePanelContent together with the account, view model, actions and context.
     */
    @Composable
    private fun IdentityDetails(
        account: Session?,
        vm: AccountViewModel,
        actions: AccountActions,
        context: Context,
        input: l0.b1_2,
        message: l0.b1_2,
    ) = LambdaContent(-1107210902, AveePanelContent(account, vm, actions, context, input, message), s.s_2.a)

    /** The signed-in account's plan, traffic and time left; a tap runs [onRefresh]. */
    @Composable
    private fun showEntitlementBanner(account: Session, onRefresh: () -> Unit) {
        // Trial here is decided by entitlementSource, not by billingProvider as in the status
        // card.
        val trial = parseEntitlementSource(account.entitlementSource) == AccountSource.TRIAL
        BrandPanel(Modifier.clickable(onClick = onRefresh)) {
            LambdaContent(-1107210903, SessionPanelContent(0, account, trial), s.s_2.a)
        }
    }

    /**
     * Draws the restore button's label through ComposeContent kind 1 over the view model.
     */
    @Composable
    private fun RestoreLabel(vm: AccountViewModel) = LambdaContent(-1107210904, ComposeContent(1, vm))

    /**
     * Draws SettingsContentLambda kind 0 over the view model and context.
     */
    @Composable
    private fun ProtocolRow(vm: AccountViewModel, context: Context) =
        LambdaContent(-1107210905, SettingsContentLambda(0, vm, context), s.s_2.a)

    /**
     * Draws SettingsContentLambda kind 3 with the country code and name, both null when no
     * location is selected.
     */
    @Composable
    private fun LocationRow(location: Location?) =
        LambdaContent(-1107210910, SettingsContentLambda(3, location?.countryCode, location?.name), s.s_2.a)

    /**
     * Draws ComposeContent kind 0 over the current tag, which is null for System.
     */
    @Composable
    private fun LanguageRow(languageTag: String?) = LambdaContent(-1107210906, ComposeContent(0, languageTag))

    /** Title and hint of the auto-connect setting, with a switch showing it. */
    @Composable
    private fun AutoConnectRow(enabled: Boolean) {
        // The title and hint take the free width, leaving the switch at the end.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.action_always_on), color = ColorPalette.TextPrimary, style = TypographyTokens.Body)
                Text(stringResource(R.string.always_on_hint), color = ColorPalette.TextSecondary, style = TypographyTokens.Caption)
            }
            // With a null onCheckedChange the switch is display-only, so the toggleable modifier
            // on AccountSection's panel handles the taps.
            Switch(checked = enabled, onCheckedChange = null)
        }
    }

    /**
     * The image is loaded by package name, with the current composer passed through l0.q_2.wrap
     * and 0 as the changed flags.
     */
    @Composable
    private fun AppIcon(packageName: String, modifier: x0.p_2?) =
        CachedImage.CachedImage(packageName, modifier, l0.q_2.wrap(currentComposer), 0)

    /**
     * onConnectClick is passed inside n7.a_2, and uiState inside l0.x_2.s built anew on each call,
     * into VpnMainContent.
     */
    @Composable
    private fun VpnContent(
        viewModel: AccountViewModel,
        status: ConnectionStatus,
        actions: AccountActions,
        onConnectClick: () -> Unit,
        billing: BillingHelper?,
        context: Context,
        uiState: Status,
    ) = LambdaContent(
        -1107210907,
        VpnMainContent(viewModel, status, actions, n7.a_2 { onConnectClick() }, billing, context, l0.x_2.s(uiState)),
    )

    /** The new account's ID, to save, share or copy; continuing needs the saved box ticked. */
    @Composable
    private fun ShowSavedAccountScreen(processedText: String, onBack: () -> Unit) {
        // The context is handed to SaveIdScreen together with the ID.
        val context = LocalContext.current
        // The box starts unticked each time this dialog enters composition.
        val acknowledged = remember { l0.x_2.s(false) }
        // Back presses, outside taps and onDismissRequest do nothing. The continue button is the
        // only way out, and it stays disabled until acknowledged is true.
        AlertDialog(
            onDismissRequest = {},
            confirmButton = {
                TextButton(onClick = onBack, enabled = acknowledged.value == true) {
                    Text(stringResource(R.string.save_id_continue))
                }
            },
            text = { LambdaContent(-1107210908, SaveIdScreen(processedText, context, acknowledged, 1)) },
            containerColor = ColorPalette.Surface,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        )
    }
}
