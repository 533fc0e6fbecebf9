/*
 * Holds ready-made composable row contents as shared constants. Each one is a Text that shows the
 * cancel string in grey200, body1M style, with space2X vertical padding. They are typed as
 * RowScope extensions, so they fit a row-scoped content slot. Because they are vals in objects,
 * each lambda is created once and the same instance is reused on every call.
 */
package mellatec.mellatec.common.compose.view.dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.space2X

/**
 * ComposableSingletons.kt is a dump of some composable lambdas.
 *
 */
internal object ComposableSingletons {

    /**
     * Content used for the error dialog's cancel label.
     */
    object ErrorDialogKt {

        // Label of the cancel text button
        internal val lambda_1: @Composable RowScope.() -> Unit =
            {
                Text(
                    text = stringResource(R.string.cancel),
                    modifier = Modifier.padding(
                        vertical = space2X,
                    ),
                    color = MellatecColorPalette.grey200,
                    style = MellatecTheme.typography.body1M,
                )
            }
    }

    /**
     * Identical to the error dialog lambda but kept as a separate instance, so editing one label
     * leaves the other dialog unchanged.
     */
    object InfoDialogKt {

        // Label of the cancel text button
        internal val lambda_1: @Composable RowScope.() -> Unit =
            {
                Text(
                    text = stringResource(R.string.cancel),
                    modifier = Modifier.padding(
                        vertical = space2X,
                    ),
                    color = MellatecColorPalette.grey200,
                    style = MellatecTheme.typography.body1M,
                )
            }
    }

}
