/*
 * Draws the reward center screen as one vertically scrolling column that holds a back button, a
 * titled app bar and then RewardCenterBody, all centered horizontally.
 */
package mellatec.mellatec.rewardcenter.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import appbar.AppBar
import mellatec.mellatec.common.compose.view.button.BackButton
import mellatec.mellatec.R
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing32

@Composable
internal fun RewardCenterPage(
    onBack: () -> Unit,
) {
    // Remembered so the scroll position survives recomposition; it stays local, so callers cannot
    // read or reset it.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BackButton(
            onClick = onBack,
            modifier = Modifier.padding(spacing12),
        )

        // Uses the same spacing32/spacing12 padding as componentPadding, written out inline; the
        // empty trailing lambda gives the app bar no extra content.
        AppBar(
            text = stringResource(R.string.vpp_wallet_screen_title),
            modifier = Modifier
                .padding(horizontal = spacing32, vertical = spacing12),
        ) {}

        RewardCenterBody()
    }
}
