/*
 * Starts dashboard loads for a newly selected facility; a null facility does nothing. Otherwise
 * the customer type chooses cost or estimation loads, and feature checks decide the optional ones.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.models.Facility

internal fun DashboardViewModel.handleFacility(newFacility: Facility?) {
    if (newFacility == null) {
        return
    }
    if (newFacility.isRetailCustomer) {
        getPredictedBill()
        getFacilityConsumptionCost()
    } else {
        getFacilityConsumptionEstimation()
        getPrimaryFacilityConsumption()
    }
    if (newFacility.supports(FacilityFeature.SOLD_ELECTRICITY)) {
        getSoldElectricityAndConsumptionLastTwoWeeks()
    }
    // Skipped only for UK users whose facility has no data.
    if (!newFacility.isUKUser || newFacility.hasData()) {
        getConsumptionOfSimilarHouses()
    }
    getFacilityConsumptionLastTwoWeeks(newFacility.id.toString())
    getFacilityNotifications()
    getRealtimeMonitorOrders()
}
