/*
 * Draws a centred header inside a vertically scrolling column: a drawable image above a title when
 * visible is true, and otherwise a call to EmptyHook.run. The caller supplies the scroll state and
 * dimensions once, at construction. Every call to renderSwitchContent on the same instance
 * therefore shares one scroll position and one headerPadding.
 */
package app.onboarding.password

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.designsystem.theme.AppTheme
import app.designsystem.theme.SnackDimensions
import resources.DrawableIds
import app.resources2.EmptyHook
import resources.StringIds

/**
 * Because scrollState comes from outside, any other scroll modifier given the same state moves
 * together with this column.
 */
class WiFiListContentSwitch(
    private val scrollState: ScrollState,
    private val dimens: SnackDimensions
) {
    /**
     * Only visible chooses the branch, so a change of visible swaps the header for EmptyHook.run
     * on the next composition.
     */
    @Composable
    fun renderSwitchContent(
        column: AnimatedContentScope,
        visible: Boolean
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (visible) {
                // The content description comes from a string resource, so accessibility services
                // can announce the image in the user's language.
                Image(painterResource(DrawableIds.wifiIcon), stringResource(StringIds.wifiIconDescription))
                Text(
                    text = stringResource(StringIds.wifiListTitle),
                    modifier = Modifier.padding(dimens.headerPadding),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.title
                )
            } else {
                EmptyHook.run()
            }
        }

    }
}
