/*
 * Holds the home tab's collected state and turns it into the ordered card list on every read of
 * list. Without a facility there are no cards. With one, the cards run from state banners and
 * offers, through the price card, the home usage cards and the devices, to the friends and
 * similar-homes comparisons. The locked flag comes from lockdown phase 2 and the facility's power
 * of attorney and premium state, and it is passed to each usage, device and comparison card. An
 * extension maps each device indicator type to the facility feature that shows whether the
 * facility has such a device.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.competefriend.model.Ranking
import mellatec.mellatec.dashboard.model.ConsumptionOfSimilarHouses
import mellatec.mellatec.dashboard.model.DeviceIndicator
import mellatec.mellatec.dashboard.model.FacilityNotification
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.dashboard.ui.component.BecomeCustomerPageItem
import mellatec.mellatec.dashboard.ui.component.ExpiringFeaturePageItem
import mellatec.mellatec.dashboard.ui.component.FeaturePromo
import mellatec.mellatec.dashboard.ui.component.FeaturePromoCardPageItem
import mellatec.mellatec.dashboard.ui.component.FeaturesLockedPageItem
import mellatec.mellatec.dashboard.ui.component.FreePOAPageItem
import mellatec.mellatec.energysmarthome.models.DeviceIndicatorType
import mellatec.mellatec.newarch.data.offer.FeatureExpirationData
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView

/**
 * Everything the home tab shows, as the page builder collects it (DashboardPageDataBuilder's
 * apply and update functions each set their field). [list] turns it into the cards, in page order.
 */
data class DashboardPageData(
    val isLockdownPhase1Enabled: Boolean = false,
    val isLockdownPhase2Enabled: Boolean = false,
    val subtitleState: () -> ElectricityPriceCardView.Companion.SubtitleState? = { null },
    val isFreePoaEnabled: Boolean = false,
    val featurePromo: FeaturePromo? = null,
    val facility: Facility? = null,
    val featureExpirationData: FeatureExpirationData? = null,
    val appRating: AppRating? = null,
    val facilityNotifications: List<FacilityNotification>? = null,
    val spotPriceData: SpotPriceData? = null,
    val electricityUsage: ElectricityUsage? = null,
    val gasUsage: GasUsage? = null,
    val monthlyUsage: MonthlyUsage? = null,
    val ranking: Ranking? = null,
    val consumptionOfSimilar: ConsumptionOfSimilarHouses? = null,
    val saveeyeOnboardingItems: List<SaveeyeOnboardingItem> = emptyList(),
) {
    /**
     * The cards of a facility without signed power of attorney are locked in lockdown phase 2:
     * they show, greyed, and open the offer.
     */
    private val isLocked: Boolean
        get() = isLockdownPhase2Enabled && facility?.let { !it.hasSignedPOA() && !it.isPremiumFacility } == true

    // Recomputed on every read, and subtitleState is invoked each time as well.
    val list: List<DashboardPageItem>
        get() {
            // The page stays empty until a facility is set.
            val facility = facility ?: return emptyList()
            // Norway gets its own failed and pending banners. A successful power of attorney shows
            // PoaProgress in every country, and an unknown state adds no banner.
            val norway = facility.countryCode == FacilityCountry.NORWAY.code
            return buildList {
                // State banners first: the power of attorney's state, then the offers.
                when (facility.state) {
                    "UNDEFINED" -> if (!facility.isPremiumFacility) add(PoaNotSigned)
                    "FAILED" -> add(if (norway) PoaFailedNorway(facility) else PoaFailed(facility))
                    "PENDING" -> add(if (norway) RequestStateNorway(facility) else PoaProgress(facility))
                    "SUCCESS" -> add(PoaProgress(facility))
                }
                // An expired feature adds the locked-features card. One still running shows its
                // expiry instead.
                featureExpirationData?.let {
                    add(if (it.isExpired()) FeaturesLockedPageItem else ExpiringFeaturePageItem(it))
                }
                // Offered only while the flag is on, the facility supports the free power of
                // attorney, and its user has not signed it.
                if (isFreePoaEnabled && facility.supportsFreePOA() && !facility.userHasSignedFreePOA()) {
                    add(FreePOAPageItem)
                }
                // Offered in lockdown phase 1 to facilities that can sign a contract but are not
                // retail customers.
                if (isLockdownPhase1Enabled && facility.supportsContractSigning() && !facility.isRetailCustomer) {
                    add(BecomeCustomerPageItem)
                }
                // Optional cards join only when present. An empty notification list adds no news
                // header.
                appRating?.let(::add)
                featurePromo?.let { add(FeaturePromoCardPageItem(it)) }
                facilityNotifications?.takeIf { it.isNotEmpty() }?.let { add(NewsHeader(it)) }
                addAll(saveeyeOnboardingItems)

                // The price card is always added, even before any spot price data exists.
                add(ElectricityPrices(spotPriceData, facility, subtitleState()))

                add(DashboardTitle(R.string.dashboardsection_myhome_title))
                // Electricity usage always gets a card. Monthly usage gets one only once it is
                // set. Gas gets one only when it has this week's or last week's items.
                add(ElectricityUsageDashboardItem(electricityUsage, isLocked))
                monthlyUsage?.let { add(MonthlyUsageDashboardItem(it, isLocked)) }
                gasUsage?.takeIf { it.items != null || it.itemsPrevWeek != null }
                    ?.let { add(GasUsageDashboardItem(it, isLocked)) }

                // The facility's connected device types (its available data types, as the devices
                // tab reads them): the card marks them; without any, the add-device card offers to connect one.
                add(DashboardTitle(R.string.dashboardsection_mydevices_title))
                // Every indicator type is listed, marked by whether the facility has its feature,
                // and ordered by the availability comparators. Without any devices, a facility
                // gets the add-device card, unless it is a new user's facility, which gets
                // neither.
                if (facility.supportsAnyDevices()) {
                    add(DashboardDeviceCard(DeviceIndicatorType.values().map { DeviceIndicator(it, facility.supports(it.feature)) }
                        .sortedWith(DeviceAvailabilityThenByComparator(DeviceAvailabilityDescendingComparator())), isLocked))
                } else if (!facility.isNewUserFacility) {
                    add(AddDevice(facility))
                }

                // Both comparison cards are always added, with null data while the ranking or
                // similar-homes figures are missing. Inviting is always allowed here.
                add(FriendsComparison(ranking, canInvite = true, isLocked = isLocked))
                add(CompareWithHouses(consumptionOfSimilar, isLocked))
            }
        }
}

/** The facility data type that a connected device of this type gives the facility. */
private val DeviceIndicatorType.feature: FacilityFeature
    get() = when (this) {
        // The when is an expression with no else, so a new indicator type will not compile until
        // it is mapped here.
        DeviceIndicatorType.EV -> FacilityFeature.EV
        DeviceIndicatorType.SOLAR_PANEL -> FacilityFeature.PRODUCED_ELECTRICITY
        DeviceIndicatorType.BATTERY_DEVICE -> FacilityFeature.BATTERY
        DeviceIndicatorType.REALTIME_MONITOR -> FacilityFeature.REALTIME_MONITOR
        DeviceIndicatorType.HEATER -> FacilityFeature.SMART_HEATING
        DeviceIndicatorType.CHARGER -> FacilityFeature.CHARGING_STATION
        DeviceIndicatorType.BATH -> FacilityFeature.HOT_TUB
        DeviceIndicatorType.WEATHER_STATION -> FacilityFeature.WEATHER_STATION
    }
