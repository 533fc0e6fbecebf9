/*
 * Renders the outlined action button of the EV charging screen, choosing its icon, label and tint
 * from a ChargeActionButtonState. The public composable turns the state into plain values and
 * passes them to a private overload that lays out the button, so the layout code never sees the
 * state type. A click reports back the same state object that was drawn. The preview shows each of
 * the four states, first enabled and then disabled.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import mellatec.mellatec.R
import mellatec.mellatec.ev.model.newev.ChargeActionButtonState

@Composable
fun ChargingButton(
    state: ChargeActionButtonState,
    onClick: (ChargeActionButtonState) -> Unit,
) {
    // This when has no else branch, so it must cover every state subtype. Adding a new subtype
    // will fail compilation here and in the label mapping below until both are extended.
    val icon = when (state) {
        is ChargeActionButtonState.OverrideSmartCharging -> R.drawable.ic_moving_charging_bolt
        is ChargeActionButtonState.ReturnToChargingPlan -> R.drawable.ic_return_14dp
        is ChargeActionButtonState.StartCharging -> R.drawable.ic_device_status_bolt_filled
        is ChargeActionButtonState.StopCharging -> R.drawable.ic_no_power
    }
    val text: Int = when (state) {
        is ChargeActionButtonState.OverrideSmartCharging -> R.string.ev_home_screen_override_smart_charging_button_title
        is ChargeActionButtonState.ReturnToChargingPlan -> R.string.ev_home_screen_return_to_charge_plan_button_title
        is ChargeActionButtonState.StartCharging -> R.string.ev_home_screen_start_charging_button_title
        is ChargeActionButtonState.StopCharging -> R.string.ev_home_screen_stop_charging_button_title
    }
    // Only StopCharging gets the red tint, and every other state uses the primary color. The alpha
    // is applied afterwards to whichever color was picked. For example, a disabled StopCharging
    // draws red500 at 0.6 opacity, and an enabled StartCharging draws primary at full opacity.
    val color = when (state) {
        is ChargeActionButtonState.StopCharging -> AppTheme.colorScheme.red500
        else -> AppTheme.colorScheme.primary
    }.copy(
        alpha = if (state.enabled) {
            1f
        } else {
            0.6f
        },
    )

    // The string resource is resolved here so the inner overload takes a ready String. The lambda
    // captures state, so the caller's onClick receives exactly the state that was rendered.
    ChargingButton(
        text = stringResource(text),
        icon = icon,
        color = color,
        enabled = state.enabled,
        onClick = { onClick(state) },
    )
}

/**
 * The single color argument feeds the border, the icon tint and the text. This way the reduced
 * alpha chosen for a disabled state dims the whole button evenly.
 */
@Composable
private fun ChargingButton(
    text: String,
    @DrawableRes icon: Int,
    color: Color,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)
    val buttonBorder = BorderStroke(1.dp, color = color)
    // Vertical padding is zero, so the vertical position of the content comes only from the fixed
    // 49.dp height and the vertically centered Row.
    val buttonContentPadding = PaddingValues(
        horizontal = 16.dp,
        vertical = 0.dp,
    )
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.height(49.dp),
        enabled = enabled,
        shape = shape,
        border = buttonBorder,
        contentPadding = buttonContentPadding
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // With a null contentDescription, accessibility services get the button's meaning only
            // from the label text next to the icon.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                tint = color,
                modifier = Modifier.height(24.dp),
            )

            Spacer(
                modifier = Modifier.width(8.dp)
            )

            Text(
                text = text,
                style = AppTheme.typography.button,
                color = color
            )
        }
    }
}


/**
 * The preview draws all four states twice on a white background, enabled first and then disabled,
 * so each color appears at both alpha values.
 */
@Preview
@Composable
private fun PreviewChargingButton() {
    Column(
        modifier = Modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ChargingButton(
            state = ChargeActionButtonState.OverrideSmartCharging(enabled = true),
            onClick = {}
        )
        ChargingButton(
            state = ChargeActionButtonState.ReturnToChargingPlan(enabled = true),
            onClick = {}
        )
        ChargingButton(
            state = ChargeActionButtonState.StartCharging(enabled = true),
            onClick = {}
        )
        ChargingButton(
            state = ChargeActionButtonState.StopCharging(enabled = true),
            onClick = {}
        )
        ChargingButton(
            state = ChargeActionButtonState.OverrideSmartCharging(enabled = false),
            onClick = {}
        )
        ChargingButton(
            state = ChargeActionButtonState.ReturnToChargingPlan(enabled = false),
            onClick = {}
        )
        ChargingButton(
            state = ChargeActionButtonState.StartCharging(enabled = false),
            onClick = {}
        )
        ChargingButton(
            state = ChargeActionButtonState.StopCharging(enabled = false),
            onClick = {}
        )
    }
}
