/*
 * Renders the reward center eligibility card: a bordered box holding a centered title, a
 * description, a learn-more button and one row per eligibility requirement. Each user action is
 * reported as a ClickEvent through the single event callback, so the caller decides what a click
 * does. These composables keep no state of their own and redraw from the RewardCenter passed in.
 */
package mellatec.mellatec.rewardcenter.consumer.eligibilitylist.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import designsystem.button.ActionButton
import designsystem.button.IconConfig
import mellatec.mellatec.R
import mellatec.mellatec.rewardcenter.composable.componentPadding
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import mellatec.mellatec.rewardcenter.consumer.eligibilitylist.ClickEvent
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing

@Composable
fun EligibilityListView(
    rewardCenter: RewardCenter,
    event: (ClickEvent) -> Unit
) {
    // componentPadding comes before border in the modifier chain, so that spacing sits outside the
    // outline, and the 1dp outline with 6dp rounded corners then spans the full width.
    Box(
        modifier = Modifier
            .componentPadding()
            .border(
                BorderStroke(1f.dp, AppTheme.colorScheme.outline),
                RoundedCornerShape(6.dp)
            )
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        // The column has side and top padding but none at the bottom, so the bottom spacing comes
        // from the last task row's own padding.
        Column(
            modifier = Modifier
                .padding(horizontal = Spacing.spacing24)
                .padding(top = Spacing.spacing24),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title overrides the column's Start alignment to sit centered, with extra space
            // above and below it.
            Text(
                text = stringResource(id = R.string.vpp_wallet_screen_eligibility_list_title),
                modifier = Modifier
                    .padding(top = Spacing.spacing12, bottom = Spacing.spacing20)
                    .align(Alignment.CenterHorizontally),
                color = AppTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headlineSmall
            )

            Text(
                text = stringResource(id = R.string.vpp_wallet_screen_eligibility_list_description),
                color = AppTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyLarge
            )

            // The button only reports LEARN_MORE, and its bottom padding separates it from the
            // task rows below.
            Button(
                onClick = { event.invoke(ClickEvent.LEARN_MORE) },
                content = {
                    Text(text = stringResource(id = R.string.vpp_wallet_screen_eligibility_list_learn_more_button))
                },
                modifier = Modifier
                    .padding(bottom = Spacing.spacing20)
                    .align(Alignment.CenterHorizontally)
            )

            EligibilityTasks(rewardCenter, event)
        }
    }
}

/**
 * Lists the two requirements in a fixed order, contract first and then charge box. A row counts as
 * done when its isMissing check returns false, and EligibilityRow then hides that row's action
 * button, so each button appears only while its step is still open.
 */
@Composable
private fun EligibilityTasks(
    center: RewardCenter,
    event: (ClickEvent) -> Unit
) {
    EligibilityRow(
        painter = painterResource(R.drawable.ic_light),
        text = stringResource(R.string.vpp_wallet_screen_eligibility_list_active_contract_title),
        checked = !center.eligibility.isMissingContract()
    ) {
        // White background with primary-colored text, unlike the filled charge box button below; a
        // click reports CONTRACT_STEP.
        ActionButton(
            text = stringResource(id = R.string.vpp_wallet_screen_eligibility_list_activate_contract_button),
            backgroundColor = Color.White,
            textColor = AppTheme.colorScheme.primary,
            onClick = { event.invoke(ClickEvent.CONTRACT_STEP) }
        )
    }

    EligibilityRow(
        painter = painterResource(R.drawable.ic_plug_in),
        text = stringResource(id = R.string.vpp_wallet_screen_eligibility_list_connected_charge_box_title),
        checked = !center.eligibility.isMissingChargeBox()
    ) {
        // Filled primary button with a plus icon tinted onPrimary; a click reports
        // CHARGE_BOX_STEP.
        ActionButton(
            text = stringResource(id = R.string.vpp_wallet_screen_eligibility_list_connect_charge_box_button),
            backgroundColor = AppTheme.colorScheme.primary,
            icon = IconConfig(
                painter = painterResource(R.drawable.ic_plus),
                tint = AppTheme.colorScheme.onPrimary
            ),
            textColor = AppTheme.colorScheme.onPrimary,
            onClick = { event.invoke(ClickEvent.CHARGE_BOX_STEP) }
        )
    }
}
