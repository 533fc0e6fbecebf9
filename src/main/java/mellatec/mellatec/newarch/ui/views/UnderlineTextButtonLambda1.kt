package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.AppTheme
import theme.defaultSpacing

/**
 * fillMaxWidth gives the Column full width; without it CenterHorizontally would have no visible
 * effect on a single child.
 */
@Composable
fun UnderlineTextButtonLambda1() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppTheme.colorScheme.background)
            .padding(defaultSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        UnderlineTextButton(textRes = "Just a button", onClick = {})
    }
}
