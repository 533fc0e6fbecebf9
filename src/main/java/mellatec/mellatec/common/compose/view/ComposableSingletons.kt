/*
 * Holds reusable composable lambdas, with one nested object per element: a retry button for empty
 * content, and the retry and cancel labels of an alert dialog. Each one is an internal var, so
 * code in the module can replace it.
 */
package mellatec.mellatec.common.compose.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.Space2X

object ComposableSingletons {
    object EmptyContentKt {
        /**
         * Label for the button below. It uses a literal string, not a resource.
         */
        internal var lambda_1: @Composable() (RowScope.() -> Unit) = {
            Text("Retry")
        }

        /**
         * Button whose click does nothing and whose row content is the label above.
         */
        internal var lambda_2: @Composable() (() -> Unit) = {
            Button(
                onClick = { },
                content = lambda_1
            )
        }
    }

    object MellatecAlertDialogKt {
        /**
         * White retry label with 8 dp vertical padding. Its text comes from resources.
         */
        internal var lambda_1: @Composable() (RowScope.() -> Unit) = {
            Text(
                text = stringResource(R.string.retry),
                modifier = Modifier.padding(vertical = Space2X),
                color = Color.White,
                style = MellatecTheme.typography.body1M
            )
        }

        /**
         * Cancel label with the same padding and style as the retry label, but coloured grey200
         * instead of white.
         */
        internal var lambda_2: @Composable() (RowScope.() -> Unit) = {
            Text(
                text = stringResource(R.string.cancel),
                modifier = Modifier.padding(vertical = Space2X),
                color = MellatecColorPalette.grey200,
                style = MellatecTheme.typography.body1M
            )
        }
    }
}
