/*
 * Holds slot lambdas for the onboarding screen. The navigation icon draws an icon whose content
 * description is the back string, and the actions slot is empty.
 */
package app.onboarding.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.StringIds

object OnboardingScreenSingletons {
    val navigationIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = U.a_2.a(T.a_2.a),
            contentDescription = stringResource(StringIds.back)
        )
    }

    /**
     * This lambda draws nothing, so any row it fills stays empty.
     */
    val actions: @Composable RowScope.() -> Unit = @Composable {
    }
}
