/*
 * Supplies two fixed composable button labels, confirm and "got it", drawn as white text in the
 * theme's button style with vertical spacing12 padding. Each label is a RowScope extension, so it
 * can be passed as the row content of a button.
 */
package mellatec.mellatec.newarch.ui.fuseload

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing12

/**
 * Holding each lambda in a single object property means every caller shares the same instance
 * instead of building a new one.
 */
internal object ComposableSingletonsFuseSelectionComposables {
    // Content of the confirm button
    val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.confirm),
            modifier = Modifier.padding(vertical = spacing12),
            color = Color.White,
            style = MellatecTheme.typography.button,
        )
    }

    // Content of the "got it" button
    val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.got_it),
            modifier = Modifier.padding(vertical = spacing12),
            color = Color.White,
            style = MellatecTheme.typography.button,
        )
    }
}
