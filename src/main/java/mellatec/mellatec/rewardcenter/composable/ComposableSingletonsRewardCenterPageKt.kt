package mellatec.mellatec.rewardcenter.composable

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import mellatec.mellatec.R
import text.Text
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing12

// Beta label shown on the reward center page
internal val betaLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.vpp_wallet_screen_beta_label),
        modifier = Modifier.padding(horizontal = spacing12),
        color = AppTheme.colorScheme.labelText,
        backgroundColor = AppTheme.colorScheme.labelBackground
    )
}
