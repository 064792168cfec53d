package app.vpn.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.calsator.vpn.R
import ui.groupByFour
import ui.isValidSixteenDigitId
import ui.sha256Hex

/** The account helpers of ui/AccountUi.kt and the account ID's actions, under the names Java calls. */
object AccountUi {
    @JvmStatic
    fun formatAccountId(id: String) = groupByFour(id)

    /** The sign-in field takes the 16-digit ID. */
    @JvmStatic
    fun isValidEmail(value: String) = isValidSixteenDigitId(value)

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

    /** Copies the account ID, or shares it. */
    @JvmStatic
    @Composable
    fun accountIdActions(id: String) {
        val context = LocalContext.current
        Row(verticalAlignment = Alignment.CenterVertically) {
            AveeUi.NoticeBanner(id)
            TextButton(onClick = { VpnTaskRunner(6, context, id).invoke() }) {
                Text(stringResource(R.string.action_share))
            }
        }
    }
}
