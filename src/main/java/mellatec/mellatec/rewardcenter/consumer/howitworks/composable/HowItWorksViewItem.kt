/*
 * Holds one entry for the how-it-works view: a drawable and two string resource IDs.
 */
package mellatec.mellatec.rewardcenter.consumer.howitworks.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HowItWorksViewItem(
    @DrawableRes val imageRes: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
