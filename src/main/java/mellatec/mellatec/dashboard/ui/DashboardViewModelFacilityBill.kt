package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.settings.data.models.PriceUpdateModel

internal fun DashboardViewModel.handleFacilityBill(model: PriceUpdateModel) {
    if (!model.updatedOnDashboard) {
        // A null facility takes the non-retail branch, so estimation and primary consumption are
        // fetched.
        val facility: Facility? = selectedFacility.value
        if (facility != null && facility.isRetailCustomer) {
            getPredictedBill()
            getFacilityConsumptionCost()
        } else {
            getFacilityConsumptionEstimation()
            getPrimaryFacilityConsumption()
        }
        // Marks the update as handled so the dashboard reloads only once per update.
        model.updatedOnDashboard = true
    }
}
