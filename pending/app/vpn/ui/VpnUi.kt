package app.vpn.ui

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.calsator.vpn.R
import com.calsator.vpn.tunnel.SplitTunnelApp
import java.util.Locale
import ui.theme.ColorPalette
import ui.theme.ShapeTokens
import ui.theme.SizeTokens
import ui.theme.SpacingTokens
import ui.theme.TypographyTokens

object VpnUi {
    /**
     * Exposed as a plain static field so Java callers read it without a getter; each delay doubles
     * the previous one, 500, 1000, then 2000 ms.
     */
    @JvmField
    val delaysMs = longArrayOf(500L, 1000L, 2000L)

    @Composable
    fun SubscriptionPlanRow(planType: String?, onClick: () -> Unit) {
        // A null plan type is never a trial; the match ignores case, so "trial" also counts.
        val isTrial = planType != null && planType.equals("TRIAL", ignoreCase = true)
        BrandPanel(modifier = Modifier.clickable(onClick = onClick)) {
            PlanLabel(isTrial)
        }
    }

    @Composable
    fun AccountSection(vm: AccountViewModel, actions: AccountActions, onRestore: () -> Unit) {
        val context = LocalContext.current
        val account = vm.account
        val isGooglePlay = parseEntitlementSource(account?.source) == AccountSource.GOOGLE_PLAY
        val isExternal = parseEntitlementSource(account?.source) == AccountSource.EXTERNAL
        val pendingInput = remember { mutableStateOf("") }
        val statusMessage = remember { mutableStateOf<String?>(null) }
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
            // Subscription, devices and the danger section need a signed-in account; identity, VPN
            // and language settings are shown either way.
            if (account != null) {
                Spacer(Modifier.height(SpacingTokens.Large))
                showLabel(stringResource(R.string.account_section_subscription))
                // An active account shows its entitlement with a refresh action; otherwise the
                // plan row opens the plan list.
                if (account.active) {
                    showEntitlementBanner(account, { vm.refreshEntitlement() })
                } else {
                    SubscriptionPlanRow(account.planType, { vm.openPlans() })
                }
                Spacer(Modifier.height(SpacingTokens.Medium))
                // Manage and restore buttons appear only for Google Play entitlements; external
                // ones get an informational panel, and any other source shows neither.
                if (isGooglePlay) {
                    OutlinedButton(
                        onClick = { vm.manageGooglePlaySubscription(context) },
                        modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SizeTokens.ButtonHeight),
                        shape = ShapeTokens.Medium,
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = ColorPalette.TextPrimary),
                        border = BorderStroke(1.dp, ColorPalette.Border)
                    ) {
                        Text(stringResource(R.string.account_manage_subscription))
                    }
                    Spacer(Modifier.height(SpacingTokens.Small))
                    // Disabled while a restore is running so a second tap cannot start another
                    // one.
                    OutlinedButton(
                        onClick = onRestore,
                        modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SizeTokens.ButtonHeight),
                        enabled = !vm.restoreInProgress.value,
                        shape = ShapeTokens.Medium,
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = ColorPalette.TextPrimary),
                        border = BorderStroke(1.dp, ColorPalette.Border)
                    ) {
                        RestoreLabel(vm)
                    }
                } else if (isExternal) {
                    BillingExternalPanel()
                }
            }
            if (account != null) {
                Spacer(Modifier.height(SpacingTokens.Medium))
                BrandPanel(modifier = Modifier.clickable { vm.openDevices() }) {
                    Text(stringResource(R.string.account_devices))
                }
            }
            Spacer(Modifier.height(SpacingTokens.Large))
            showLabel(stringResource(R.string.account_section_vpn))
            BrandPanel(modifier = Modifier.clickable { vm.openProtocolSettings() }) {
                ProtocolRow(vm, context)
            }
            Spacer(Modifier.height(SpacingTokens.Small))
            BrandPanel(modifier = Modifier.clickable { vm.openSystemVpnSettings(context) }) {
                Text(stringResource(R.string.account_system_vpn_settings))
            }
            Spacer(Modifier.height(SpacingTokens.Small))
            val showLanguageDialog = remember { mutableStateOf(false) }
            // Current app language: per-app locale on Android 13+, the saved preference before that.
            val languageTag = remember(showLanguageDialog.value) {
                if (Build.VERSION.SDK_INT >= 33) {
                    val appTag = context.getSystemService(LocaleManager::class.java)
                        ?.applicationLocales
                        ?.takeIf { !it.isEmpty() }
                        ?.get(0)
                        ?.toLanguageTag()
                    if (appTag != null) {
                        val locale = Locale.forLanguageTag(appTag)
                        // Java's Locale can report Indonesian under the legacy code "in", so it is
                        // turned back into "id" to match the supported tags.
                        val language = if (locale.language == "in") "id" else locale.language
                        if (language == "zh") {
                            // Chinese resolves to one of two tags: the Traditional script or a TW,
                            // HK or MO region gives "zh-TW"; anything else, including a bare "zh"
                            // or "zh-SG", gives "zh-CN".
                            if (locale.script != "Hant" && !listOf("TW", "HK", "MO").contains(locale.country)) {
                                "zh-CN"
                            } else {
                                "zh-TW"
                            }
                        } else {
                            // Other languages match on the bare language code alone, so "pt-BR"
                            // becomes "pt" if "pt" is supported; an unsupported language yields
                            // null.
                            Languages.supported.firstOrNull { it.tag == language }?.tag
                        }
                    } else {
                        // No per-app locale is set, so no language is shown as current.
                        null
                    }
                } else {
                    // Before Android 13 the tag comes from the saved preference and is null until
                    // one has been stored.
                    context.getSharedPreferences("avee_language", Context.MODE_PRIVATE).getString("tag", null)
                }
            }
            // The remembered tag is keyed on the dialog flag, so opening or closing the dialog
            // re-reads the current language.
            BrandPanel(modifier = Modifier.clickable { showLanguageDialog.value = true }) {
                LanguageRow(languageTag)
            }
            Spacer(Modifier.height(SpacingTokens.Small))
            // The setting is read from the store once, on first composition; after that the local
            // state tracks toggles made here.
            val autoConnect = remember { mutableStateOf(SettingsStore.get(context).autoConnect) }
            BrandPanel(
                modifier = Modifier.toggleable(
                    value = autoConnect.value,
                    role = Role.Switch,
                    onValueChange = { enabled: Boolean ->
                        SettingsStore.get(context).autoConnect = enabled
                        autoConnect.value = enabled
                    }
                )
            ) {
                AutoConnectRow(autoConnect.value)
            }
            if (showLanguageDialog.value) {
                ShowTitledCard(
                    languageTag,
                    { tag: String ->
                        Languages.apply(context, tag)
                        // The dialog closes only after the chosen tag has been applied, so the
                        // re-read picks up the new language.
                        showLanguageDialog.value = false
                    },
                    { showLanguageDialog.value = false }
                )
            }
            if (account != null) {
                Spacer(Modifier.height(SpacingTokens.ExtraLarge))
                showLabel(stringResource(R.string.account_section_danger))
                Button(
                    onClick = { vm.signOut() },
                    modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SizeTokens.CompactButtonHeight)
                ) {
                    Text(stringResource(R.string.account_sign_out))
                }
                Spacer(Modifier.height(SpacingTokens.Small))
                OutlinedButton(
                    onClick = { vm.deleteAccount() },
                    modifier = Modifier.fillMaxWidth().sizeIn(minHeight = SizeTokens.ButtonHeight),
                    shape = ShapeTokens.Medium,
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = ColorPalette.Danger),
                    border = BorderStroke(1.dp, ColorPalette.Danger.copy(alpha = 0.7f))
                ) {
                    Text(stringResource(R.string.account_delete))
                }
            }
            Text(
                text = stringResource(R.string.version_line, "2.1.0", 2026112301),
                modifier = Modifier.fillMaxWidth().padding(vertical = SpacingTokens.Large),
                color = ColorPalette.TextSecondary,
                textAlign = TextAlign.Center,
                style = TypographyTokens.Caption
            )
        }
    }

    @Composable
    fun TunnelItem(app: SplitTunnelApp, enabled: Boolean, onToggle: () -> Unit) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onToggle)
                .padding(vertical = SpacingTokens.Small),
            verticalAlignment = Alignment.CenterVertically
        ) {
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
}
