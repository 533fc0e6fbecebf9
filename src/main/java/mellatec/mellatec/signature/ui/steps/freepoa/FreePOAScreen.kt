/*
 * Renders a stateless confirmation screen that shows a person's ID number, address, postal code
 * and region read-only before signing. Every value and the loading flag come in as parameters, and
 * every user action leaves through a callback, so the caller owns all state and navigation.
 * FreePOAScreen stacks an illustration card, a card of label/value rows built by InfoItem and
 * separated by Divider, a sign button and TermsAndConditions in one scrolling column under a top
 * bar with a back control. Two previews render it with the same sample data, once idle and once
 * loading.
 */
package mellatec.mellatec.signature.ui.steps.freepoa

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.signature.ui.steps.orderSummary.TermsAndConditions
import mellatec.mellatec.solaranalysis.utils.plus
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.MellatecPreview
import app.ui.component.PrimaryButton
import app.ui.component.SheetPosition

// Thin horizontal line separating the rows of the personal details card.
@Composable
private fun Divider() = Spacer(
    modifier = Modifier
        .fillMaxWidth()
        .height(1.dp)
        .padding(
            start = 16.dp,
            end = 16.dp,
        )
        .background(MellatecTheme.colorScheme.outline)
)

/**
 * The only state held here is the remembered scroll position. isLoading is not used for layout; it
 * is only forwarded to the sign button. The click lambdas are passed through unchanged, so how
 * often a tap can fire, for example while loading, is decided by PrimaryButton and the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun FreePOAScreen(
    modifier: Modifier = Modifier,
    personalIdNumber: String,
    address: String,
    city: String,
    zipCode: String,
    isLoading: Boolean,
    onBackClick: () -> Unit,
    onSignClick: () -> Unit,
    onPowerOfAttorneyClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
) {
    // The paddingValues the Scaffold hands to its content are applied to the inner Column, so
    // scrolling content starts below the top bar rather than under it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.app_confirm_details_personal_title),
                    )
                },
                modifier = Modifier.fillMaxWidth(),
                navigationIcon = {
                    Row(
                        modifier = Modifier
                            .size(48.dp)
                            .clickable(onClick = onBackClick),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Inside the 48dp clickable box the 8dp spacer shifts the arrow away from
                        // the left edge, while the whole 48dp area still responds to taps.
                        Spacer(Modifier.size(8.dp))
                        Image(
                            painter = painterResource(id = R.drawable.ic_linear_arrow_back),
                            contentDescription = "Back Arrow",
                            colorFilter = ColorFilter.tint(Color.Black),
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors().copy(
                    containerColor = Color.Transparent,
                )
            )
        },
    ) { paddingValues ->
        val scrollState = rememberScrollState()
        // The scaffold insets and a 24dp margin on every side are combined through the imported
        // plus operator on PaddingValues before scrolling is applied, so the margin scrolls with
        // the content. spacedBy puts a fixed 16dp gap between each direct child.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    paddingValues + PaddingValues(24.dp)
                )
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // This column has no padding of its own; the 16dp top padding on the image and the
            // 16dp bottom padding on the description are what keep its content off the rounded
            // card edges.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .background(
                        MellatecTheme.colorScheme.surface,
                        RoundedCornerShape(8.dp),
                    ),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painterResource(R.drawable.ic_flag_and_stars),
                    contentDescription = "flag and stars",
                    modifier = Modifier.padding(top = 16.dp),
                )
                // The 64dp side insets narrow the headline so centered text wraps into a shorter
                // block than the 16dp-inset description below it.
                Text(
                    text = stringResource(R.string.get_data_funnel_confirm_details_illustration_card_title),
                    style = MellatecTheme.typography.headline.copy(textAlign = TextAlign.Center),
                    modifier = Modifier.padding(start = 64.dp, end = 64.dp),
                )
                Text(
                    text = stringResource(R.string.get_data_funnel_confirm_details_illustration_card_description),
                    style = MellatecTheme.typography.body.copy(
                        color = MellatecTheme.colorScheme.textSecondary,
                        textAlign = TextAlign.Center,
                    ),
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                )
            }

            // Uses the same string resource as the top bar title, so changing that resource
            // changes both.
            Text(
                text = stringResource(R.string.app_confirm_details_personal_title),
                style = MellatecTheme.typography.title,
            )

            // Rows appear in the order PIN, address, postal code, region, which is not the
            // parameter order: city is shown last, under the region label. Four rows get three
            // Divider calls, one between each pair, none before the first or after the last.
            OutlinedCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RoundedCornerShape(8.dp),
            ) {
                // Values are shown as given, with no formatting or empty check; an empty string
                // leaves only the label visible.
                InfoItem(
                    label = stringResource(R.string.order_summary_pin),
                    value = personalIdNumber,
                )
                Divider()
                InfoItem(
                    label = stringResource(R.string.order_summary_address),
                    value = address,
                )
                Divider()
                InfoItem(
                    label = stringResource(R.string.postal_code),
                    value = zipCode,
                )
                Divider()
                InfoItem(
                    label = stringResource(R.string.postal_region),
                    value = city,
                )
            }

            Spacer(Modifier.weight(1f))

            // The button's loading state follows isLoading directly; the text, icon and
            // SheetPosition.END placement stay fixed.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.sign_with_bankid),
                position = SheetPosition.END,
                iconRes = R.drawable.ic_bank_id_logo_small,
                loading = isLoading,
                onClick = onSignClick,
            )

            TermsAndConditions(
                modifier = Modifier.fillMaxWidth(),
                onPowerOfAttorneyClick = onPowerOfAttorneyClick,
                onTermsAndConditionsClick = onTermsAndConditionsClick,
            )
        }
    }
}

/**
 * Builds one read-only row: a secondary label above a larger value, used four times by the details
 * card.
 */
@Composable
private fun InfoItem(
    label: String,
    value: String,
) {
    // The 16dp padding on every side gives each row its own spacing, so the Divider lines between
    // rows need no extra margin.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        // The label color comes from MaterialTheme while the value color comes from MellatecTheme,
        // so the two follow different theme sources.
        Text(
            text = label,
            modifier = Modifier.padding(bottom = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MellatecTheme.typography.body,
        )
        Text(
            text = value,
            color = MellatecTheme.colorScheme.textPrimary,
            style = MellatecTheme.typography.title,
        )
    }
}

/**
 * Renders the idle state inside MellatecPreview, which supplies the theme this screen reads colors
 * and typography from.
 */
@Preview
@Composable
fun PreviewFreePoaScreen() {
    MellatecPreview {
        FreePOAScreen(
            onBackClick = {},
            onSignClick = {},
            onPowerOfAttorneyClick = {},
            onTermsAndConditionsClick = {},
            personalIdNumber = "19901212-1212",
            address = "123 Main St",
            city = "Stockholm",
            zipCode = "123 45",
            isLoading = false,
        )
    }
}

/**
 * Identical to the idle preview except isLoading is true, so the two previews isolate how the sign
 * button looks while loading.
 */
@Preview
@Composable
fun PreviewFreePoaScreenLoading() {
    MellatecPreview {
        FreePOAScreen(
            onBackClick = {},
            onSignClick = {},
            onPowerOfAttorneyClick = {},
            onTermsAndConditionsClick = {},
            personalIdNumber = "19901212-1212",
            address = "123 Main St",
            city = "Stockholm",
            zipCode = "123 45",
            isLoading = true,
        )
    }
}
