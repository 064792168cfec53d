package app.vpn.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.calsator.vpn.R
import theme.AppShapes
import theme.AppTypography
import ui.theme.ColorPalette
import theme.Dimens
import ui.theme.PaddingTokens

// App icon followed by the brand name and the VPN label, read as one node by accessibility.
@Composable
fun BrandLogo(modifier: Modifier) {
      Row(
        modifier = modifier.semantics(mergeDescendants = true) {},
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The icon gets no description of its own because the merged row is labelled by the two
        // texts that follow.
        Image(
          painter = painterResource(R.drawable.avee_icon),
          contentDescription = null,
          modifier = Modifier.size(Dimens.logoSize).clip(AppShapes.logo),
        )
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

@Composable
fun BrandPanel(
  modifier: Modifier = Modifier,
  internalPadding: PaddingValues = PaddingValues(PaddingTokens.paddingSmall),
  content: @Composable () -> Unit
) {
      Card(
        modifier = modifier.fillMaxWidth(),
        shape = AppShapes.panel,
        colors = CardDefaults.cardColors(containerColor = ColorPalette.deepPurple),
        border = BorderStroke(1.dp, ColorPalette.panelBorder.copy(alpha = 0.7f)),
      ) {
        // The padding defaults to paddingSmall on every side, and the content stacks vertically
        // inside the card.
        Column(modifier = Modifier.padding(internalPadding)) {
          content()
        }
      }
}

@Composable
fun BillingExternalPanel() {
      BrandPanel {
        // The title and body use the default Text style and the default panel padding.
        Text(stringResource(R.string.billing_external_title))
        Text(stringResource(R.string.billing_external_body))
      }
}
