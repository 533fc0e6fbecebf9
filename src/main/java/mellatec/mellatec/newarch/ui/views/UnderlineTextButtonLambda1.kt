/*
 * Centers a single UnderlineTextButton horizontally in a full-width column on the theme
 * background. Its click handler is a no-op.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing16

@Composable
fun UnderlineTextButtonLambda1() {
    // fillMaxWidth comes first so the column spans the width and CenterHorizontally has room to
    // center the button. spacing16 then insets it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.background)
            .padding(spacing16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UnderlineTextButton(text = "Just a button", onClick = {})
    }
}
