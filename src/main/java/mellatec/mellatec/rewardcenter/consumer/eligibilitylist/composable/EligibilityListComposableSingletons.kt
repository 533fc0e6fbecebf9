/*
 * Keeps a composable lambda in a singleton object so that the same instance is reused each time
 * the button content is needed.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme

/**
 * Content of the "learn more" text button in the eligibility list.
 */
@Suppress("unused")
internal object EligibilityListComposableSingletons {
    /**
     * Runs in RowScope, so it fits a row-style content slot. The label's text comes from a string
     * resource, and its color and typography come from the design theme.
     */
    val learnMoreButtonContent: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.vpp_wallet_screen_eligibility_list_learn_more_button),
            color = MellatecTheme.colorScheme.primary,
            style = MellatecTheme.typography.labelLarge,
        )
    }
}
