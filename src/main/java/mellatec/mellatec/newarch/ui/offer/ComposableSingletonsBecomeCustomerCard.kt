/*
 * Keeps one shared composable that shows BecomeCustomerCard inside a Box painted with the theme
 * surface color and inset by spacing20 on every side.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing20

// Composable lambdas held once per file instead of being recreated on every composition.
internal object `ComposableSingletons$BecomeCustomerCardKt` {
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        Box(modifier = Modifier.Companion
            .background(color = AppTheme.colorScheme.surface)
            .padding(all = spacing20)) {
            // The click handler is empty, so pressing the card's button does nothing here.
            BecomeCustomerCard(onButtonClick = {
            })
        }
    }
}
