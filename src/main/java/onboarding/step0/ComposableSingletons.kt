/*
 * Holds composable lambdas as shared values that are created once rather than on each
 * recomposition. One draws the highlight image for the add-device screen's reveal, and the other
 * renders that screen.
 */
package onboarding.step0

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.setup.DeviceSetupState
import resources.DrawableIds
import resources.StringIds

internal object ComposableSingletons {

    /**
     * The image fills whatever size AnimatedVisibility's modifier gives it, here the padded 88 dp
     * box.
     */
    val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
        Image(
            painter = painterResource(DrawableIds.addDeviceIllustrationHighlight),
            contentDescription = stringResource(StringIds.addDeviceIllustrationHighlightDescription),
            modifier = Modifier.fillMaxSize()
        )
    }

    /**
     * Renders the screen with a default-constructed state and a continue callback that does
     * nothing.
     */
    private val lambda2: @Composable () -> Unit = {
        AddNewSaveeyeDeviceScreen(
            DeviceSetupState.AddNewSaveeyeDevice(),
            onContinueClick = {}
        )
    }
}
