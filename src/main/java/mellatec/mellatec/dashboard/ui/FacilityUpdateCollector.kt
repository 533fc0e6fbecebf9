/*
 * Refreshes the dashboard for each emitted facility and ignores null emissions. It updates
 * widgets, the header, the facilities dropdown and the location, in that order. A state of monthly
 * or hourly data picks the has-data header and any other state picks the no-data header.
 */
package mellatec.mellatec.dashboard.ui

import android.view.View
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.Facility
import java.util.Locale

class FacilityUpdateCollector(
    private val fragment: BaseDashboardFragment
) : suspend (Facility?) -> Unit {
    override suspend fun invoke(facility: Facility?) {
        facility ?: return
        // Widgets are refreshed only while the fragment is attached to an activity.
        fragment.activity?.let { fragment.widgetUpdater.updateAll(it) }
        fragment.checkIfStartPOAProcessDirectly(facility.isRetailCustomer)
        fragment.updateHeader(facility)
        when (facility.state) {
            "MONTHLY_DATA", "HOURLY_DATA" -> fragment.setHeaderForUserHasDataCase()
            else -> fragment.setHeaderForUserDoesNotHaveDataCase()
        }
        fragment.updateMyFacilitiesDropdown()
        fragment.updateUserLocationAndFacilityType(facility)
        // The latest-consumption container is hidden for Norwegian and Finnish facilities
        fragment.binding.headerContent.consumptionLatestContainer.visibility =
            if ((facility.countryCode?.lowercase(Locale.ROOT) == FacilityCountry.NORWAY.code) || (facility.countryCode?.lowercase(Locale.ROOT) == FacilityCountry.FINLAND.code)) {
                View.GONE
            } else {
                View.VISIBLE
            }
    }
}
