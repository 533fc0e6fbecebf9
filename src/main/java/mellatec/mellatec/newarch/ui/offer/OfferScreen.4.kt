package mellatec.mellatec.newarch.ui.offer

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R
import mellatec.mellatec.solar.SolarBrand
import mellatec.mellatec.R as ResourcesR

@Composable
private fun SmartIntegrationsFeatureItemHeatingSection() {
    Column(
        modifier =
            Modifier
                .padding(MellatecTheme.spacing.spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_heating)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_heating_tick_1,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_heating_tick_2,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        Text(
            text = stringResource(R.string.offer_smart_integrations_heating_brands),
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing24))
        // Unlike the solar section, the heating logos are a fixed list. The order here is the
        // display order, and it is kept apart from the brand-names string further down.
        SmartIntegrationsFeatureItemBrandImages(
            listOf(
                R.drawable.ic_hoiax_logo,
                R.drawable.ic_ngenic,
                R.drawable.ic_nibe,
                R.drawable.ic_ctc_logo,
                R.drawable.ic_myuplink_logo,
            ),
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        Text(
            text = stringResource(R.string.offer_smart_integrations_heating_brand_names),
        )
    }
}

@Composable
private fun SmartIntegrationsFeatureItemSolarSection() {
    Column(
        modifier =
            Modifier
                .padding(MellatecTheme.spacing.spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_solar)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_solar_tick_1)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_solar_tick_2)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        // ResourcesR is the same mellatec.mellatec.R class under an alias, so this resolves
        // exactly like R.string.
        Text(
            text = stringResource(ResourcesR.string.offer_smart_integrations_solar_brand_names_label),
            style = MellatecTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing24))
        // The solar logos come from SolarBrand.entries in declaration order, so adding an enum
        // entry adds a logo here. The brand-names text below is a separate string resource and
        // does not follow the enum.
        SmartIntegrationsFeatureItemBrandImages(
            SolarBrand.entries.map { brand -> brand.iconDrawable },
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        Text(
            text = stringResource(R.string.offer_smart_integrations_solar_brand_names),
        )
    }
}

@Composable
private fun SmartIntegrationsFeatureItemTitle(
    @StringRes title: Int,
) {
    Text(
        text = stringResource(title),
        style = MellatecTheme.typography.titleMedium,
    )
}

@Composable
private fun SmartIntegrationsFeatureItemWeatherStationSection() {
    Column(
        modifier =
            Modifier
                .padding(MellatecTheme.spacing.spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_weather_station)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_weather_station_tick_1,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_weather_station_tick_2,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_weather_station_tick_3,
        )
    }
}

@Composable
private fun SubscriptionTypeTitleItem(
    @StringRes title: Int,
) {
    // Vertical padding is zero, so the space above and below this title comes from the caller.
    Text(
        text = stringResource(title),
        modifier =
            Modifier.padding(
                horizontal = MellatecTheme.spacing.spacing20,
                vertical = 0.dp,
            ),
        style = MellatecTheme.typography.titleSmall,
    )
}

/**
 * The modifier applies to the whole Row, not to the icon or text. The text argument is a string
 * resource id, not a literal string.
 */
@Composable
fun TickItem(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services skip the check mark, so only the
        // text beside it is read out.
        Icon(
            painter = painterResource(R.drawable.ic_check_24dp),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing8))
        Text(
            text = stringResource(text),
            style = MellatecTheme.typography.bodyLarge,
        )
    }
}

@Composable
private fun UnlockFeaturesFeatureItem(
    logEvent: (String, OfferViewModel.OfferEventType) -> Unit,
) {
    // The caller's logEvent is passed on unchanged, together with this item's own event type.
    ExpandableFeatureItem(
        titleRes = R.string.offer_unlock_features_title,
        subtitleRes = R.string.offer_unlock_features_subtitle,
        logEvent = logEvent,
        eventType = OfferViewModel.OfferEventType.UNLOCK_EVERYTHING_DROPDOWN_CLICKED,
    ) {
    }
}

/**
 * This function has no container of its own. Its items go straight into the caller's layout, so it
 * must be called inside a vertical parent such as a Column for the spacers to separate the rows.
 */
@Composable
private fun WhyMellatecSection(isUserInFinland: Boolean) {
    SectionTitleItem(R.string.offer_why_mellatec)
    Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing24))
    // Each row picks between the Finland and default strings on its own. Both sets therefore need
    // all three answers defined.
    TickItem(
        modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing32, vertical = 0.dp),
        text = if (isUserInFinland) R.string.offer_why_mellatec_answer_finland_1 else R.string.offer_why_mellatec_answer_1,
    )
    Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
    TickItem(
        modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing32, vertical = 0.dp),
        text = if (isUserInFinland) R.string.offer_why_mellatec_answer_finland_2 else R.string.offer_why_mellatec_answer_2,
    )
    Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
    TickItem(
        modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing32, vertical = 0.dp),
        text = if (isUserInFinland) R.string.offer_why_mellatec_answer_finland_3 else R.string.offer_why_mellatec_answer_3,
    )
    Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing20))
}
