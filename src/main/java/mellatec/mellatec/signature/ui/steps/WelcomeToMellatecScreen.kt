/*
 * Renders a full-screen welcome step: a scrollable column with an illustration, a title, a
 * description and a striped table of contract details, with a notifications button and an
 * underlined later link pinned over its bottom edge. WelcomeToMellatecScreen keeps no state of its
 * own besides the scroll position, and every user action, including the system back press, goes
 * straight to a callback the caller supplies. ContractInfo turns the package name and the realtime
 * meter flag into label-value pairs and draws them as rows with alternating backgrounds. The
 * preview function wraps the screen in the app theme with no-op callbacks.
 */
package mellatec.mellatec.signature.ui.steps

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@Composable
fun ContractInfo(
    packageName: String,
    realtimeMeterIncluded: Boolean,
    startDate: String,
) {
    // Each row is a Pair built with `to`, where first is the bold label and second is the value
    // shown at the row's end.
    val offerPremiumWelcomePackageTitle = stringResource(R.string.offer_premium_welcome_package_title) to
        packageName
    // The flag only selects which of two string resources becomes the value; true gives the
    // included text and false gives the not-included text.
    val offerPremiumWelcomeRealtimeMeterTitle = stringResource(R.string.offer_premium_welcome_realtime_meter_title) to
        if (realtimeMeterIncluded) {
            stringResource(R.string.offer_premium_welcome_realtime_meter_value_included)
        } else {
            stringResource(R.string.offer_premium_welcome_realtime_meter_value_not_included)
        }

    // List order fixes both display order and striping, so the package row at index 0 is shaded
    // and the meter row at index 1 is transparent.
    val rows = listOf(
        offerPremiumWelcomePackageTitle,
        offerPremiumWelcomeRealtimeMeterTitle,
    )

    Column(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        rows.forEachIndexed { index, row ->
            val key = row.first
            val value = row.second

            // Even indices get the surface variant background and odd ones stay transparent; a
            // third row at index 2 would be shaded again.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (index % 2 == 0) {
                            MellatecTheme.colorScheme.surfaceVariant
                        } else {
                            Color.Transparent
                        },
                        shape = RoundedCornerShape(
                            size = 8.dp,
                        ),
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 16.dp,
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // SpaceBetween puts this label at the start of the row and the value below at the
                // far end.
                Text(
                    text = key,
                    style = MellatecTheme.typography.body.copy(fontWeight = FontWeight.Bold),
                )

                Text(
                    text = value,
                    style = MellatecTheme.typography.bodySmall,
                )
            }

            // The gap goes only between rows; with two rows lastIndex is 1, so a single spacer
            // follows index 0 and none trails the table.
            if (index < rows.lastIndex) {
                Spacer(
                    modifier = Modifier
                        .height(height = 8.dp),
                )
            }
        }
    }
}

/**
 * All navigation decisions stay with the caller; the only input that changes what is drawn is
 * realtimeMeterIncluded.
 */
@Composable
internal fun WelcomeToMellatecScreen(
    modifier: Modifier = Modifier,
    onBackPressed: () -> Unit,
    onAllowNotificationsPressed: () -> Unit,
    onDoItLaterPressed: () -> Unit,
    realtimeMeterIncluded: Boolean,
) {
    // Remembering the scroll state keeps the scroll position across recompositions instead of
    // resetting it to the top.
    val scrollState = rememberScrollState()

    // While this screen is in composition, the system back press goes to onBackPressed instead of
    // the default back navigation.
    BackHandler(onBack = onBackPressed)

    // The Box stacks its children, and the actions column is declared after the content, so the
    // actions draw on top of the scrolling content.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background),
    ) {
        // Content
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(
                    horizontal = 24.dp,
                    vertical = 24.dp,
                )
                // keeps the content clear of the bottom actions
                .padding(bottom = 80.dp),
        ) {
            Spacer(
                modifier = Modifier
                    .height(height = 28.dp),
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // With a null content description, accessibility services treat the illustration
                // as decorative.
                Image(
                    painter = painterResource(
                        id = R.drawable.welcome_to_mellatec_icon,
                    ),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(),
                )

                Spacer(
                    modifier = Modifier
                        .height(height = Spacing.spacing32),
                )

                Text(
                    text = stringResource(R.string.welcome_to_mellatec_page_title),
                    style = MellatecTheme.typography.title,
                )

                Spacer(
                    modifier = Modifier
                        .height(height = Spacing.spacing20),
                )

                Text(
                    text = stringResource(R.string.welcome_to_mellatec_description),
                    style = MellatecTheme.typography.body,
                )

                Spacer(
                    modifier = Modifier
                        .height(height = Spacing.spacing4),
                )

                // The package name comes from a fixed resource, while only the meter flag is
                // passed through from the caller.
                ContractInfo(
                    packageName = stringResource(R.string.offer_premium_welcome_package_value_finnish_contract),
                    realtimeMeterIncluded = realtimeMeterIncluded,
                    startDate = "Now",
                )
            }
        }

        // Bottom actions
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp,
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tapping the button calls onAllowNotificationsPressed directly, with no handling in
            // this screen.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.offer_premium_welcome_allow_notifications_button_title),
                onClick = onAllowNotificationsPressed,
            )

            Spacer(
                modifier = Modifier
                    .height(height = Spacing.spacing4),
            )

            // Styled with an underline and the primary color so it reads as a link; its clickable
            // area is only as large as the text itself.
            Text(
                text = stringResource(R.string.offer_premium_welcome_do_it_later_text),
                style = MellatecTheme.typography.bodySmall
                    .copy(textDecoration = TextDecoration.Underline, color = MellatecTheme.colorScheme.primary),
                modifier = Modifier
                    .clickable {
                        onDoItLaterPressed()
                    },
            )

            // This trailing spacer adds a small gap between the link and the column's bottom
            // padding.
            Spacer(
                modifier = Modifier
                    .height(height = Spacing.spacing4),
            )
        }
    }
}

/**
 * The preview passes false for the meter flag, so the table shows the not-included value, and all
 * taps do nothing.
 */
@Composable
fun WelcomeToMellatecScreenPreview() = MellatecTheme {
    WelcomeToMellatecScreen(
        onBackPressed = {},
        onAllowNotificationsPressed = {},
        onDoItLaterPressed = {},
        realtimeMeterIncluded = false,
    )
}
