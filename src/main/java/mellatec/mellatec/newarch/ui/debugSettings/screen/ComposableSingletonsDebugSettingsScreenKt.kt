/*
 * Holds two reusable composable lambdas for the debug settings screen: one draws the camera icon,
 * the other shows the feature flags heading as a DebugLabel. Both are internal vars, so code in
 * the same module can reassign them.
 */
package mellatec.mellatec.newarch.ui.debugSettings.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.debugSettings.view.DebugLabel

@Suppress("ClassNaming")
object ComposableSingletonsDebugSettingsScreenKt {
    /**
     * Passes a null content description, so accessibility services get no label for this icon.
     */
    internal var lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_camera),
            contentDescription = null,
        )
    }

    /**
     * The LazyItemScope receiver means this lambda can run only as item content inside a lazy
     * list; the body does not use the scope.
     */
    internal var lambda2: @Composable LazyItemScope.() -> Unit = {
        DebugLabel(
            title =
                stringResource(
                    R
                        .string
                        .debug_settings_feature_flags_title,
                ),
            subtitle =
                stringResource(
                    R
                        .string
                        .debug_settings_feature_flags_subtitle,
                ),
        )
    }
}
