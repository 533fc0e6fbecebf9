/*
 * Shows the locked version of the history screen: a promotional card at the top, then four titled
 * sections, each with one locked row. The top card depends on whether the user is new. Every
 * locked row and the existing-user card lead to the offer through the same two callbacks. Each
 * first logs its own fixed tag and then navigates, so analytics can tell which entry point was
 * tapped.
 */
package mellatec.mellatec.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.offer.BecomeCustomerCard
import mellatec.mellatec.newarch.ui.offer.FeaturesLockedCard
import mellatec.mellatec.newarch.ui.views.LockedChip
import app.designsystem.theme.AppTheme
import app.designsystem.theme.spacing12
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing32

/**
 * Stateless; all behaviour comes from the two callbacks. For a new user, `BecomeCustomerCard` gets
 * `navigateToOffer` directly, so that path fires no `logNavigateToOfferEvent` call, unlike every
 * other tap target here.
 */
@Composable
fun HistoryLockdownContent(
    newUser: Boolean,
    navigateToOffer: () -> Unit,
    logNavigateToOfferEvent: (String) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // `true` shows the become-customer card and `false` shows the features-locked card. Only
        // this top card changes; the sections below are identical in both cases.
        if (newUser) {
            BecomeCustomerCard(navigateToOffer)
        } else {
            // The log call runs before navigation so the event is recorded even if navigating
            // replaces this screen.
            FeaturesLockedCard {
                logNavigateToOfferEvent("history_banner")
                navigateToOffer()
            }
        }

        // Each section repeats the same rhythm: 32 of space before its title and 20 between the
        // title and its row.
        Spacer(modifier = Modifier.height(spacing32))
        Title(R.string.history_quality_score_title)

        Spacer(modifier = Modifier.height(spacing20))
        // This row reuses the section title string as its own label, while the other sections have
        // separate title and card strings.
        LockedItem(R.drawable.ic_quality_score, R.string.history_quality_score_title) {
            logNavigateToOfferEvent("history_score")
            navigateToOffer()
        }

        Spacer(modifier = Modifier.height(spacing32))
        Title(R.string.history_consumption_section_title)

        Spacer(modifier = Modifier.height(spacing20))
        LockedItem(R.drawable.ic_bolt_primary, R.string.history_electricity_card_title) {
            logNavigateToOfferEvent("history_consumption")
            navigateToOffer()
        }

        Spacer(modifier = Modifier.height(spacing32))
        Title(R.string.history_production_section_title)

        Spacer(modifier = Modifier.height(spacing20))
        LockedItem(R.drawable.ic_sun_1, R.string.history_production_card_title) {
            logNavigateToOfferEvent("history_production")
            navigateToOffer()
        }

        Spacer(modifier = Modifier.height(spacing32))
        Title(R.string.history_car_section_title)

        Spacer(modifier = Modifier.height(spacing20))
        LockedItem(R.drawable.ic_car_purple, R.string.history_car_card_title) {
            logNavigateToOfferEvent("history_charging")
            navigateToOffer()
        }
    }
}

/**
 * `icon` and `title` are resource ids, a drawable and a string. The whole row, padding included,
 * is one tap target.
 */
@Composable
private fun LockedItem(icon: Int, title: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 80.dp)
            .background(
                MaterialTheme.colorScheme.surface,
                RoundedCornerShape(6.dp)
            )
            .clickable { onClick() }
            .padding(spacing20),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .size(48.dp)
                .background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,

                )
        }

        Spacer(modifier = Modifier.width(spacing20))

        Text(
            text = stringResource(title),
            modifier = Modifier.weight(1f),
            style = AppTheme.typography.body
        )

        Spacer(modifier = Modifier.width(spacing12))

        LockedChip()
    }
}

@Composable
private fun Title(title: Int) {
    Text(
        text = stringResource(title),
        style = AppTheme.typography.body
    )
}
