/*
 * Draws the reward center point card: a round image beside a column holding the point total, its
 * label and, when possible, the points' worth in a base currency. All values come straight from
 * the RewardCenter passed in, so the card redraws only as that object changes. Missing points show
 * a dash, and a missing exchange rate drops the currency line rather than showing a placeholder.
 */
package mellatec.mellatec.rewardcenter.consumer.pointcard.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.rewardcenter.composable.componentPadding
import mellatec.mellatec.rewardcenter.consumer.RewardCenter
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

/**
 * Shown in place of the number whenever rewardCenter.points is null, so the card keeps its layout
 * with no data.
 */
private const val UNAVAILABLE_POINT_VALUE = "-"

@Composable
fun PointCard(
    rewardCenter: RewardCenter,
) {
    Row(
        modifier = Modifier
            .componentPadding()
            .fillMaxWidth()
            .clip(RoundedCornerShape(6.dp))
            .background(MellatecTheme.colorScheme.surface)
            .padding(Spacing.medium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services treat the image as decoration and
        // skip it.
        Image(
            painter = painterResource(R.drawable.img_reward_center),
            contentDescription = null,
            modifier = Modifier
                .clip(CircleShape)
                .size(78.dp)
        )
        Column(
            modifier = Modifier.padding(start = Spacing.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // alignByBaseline on this Text and the label lines up their text baselines even
                // though headline and body styles differ in size; without it the Row's vertical
                // centring would be used.
                Text(
                    text = rewardCenter.points?.toString() ?: UNAVAILABLE_POINT_VALUE,
                    style = MellatecTheme.typography.headline,
                    color = MellatecTheme.colorScheme.onSurface,
                    modifier = Modifier.alignByBaseline()
                )
                Text(
                    text = stringResource(R.string.vpp_wallet_screen_reward_points),
                    style = MellatecTheme.typography.body,
                    color = MellatecTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .padding(start = Spacing.small)
                        .alignByBaseline()
                )
            }
            // Both values must be non-null; if either is missing the whole currency line is left
            // out instead of showing a partial figure.
            if (rewardCenter.points != null && rewardCenter.exchangeRate != null) {
                // The locals hold the values just checked, so the arithmetic below works on them
                // as non-null. For example, 500 points at rate.points 100 and rate.baseValue 2
                // gives 500 / 100 = 5, then 5 * 2 = 10, followed by rate.baseCurrency.
                val points = rewardCenter.points
                val rate = rewardCenter.exchangeRate
                // Value of the points in the exchange rate's base currency
                Text(
                    text = "${(points / rate.points) * rate.baseValue} ${rate.baseCurrency}",
                    style = MellatecTheme.typography.body,
                    color = MellatecTheme.colorScheme.onSurface,
                    modifier = Modifier.padding(top = Spacing.small)
                )
            }
        }
    }
}
