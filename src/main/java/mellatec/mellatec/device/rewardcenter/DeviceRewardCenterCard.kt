/*
 * Draws the reward center card for a RewardCenterCardState. Hidden draws nothing. Every other
 * state shows a row with a reward image tile, a title with an optional subtitle, and a trailing
 * arrow or locked chip. The state picks the texts and the trailing element. The whole row is one
 * click target that calls onClick in every visible state, Locked included.
 */
package mellatec.mellatec.device.rewardcenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing8
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.LockedChip

@Composable
fun DeviceRewardCenterCard(
    state: RewardCenterCardState,
    onClick: () -> Unit
) {
    // Hidden emits nothing at all, so no row, padding or click area is composed.
    if (state == RewardCenterCardState.Hidden) return

    // Each branch below assigns these exactly once; a null subtitle means only the title line is
    // drawn.
    val title: String
    val subtitle: String?

    when (state) {
        is RewardCenterCardState.Eligible -> {
            // Eligible uses the balance itself as the title. Without a balance it falls back to the
            // description as the title and has no subtitle, like Locked.
            title = state.balance?.toString() ?: stringResource(R.string.devices_vpp_wallet_card_description)
            subtitle = stringResource(R.string.devices_vpp_wallet_card_description)
                .takeIf { state.balance != null }
        }

        // NonEligible uses its own empty-wallet texts for both lines.
        RewardCenterCardState.NonEligible -> {
            title = stringResource(R.string.devices_vpp_wallet_empty_card_title)
            subtitle = stringResource(R.string.devices_vpp_wallet_empty_card_description)
        }

        // Locked reuses the eligible description as its title, and the chip at the end shows the
        // locked status.
        RewardCenterCardState.Locked -> {
            title = stringResource(R.string.devices_vpp_wallet_card_description)
            subtitle = null
        }

        // Hidden has already returned at the top; this branch keeps the when covering every state,
        // so title and subtitle are assigned in all the others.
        RewardCenterCardState.Hidden -> return
    }

    // Remembered so the same interaction source survives recomposition and the ripple keeps
    // tracking presses.
    val interactionSource = remember { MutableInteractionSource() }

    // Clip comes before background and clickable so the fill and the ripple stay inside the 12dp
    // rounded corners. Padding comes last so the padded area is part of the click target.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(MellatecTheme.colorScheme.surface)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .padding(spacing20),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 60dp tinted tile with the 24dp reward image centered in it and clipped to a circle.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(MellatecTheme.colorScheme.surfaceVariant)
                .size(60.dp)
                .padding(spacing20),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(24.dp),
                painter = painterResource(R.drawable.img_reward_center),
                contentDescription = null
            )
        }
        // weight(1f) gives the texts all the width left after the tile and the trailing element,
        // which pushes that element to the end of the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = spacing20
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = MellatecTheme.typography.titleMedium
            )
            // For example, Eligible(120) shows the title 120 with the description below it, while
            // Eligible(null) shows only the description as the title.
            subtitle?.let {
                Text(
                    modifier = Modifier.padding(top = spacing8),
                    text = it,
                    style = MellatecTheme.typography.bodySmall,
                    color = MellatecTheme.colorScheme.textSecondary
                )
            }
        }
        // Locked shows the chip instead of the arrow, and the row stays clickable in both cases.
        if (state == RewardCenterCardState.Locked) {
            LockedChip()
        } else {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_right_primary),
                contentDescription = null,
                tint = MellatecTheme.colorScheme.primary
            )
        }
    }
}
