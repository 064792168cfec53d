/*
 * Thin @JvmStatic wrappers: the first three pass their arguments unchanged to groupByFour,
 * sha256Hex and PlanChip, and primaryButton's defaults give an enabled, not-loading chip with the
 * plain Modifier.
 */
package app.vpn.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import ui.groupByFour
import ui.isValidSixteenDigitId
import ui.sha256Hex

/** The account helpers of ui/AccountUi.kt and the account ID's actions, under the names Java calls. */
object AccountUi {
    @JvmStatic
    fun formatAccountId(id: String) = groupByFour(id)

    @JvmStatic
    fun purchaseHash(text: String) = sha256Hex(text)

    @JvmStatic
    @Composable
    fun primaryButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        loading: Boolean = false,
    ) = PlanChip(label, onClick, modifier, enabled, loading)

    /** Copies the account ID under its label; the button reads "Copied" for 2 s after. */
    @JvmStatic
    @Composable
    fun accountIdActions(id: String) {
        val context = LocalContext.current
        // remember keeps one flag object across recompositions, so the effect, the click handler
        // and the label all share the same state.
        val copied = remember { l0.x_2.s(false) }
        // Keyed on copied.value, the effect restarts on every change of the flag and cancels a run
        // still going for the previous value.
        LaunchedEffect(copied.value) { app.task.VpnCoroutine(2, copied).invoke(this) }
        TextButton(onClick = { ActionTask(context, id, copied, 2).a() }) {
            // The label is given the same flag, so what it shows follows the flag on each
            // recomposition.
            PanelContentLambda(copied, 1).g(this, l0.q_2.wrap(currentComposer), 0)
        }
    }
}
