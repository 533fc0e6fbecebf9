/*
 * Renders a flat, rounded filled button with a minimum height, its text and an optional icon
 * placed according to ButtonIconPosition. While loading, a small spinner replaces all of that
 * content. START and END put the icon against the button's edge inside a Box, while CENTER_START
 * and CENTER_END place it beside the text inside the centered row. A preview composable stacks the
 * default, icon-start, icon-end, disabled and loading variants.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import app.designsystem.theme.AppTheme
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing8 as space2X

/**
 * text and onClick are the only required arguments. containerColor and contentColor feed
 * ButtonDefaults.buttonColors, and contentColor also tints the spinner. When an icon is given
 * without an iconPosition, it goes to START.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    iconPosition: ButtonIconPosition = ButtonIconPosition.START,
    @DrawableRes iconResId: Int? = null,
    onClick: () -> Unit,
    containerColor: Color = MellatecColorPalette.green100,
    contentColor: Color = MellatecColorPalette.white,
    enabled: Boolean = true,
    isLoading: Boolean = false
) {
    // A 52 dp minimum height is appended after the caller's modifier. Every elevation is zero, so
    // the button stays flat when pressed, focused, hovered or disabled.
    Button(
        modifier = modifier.heightIn(min = 52.dp),
        onClick = {
            if (!isLoading) {
                onClick()
            }
        },
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            disabledElevation = 0.dp
        ),
        shape = RoundedCornerShape(6.dp),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            contentColor = contentColor
        )
    ) {
        // Loading replaces both text and icon with a 24 dp spinner with a 2 dp stroke, tinted with
        // contentColor so it matches the text.
        if (isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = contentColor,
                strokeWidth = 2.dp
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = when (iconPosition) {
                    ButtonIconPosition.START -> Alignment.CenterStart
                    ButtonIconPosition.END -> Alignment.CenterEnd
                    else -> Alignment.Center
                }
            ) {
                // Start/end icons sit at the button edge, outside the centered text row
                iconResId
                    ?.takeIf { iconPosition in listOf(ButtonIconPosition.START, ButtonIconPosition.END) }
                    ?.let { ButtonIcon(iconRes = it) }

                // The row also fills the width and is drawn over the edge icon, so the text stays
                // centered on the whole button rather than shifted by the icon.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // For CENTER_START, the icon and a space2X gap come before the text, and the
                    // whole group is centered as one unit.
                    if (iconResId != null && iconPosition == ButtonIconPosition.CENTER_START) {
                        ButtonIcon(iconRes = iconResId)
                        Spacer(modifier = Modifier.width(space2X))
                    }

                    Text(
                        text = text,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.button
                    )

                    // CENTER_END mirrors this, with the gap placed before the icon. A null
                    // iconResId skips both branches and the edge icon, leaving only the text.
                    if (iconResId != null && iconPosition == ButtonIconPosition.CENTER_END) {
                        Spacer(modifier = Modifier.width(space2X))
                        ButtonIcon(iconRes = iconResId)
                    }
                }
            }
        }
    }
}

@Composable
private fun ButtonIcon(@DrawableRes iconRes: Int) {
    // A null contentDescription marks the icon as decorative, so accessibility services read only
    // the button text.
    Icon(painter = painterResource(id = iconRes), contentDescription = null)
}

/**
 * The icon-start sample passes no iconPosition and so relies on the START default.
 */
@Composable
@Preview
fun PrimaryButtonPreview() {
    MellatecTheme {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Primary button",
                onClick = {}
            )

            Spacer(modifier = Modifier.height(12.dp))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Primary button with icon on start",
                iconResId = R.drawable.ic_chevron_arrow_left,
                onClick = {}
            )

            Spacer(modifier = Modifier.height(12.dp))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Primary button with icon on end",
                iconResId = R.drawable.ic_chevron_arrow_left,
                iconPosition = ButtonIconPosition.END,
                onClick = {}
            )

            Spacer(modifier = Modifier.height(24.dp))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Primary disabled button",
                enabled = false,
                onClick = {}
            )

            Spacer(modifier = Modifier.height(12.dp))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = "Primary button",
                isLoading = true,
                onClick = {}
            )
        }
    }
}
