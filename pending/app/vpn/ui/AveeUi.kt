package app.vpn.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.SystemClock
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.vpn.ui.theme.AppColors
import app.vpn.ui.theme.AppDimens
import app.vpn.ui.theme.AppShapes
import app.vpn.ui.theme.AppSpacing
import app.vpn.ui.theme.AppTypography
import com.calsator.vpn.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Shared Compose building blocks: a dialog, labels, the session timer, info rows,
// the split-tunnel app list, cards and plan term options.

val RetryDelays = longArrayOf(500L, 1000L, 2000L)

@Composable
fun ShowTitledPage(
    title: String,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    val helpDialog = remember { mutableStateOf(false) }
    // Both dismiss callbacks are disabled, so the OK button and its onBack call are the only way
    // to close this dialog.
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
                    // Tapping the text copies it to the clipboard, using the same string as the
                    // clip label and content. No clipboard service means nothing is copied.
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
    // A session that is not active, or a start time of zero or below, shows a blank spacer instead
    // of the timer.
    if (!state.isActiveSession() || startedAt <= 0L) {
        Spacer(modifier = Modifier.height(AppSpacing.ExtraLarge))
        return
    }
    // Keyed on startedAt so a new session restarts the count. The first value is computed here so
    // the first frame already shows the elapsed time rather than waiting for the loop. startedAt
    // must come from elapsedRealtime, which counts since boot and ignores wall-clock changes.
    val runningMs = remember(startedAt) { mutableStateOf(SystemClock.elapsedRealtime() - startedAt) }
    // Restarts whenever startedAt changes. The loop is cancelled when the timer leaves
    // composition.
    LaunchedEffect(startedAt) {
        while (isActive) {
            runningMs.value = SystemClock.elapsedRealtime() - startedAt
            // Refreshes once a second. For example, 65,000 ms after the start it shows the
            // formatted value of 65,000.
            delay(1000)
        }
    }
    Text(
        text = formatDuration(runningMs.value),
        modifier = Modifier.semantics { contentDescription = formatDuration(runningMs.value) },
        color = AppColors.Accent,
        style = AppTypography.Timer
    )
}

@Composable
fun ShowInfoRow(icon: ImageVector, label: String, value: String?) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(AppDimens.IconSize),
            tint = AppColors.Accent
        )
        Spacer(modifier = Modifier.width(AppSpacing.Large))
        Column(modifier = Modifier.weight(1f)) {
            Text(label, color = AppColors.TextPrimary, style = AppTypography.Body)
            if (value != null) {
                Text(value, color = AppColors.TextSecondary, style = AppTypography.Caption)
            }
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(AppDimens.IconSize),
            tint = AppColors.Accent
        )
    }
}

@Composable
fun ShowServerList(viewModel: AccountViewModel) {
    // This policy is read once per composition and passed along with each toggle.
    val policy = viewModel.currentSplitTunnelPolicy()
    val state = remember { mutableStateOf("") }
    val apps = viewModel.locations.value
    val query = state.value
    // Recomputed only when the app list or the search text changes
    val filtered = remember(apps, query) {
        // Surrounding spaces are ignored. A blank query shows the whole list.
        val q = state.value.trim()
        if (q.isEmpty()) {
            viewModel.locations.value
        } else {
            // An entry matches when the query appears in its label or its package name, ignoring
            // case.
            viewModel.locations.value.filter { item ->
                item.label.contains(q, ignoreCase = true) || item.packageName.contains(q, ignoreCase = true)
            }
        }
    }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = AppDimens.ScreenPadding, vertical = AppSpacing.Large)
    ) {
        item {
            OutlinedTextField(
                value = state.value,
                onValueChange = { state.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )
        }
        items(filtered) { selected ->
            Text(
                text = selected.label,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { viewModel.toggleSplitTunnelApp(policy, selected) }
                    .padding(vertical = AppSpacing.Small)
            )
        }
    }
}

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

@Composable
fun ShowTermOptions(options: List<Int>, selected: Int, onSelect: (Int) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Surface, AppShapes.Option)
            .padding(AppSpacing.Small),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.Small)
    ) {
        // Every option gets an equal share of the row's width.
        options.forEach { term ->
            val active = term == selected
            // Background comes before clickable, and clickable before padding, so the highlight
            // and the touch area both cover the padded box.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .background(if (active) AppColors.Accent else Color.Transparent, AppShapes.Option)
                    .clickable { onSelect(term) }
                    .padding(vertical = AppSpacing.Medium),
                contentAlignment = Alignment.Center
            ) {
                // term is both the plural quantity and the format argument. For example, 12 picks
                // the plural form for 12 and inserts "12".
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
