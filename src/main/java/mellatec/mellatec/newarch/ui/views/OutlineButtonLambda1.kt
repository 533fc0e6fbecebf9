/*
 * Stacks four 200.dp-wide buttons in a column on the theme background. They show an OutlineButton
 * plain, with an icon and disabled, followed by a PrimaryButton in its loading state. All onClick
 * handlers are empty.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.component.PrimaryButton
import drawables.DrawableIds
import theme.AppTheme as Theme

@Composable
fun OutlineButtonLambda1() {
    Column(
        modifier = Modifier
            .background(Theme.colorScheme.background)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        OutlineButton(
            text = "JUST A BUTTON",
            modifier = Modifier.width(200.dp),
            onClick = {}
        )

        // Top padding comes after width in the chain, so it adds 16.dp above each later button
        // instead of using a Spacer.
        OutlineButton(
            text = "With icon",
            iconRes = DrawableIds.sampleIcon,
            modifier = Modifier.width(200.dp).padding(top = 16.dp),
            onClick = {}
        )

        OutlineButton(
            text = "Disabled button",
            modifier = Modifier.width(200.dp).padding(top = 16.dp),
            onClick = {},
            enabled = false,
        )

        // This one is a PrimaryButton, not an OutlineButton. Setting shouldShowLoading to true
        // makes it the only case here that exercises loading.
        PrimaryButton(
            text = "Loading button",
            shouldShowLoading = true,
            modifier = Modifier.width(200.dp).padding(top = 16.dp),
            onClick = {}
        )
    }
}
