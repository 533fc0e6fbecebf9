package mellatec.mellatec.newarch.ui.offer

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.OfferEventType
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.PlanType
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing

@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ShowNoContractExplanationBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    // The same onDismiss closes the sheet on swipe-down or an outside tap and is also handed to
    // the content. The sheet stays in composition until the caller stops calling this function.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            NoContractExplanationBottomSheetContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onDismiss = onDismiss,
            )
        }
    )
}

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
@Preview
fun ShowNoContractExplanationBottomSheetPreview() {
    MellatecTheme {
        // Previews the content on its own, without the modal sheet, padded and filling the height
        // so the layout can be checked in isolation.
        NoContractExplanationBottomSheetContent(
            modifier = Modifier
                .padding(Spacing.spacing20)
                .fillMaxHeight(),
            onDismiss = {},
        )
    }
}

@Composable
private fun SmartElectricityFeatureItem(
    onLogAnalyticsEvent: (String, OfferEventType) -> Unit,
    planType: PlanType
) {
    // Only the REGULAR plan gets the expandable item with its analytics hook; every other plan
    // type falls to the disabled item, which takes no event callback and so logs nothing.
    if (planType == PlanType.REGULAR) {
        ExpandableFeatureItem(
            titleRes = R.string.offer_smart_electricity_contract_title,
            subtitleRes = R.string.offer_smart_electricity_contract_subtitle,
            onLogAnalyticsEvent = onLogAnalyticsEvent,
            eventType = OfferEventType.HOURLY_AGREEMENT_DROPDOWN_CLICKED,
        ) {
        }
    } else {
        DisabledFeatureItem(
            titleRes = R.string.offer_smart_electricity_contract_title,
            subtitleRes = R.string.offer_smart_electricity_contract_subtitle,
        )
    }
}

@Composable
fun SmartIntegrationsFeatureItem(
    logEvent: (String, OfferEventType) -> Unit
) {
    // This event type tags the analytics callback for the smart-integrations dropdown.
    ExpandableFeatureItem(
        titleRes = R.string.offer_smart_integrations_title,
        subtitleRes = R.string.offer_smart_integrations_subtitle,
        onLogAnalyticsEvent = logEvent,
        eventType = OfferEventType.SMART_INTEGRATIONS_DROPDOWN_CLICKED,
    ) {
        // Sections show in this order: EVs, charge boxes, then batteries.
        SmartIntegrationsFeatureItemEvsSection()
        SmartIntegrationsFeatureItemChargeboxSection()
        SmartIntegrationsFeatureItemBatterySection()
    }
}

@Composable
internal fun SmartIntegrationsFeatureItemBatterySection() {
    Column(
        modifier = Modifier.padding(Spacing.spacing20),
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_battery)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_battery_tick_1)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_battery_tick_2)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_battery_tick_3)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_battery_tick_4)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            stringResource(R.string.offer_smart_integrations_battery_brands),
            style = MellatecTheme.typography.bodySmall,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SmartIntegrationsFeatureItemBrandImages(
    resIdList: List<Int>
) {
    // FlowRow wraps logos onto new rows when the width runs out, with a 24dp gap both across and
    // between rows. An empty list draws nothing.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing24),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing24)
    ) {
        // Logos appear in list order.
        resIdList.forEach {
            // Logos have no content description, so screen readers skip them. Each is a fixed 56dp
            // square whatever its source size.
            Image(painter = painterResource(it), null, modifier = Modifier.size(56.dp))
        }
    }
}

@Composable
internal fun SmartIntegrationsFeatureItemChargeboxSection() {
    Column(
        modifier = Modifier.padding(Spacing.spacing20),
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_chargebox)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_chargebox_tick_1)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_chargebox_tick_2)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_chargebox_tick_3)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            stringResource(R.string.offer_smart_integrations_chargebox_brands),
            style = MellatecTheme.typography.bodySmall,
        )
        // A 24dp gap here, instead of the 32dp used between tick items, keeps the logos close to
        // their heading text.
        Spacer(modifier = Modifier.height(Spacing.spacing24))
        SmartIntegrationsFeatureItemBrandImages(
            resIdList = listOf(
                R.drawable.ic_charge_amps,
                R.drawable.ic_zaptec,
                R.drawable.easee_logo
            )
        )
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            stringResource(R.string.offer_smart_integrations_chargebox_brand_names),
        )
    }
}

@Composable
internal fun SmartIntegrationsFeatureItemEvsSection() {
    Column(
        modifier = Modifier.padding(Spacing.spacing20),
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_evs)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_evs_tick_1)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(textRes = R.string.offer_smart_integrations_evs_tick_2)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            stringResource(R.string.offer_smart_integrations_evs_brands),
            style = MellatecTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(Spacing.spacing20))
        // The logo list follows EVBrand.entries, so a new enum entry shows up here on its own, in
        // declaration order. Each entry's iconDrawable must be a real drawable resource, because
        // painterResource fails on an unknown id.
        SmartIntegrationsFeatureItemBrandImages(resIdList = EVBrand.entries.map { it.iconDrawable })
    }
}
