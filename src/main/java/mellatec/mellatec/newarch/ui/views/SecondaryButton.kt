/*
 * Draws a filled secondary button in green palette colors, with no shadow in any state and a
 * height of at least 48dp. When isLoading is true, a 24dp spinner replaces the label, and clicks
 * are dropped inside the click lambda, so the button keeps its enabled look. Otherwise a centered
 * row shows the text, with an optional icon before or after it, chosen by iconPosition. ButtonIcon
 * draws that icon from a drawable resource, and the preview shows the start-icon variant inside
 * the theme.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.space2X

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    iconPosition: ButtonIconPosition = ButtonIconPosition.CENTER_START,
    iconResId: Int? = null,
    isLoading: Boolean = false,
    onClick: () -> Unit,
    text: String
) {
    // The Material button passes contentColor down to its content, so green300 tints the text and
    // the icon, and the spinner sets the same color itself.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = MellatecColorPalette.green20,
        contentColor = MellatecColorPalette.green300
    )

    // Setting all five elevation states to zero keeps the button flat even when pressed, hovered
    // or focused.
    Button(
        // Clicks are ignored while loading
        onClick = { if (!isLoading) onClick() },
        modifier = modifier.heightIn(min = 48.dp),
        shape = RoundedCornerShape(6.dp),
        colors = colors,
        elevation = ButtonDefaults.elevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            disabledElevation = 0.dp,
            hoveredElevation = 0.dp,
            focusedElevation = 0.dp
        )
    ) {
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = MellatecColorPalette.green300,
                strokeWidth = 2.dp
            )
        } else {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                // When iconResId is null, neither branch runs, so no icon and no space2X spacer
                // are drawn and the text stays alone in the center.
                if (iconResId != null && iconPosition == ButtonIconPosition.CENTER_START) {
                    ButtonIcon(iconResId)
                    Spacer(modifier = Modifier.width(space2X))
                }

                Text(
                    text = text,
                    style = MellatecTheme.typography.body1M,
                    textAlign = TextAlign.Center
                )

                if (iconResId != null && iconPosition == ButtonIconPosition.CENTER_END) {
                    Spacer(modifier = Modifier.width(space2X))
                    ButtonIcon(iconResId)
                }
            }
        }
    }
}

@Composable
private fun ButtonIcon(iconResId: Int) {
    // The null contentDescription marks the icon as decorative, so accessibility services read
    // only the button text.
    Icon(
        painter = painterResource(id = iconResId),
        contentDescription = null
    )
}

@Preview(showBackground = true)
@Composable
fun SecondaryButtonPreview() {
    // The preview needs the theme because the text style comes from MellatecTheme.typography.
    MellatecTheme {
        Column {
            SecondaryButton(
                text = "Button Text",
                onClick = {},
                iconResId = R.drawable.report_pdf,
                iconPosition = ButtonIconPosition.CENTER_START
            )
        }
    }
}
