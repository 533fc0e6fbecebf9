/*
 * Lays out the how-it-works section: a title, then a row with an icon and, when known, the point
 * exchange rate, then a horizontally scrolling carousel of cards. The cards come from a fixed
 * file-level list of resource ids, and HowItWorksItem draws each one. The rate is the only input
 * passed in from outside.
 */
package mellatec.mellatec.rewardcenter.consumer.howitworks.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import mellatec.mellatec.R
import mellatec.mellatec.rewardcenter.composable.componentHorizontalPadding
import mellatec.mellatec.rewardcenter.composable.componentVerticalPadding
import mellatec.mellatec.rewardcenter.service.PointExchangeRate

/**
 * Four static pages in display order. Each entry pairs an image with a title string id and a
 * description string id, and adding an entry here adds a card to the carousel.
 */
private val items = listOf(
    HowItWorksViewItem(
        R.drawable.how_it_works_1,
        R.string.vpp_wallet_screen_how_it_works_carousel_page1_title,
        R.string.vpp_wallet_screen_how_it_works_carousel_page1_description
    ),
    HowItWorksViewItem(
        R.drawable.how_it_works_2,
        R.string.vpp_wallet_screen_how_it_works_carousel_page2_title,
        R.string.vpp_wallet_screen_how_it_works_carousel_page2_description
    ),
    HowItWorksViewItem(
        R.drawable.how_it_works_3,
        R.string.vpp_wallet_screen_how_it_works_carousel_page3_title,
        R.string.vpp_wallet_screen_how_it_works_carousel_page3_description
    ),
    HowItWorksViewItem(
        R.drawable.how_it_works_4,
        R.string.vpp_wallet_screen_how_it_works_carousel_page4_title,
        R.string.vpp_wallet_screen_how_it_works_carousel_page4_description
    ),
)

@Composable
fun HowItWorks(
    rate: PointExchangeRate?
) {
    // Vertical padding applies to the whole section, but horizontal padding is set per child, so
    // the carousel below can scroll edge to edge.
    Column(
        modifier = Modifier
            .componentVerticalPadding()
    ) {
        Text(
            text = stringResource(R.string.vpp_wallet_screen_how_it_works_section_title),
            modifier = Modifier
                .componentHorizontalPadding()
                .padding(top = Spacing.spacing20, bottom = Spacing.spacing12),
            color = AppTheme.colorScheme.textPrimary,
            style = AppTheme.typography.sectionTitle
        )
        Row(
            modifier = Modifier
                .componentHorizontalPadding(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn even when rate is null, in which case it stands alone in the row.
            Image(
                painter = painterResource(R.drawable.img_reward_center),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )

            if (rate != null) {
                // The string gets two arguments: the point count and a combined value-and-currency
                // text. For example, baseValue 1 with baseCurrency USD becomes "1 USD".
                Text(
                    text = stringResource(
                        R.string.vpp_wallet_screen_how_it_works_section_point_exchange_rate,
                        rate.points,
                        "${rate.baseValue} ${rate.baseCurrency}"
                    ),
                    modifier = Modifier
                        .padding(start = Spacing.spacing12),
                    color = AppTheme.colorScheme.textPrimary,
                    style = AppTheme.typography.label
                )
            }

        }
        // contentPadding insets the first and last cards by 32dp while still letting cards scroll
        // under the edges, and spacedBy places 32dp between cards.
        LazyRow(
            contentPadding = PaddingValues(horizontal = Spacing.spacing32),
            horizontalArrangement = Arrangement.spacedBy(Spacing.spacing32),
            modifier = Modifier
                .padding(top = Spacing.spacing32)
        ) {
            // No key is supplied, so the lazy row identifies cards by their position in the list.
            items(items) { item ->
                HowItWorksItem(item = item)
            }
        }
    }
}
