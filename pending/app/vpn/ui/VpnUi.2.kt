package app.vpn.ui

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

object VpnUi {

    @Composable
    fun VpnScreen(viewModel: AccountViewModel = viewModel())
    {
        val context = LocalContext.current
        val activity = context as? Activity
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        val isResumed = rememberIsResumed()

        // ── Connection status ─────────────────────────────────────────────────
        val tunnelState = uiState.tunnelState
        val isVerified = uiState.isVerified
        // Order matters: tunnel states win over everything, permission states win over FAILED, and
        // a missing account is checked before subscription and connectivity. CONNECTED shows as
        // VERIFYING until isVerified is non-null, whether true or false.
        val status = when {
            tunnelState == TunnelState.CONNECTED && isVerified == null -> ConnectionStatus.VERIFYING
            tunnelState == TunnelState.CONNECTED -> ConnectionStatus.CONNECTED
            tunnelState == TunnelState.RECONNECTING -> ConnectionStatus.RECONNECTING
            tunnelState == TunnelState.DISCONNECTING -> ConnectionStatus.DISCONNECTING
            tunnelState == TunnelState.CONNECTING -> ConnectionStatus.CONNECTING
            viewModel.permissionState.value == PermissionState.AWAITING_PERMISSION -> ConnectionStatus.REQUESTING_PERMISSION
            viewModel.permissionState.value == PermissionState.PREPARING -> ConnectionStatus.PREPARING
            tunnelState == TunnelState.FAILED -> ConnectionStatus.FAILED
            viewModel.account == null -> ConnectionStatus.DISCONNECTED
            viewModel.account?.hasSubscription == false -> ConnectionStatus.SUBSCRIPTION_REQUIRED
            !viewModel.isOnline.value -> ConnectionStatus.NO_INTERNET
            else -> ConnectionStatus.DISCONNECTED
        }

        val isConnected = status == ConnectionStatus.CONNECTED
        // Keyed on the Boolean, so flags change only on transitions. The screen stays on only
        // after verification; VERIFYING clears the flag.
        LaunchedEffect(isConnected) {
            // Skipped when the context is not an Activity.
            val window = activity?.window ?: return@LaunchedEffect
            if (isConnected) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        val screenActions = remember(context) { ScreenActions(context) }

        // ── Billing ───────────────────────────────────────────────────────────
        val billing = remember(activity, viewModel) {
            // Null without an Activity, so product loading and purchases are then skipped.
            if (activity != null) BillingHelper(activity, viewModel.billingRepository) else null
        }
        // Releases the old helper when a new one is remembered or the screen leaves composition.
        DisposableEffect(billing) {
            onDispose { billing?.release() }
        }

        // Refreshes on every resume, including the first one after composition.
        LaunchedEffect(isResumed) {
            if (isResumed) viewModel.refresh()
        }

        // ── Back navigation ───────────────────────────────────────────────────
        val canGoBack = viewModel.screen != Screen.HOME || viewModel.dialog.value != null
        // Disabled on HOME with no dialog, so system back then leaves the activity.
        BackHandler(canGoBack) { viewModel.goBack() }

        // ── VPN permission ────────────────────────────────────────────────────
        val vpnPermissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> viewModel.onVpnPermissionResult(result) }
        // The key is a Boolean, so requestVpnPermission runs at first composition and each time
        // the state enters or leaves AWAITING_PERMISSION, not only on entry.
        LaunchedEffect(viewModel.permissionState.value == PermissionState.AWAITING_PERMISSION) {
            viewModel.requestVpnPermission(vpnPermissionLauncher)
        }

        // ── Products ──────────────────────────────────────────────────────────
        val productNames = viewModel.locations.value?.plans?.map { it.name } ?: emptyList()
        // Reloads when the screen, billing helper or plan names change. The list is empty until
        // locations load.
        LaunchedEffect(viewModel.screen, billing, productNames) {
            billing?.let { viewModel.loadProducts(it, productNames) }
        }

        // ── Connect action ────────────────────────────────────────────────────
        val currentStatus by rememberUpdatedState(status)
        // The result callback reads currentStatus, so it gets the status when the result arrives
        // rather than when the launcher was registered.
        val notificationPermissionLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted -> viewModel.onNotificationPermissionResult(granted, currentStatus) }
        // Captures this composition's status and is rebuilt on every recomposition.
        val onConnectClick: () -> Unit = {
            viewModel.onConnectClick(context, status, notificationPermissionLauncher)
        }

        Surface(
            modifier = Modifier.fillMaxSize(),
            color = AppColors.background,
        ) {
            VpnContent(viewModel, status, screenActions, onConnectClick, billing, context, uiState)
        }

        // ── Account dialogs ───────────────────────────────────────────────────
        when (viewModel.dialog.value) {
            null -> {}
            AccountDialog.ACCOUNT -> ShowActionBar(
                viewModel.account,
                { viewModel.closeDialog() },
                viewModel::logout,
            )
            AccountDialog.DELETE_ACCOUNT -> ScaffoldFrame(
                { viewModel.closeDialog() },
                viewModel::deleteAccount,
            )
        }

        // ── Saved id ──────────────────────────────────────────────────────────
        viewModel.lastMessage.value?.let { msg ->
            ShowSavedAccountScreen(
                processedText = msg,
                onBack = viewModel::acknowledgeSavedId
            )
        }
    }

    @Composable
    fun Header(
        title: String?,
        visible: Boolean,
        onClick: () -> Unit,
        onBack: (() -> Unit)?,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.screenHorizontal, vertical = Spacing.headerVertical),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow calls onClick; onBack drives the list icon and hides it when null.
            if (visible) {
                IconButton(onClick = onClick, modifier = Modifier.size(IconSizes.button)) {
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
            if (onBack != null) {
                IconButton(onClick = onBack, modifier = Modifier.size(IconSizes.button)) {
                    Icon(Icons.AutoMirrored.Filled.List, contentDescription = "List")
                }
            }
        }
    }

    // ── Layout frame ──────────────────────────────────────────────────────────

    @Composable
    fun ForceLtr(modifier: Modifier) {
        // Keeps the logo left-to-right even in right-to-left locales.
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Ltr
        ) {
            AppLogo(modifier = modifier)
        }
    }

    val retryDelays = longArrayOf(500, 1000, 2000)
}
