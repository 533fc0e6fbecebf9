/*
 * Renders a full-width clickable card for a realtime monitor device from a nullable
 * UiRealtimeMonitorDevice, and it can take one of three looks. A locked device shows only the
 * image and a locked chip pushed to the end of the row. Otherwise, a port-locked device gets a
 * different label and animates to an inactive-port pill, while an unlocked port animates to the
 * wattage reading. A null state falls through to the unlocked layout, with the current-power
 * label, a null value and a non-animated dot in the primary color.
 */
package mellatec.mellatec.device.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.component.InfoPill
import app.designsystem.theme.MellatecPreview
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.defaultSpacing
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.newarch.ui.views.LockedChip
import mellatec.mellatec.newarch.ui.views.DotPulsar
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import mellatec.mellatec.newarch.ui.views.valueUnit.AnimatedValueUnitText

@Composable
fun RealtimeMonitorDeviceCard(
    state: UiRealtimeMonitorDevice?,
    onClick: () -> Unit
) {
    // The interaction source is remembered so the same instance persists across recompositions of
    // the card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .background(MellatecTheme.colorScheme.surface),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.img_realtime_monitor),
            contentDescription = null,
            modifier = Modifier.padding(
                horizontal = MellatecTheme.spacing.spacing8,
                vertical = MellatecTheme.spacing.spacingCompact
            )
        )
        // Comparing with true treats a null state as unlocked, so null lands in the else branch;
        // the weighted spacer pushes the chip to the end, and defaultSpacing sits after it.
        if (state?.isLocked == true) {
            Spacer(Modifier.weight(1f))
            LockedChip()
            Spacer(modifier = Modifier.width(defaultSpacing))
        } else {
            Column {
                // The label switches on isPortLocked in the same way as the animated content
                // below, so a port-locked device shows the no-available-data text above the
                // inactive-port pill.
                Text(
                    text = stringResource(
                        if (state?.isPortLocked == true) R.string.devices_realtime_monitor_label_no_available_data
                        else R.string.current_power
                    ),
                    style = MellatecTheme.typography.body
                )
                Spacer(Modifier.height(MellatecTheme.spacing.spacing4))
                // The target is a plain Boolean, so the content transition runs only when the
                // port-lock state flips, not when the wattage value changes.
                AnimatedContent(targetState = state?.isPortLocked == true) {
                    if (it) {
                        Column {
                            InfoPill(
                                text = stringResource(R.string.devices_realtime_monitor_label_port_is_inactive),
                                textStyle = MellatecTheme.typography.caption,
                                backgroundColor = MellatecTheme.colorScheme.surfaceVariant
                            )
                        }
                    } else {
                        Column {
                            Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing4))
                            // The placeholder covers the value while isLoading is true, and
                            // widthIn keeps the text at least 80dp wide even when consumptionW is
                            // null.
                            AnimatedValueUnitText(
                                modifier = Modifier
                                    .wrapContentWidth()
                                    .widthIn(min = 80.dp)
                                    .placeholder(
                                        state?.isLoading == true,
                                        MellatecTheme.colorScheme.surface,
                                        RoundedCornerShape(16.dp)
                                    ),
                                state?.consumptionW,
                                stringResource(R.string.unit_w),
                                MellatecTheme.typography.headline,
                                MellatecTheme.typography.subtitle
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.weight(1f))
            // The dot animates only when the state exists, its data is not delayed and the port is
            // unlocked; indicatorColor is a lambda invoked here, and the theme primary is used
            // when it or the state is null.
            DotPulsar(
                color = state?.indicatorColor?.invoke() ?: MellatecTheme.colorScheme.primary,
                1200,
                animated = state != null && state.dataDelayed.not() && state.isPortLocked.not()
            )
            Spacer(Modifier.width(MellatecTheme.spacing.spacing8))
        }
    }
}

/**
 * Previews the null-state path, which renders the unlocked layout with no value.
 */
@Preview
@Composable
fun RealtimeMonitorDeviceCardPreview() {
    MellatecPreview {
        RealtimeMonitorDeviceCard(
            state = null,
            onClick = {},
        )
    }
}
