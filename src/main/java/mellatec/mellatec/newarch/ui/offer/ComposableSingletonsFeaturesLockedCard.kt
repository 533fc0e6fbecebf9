/*
 * Holds two shared composables for the locked-features card: a titled explanatory text block, and
 * a FeaturesLockedCard framed on the theme surface color.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import designsystem.AppTheme
import designsystem.spacing12
import designsystem.spacing20
import mellatec.mellatec.R

// Composable lambdas held once per file instead of being recreated on every composition.
internal object `ComposableSingletons$FeaturesLockedCardKt` {
    /**
     * Uses the same layout and the same two string resources as the expiring-feature block: the
     * title, a spacing20 gap, the body, and then a spacing12 gap left at the bottom.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = @Composable {
        Column(modifier = Modifier.Companion.padding(horizontal = spacing20), horizontalAlignment = Alignment.Companion.Start) {
            Text(text = stringResource(R.string.expiring_feature_info_title), style = AppTheme.typography.titleMedium)
            Spacer(modifier = Modifier.Companion.height(spacing20))
            Text(text = stringResource(R.string.expiring_feature_info_text), style = AppTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.Companion.height(spacing12))
        }
    }

    /**
     * Background is applied before padding in the modifier chain, so the spacing20 margin around
     * the card is filled with the surface color too.
     */
    internal val `lambda-2`: @Composable () -> Unit = @Composable {
        Box(modifier = Modifier.Companion
            .background(color = AppTheme.colorScheme.surface)
            .padding(all = spacing20)) {
            // The callback is empty, so tapping the card triggers nothing.
            FeaturesLockedCard(onFeaturesLockedClicked = {
            })
        }
    }
}
