package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.models.Resource
import mellatec.mellatec.settings.data.models.PriceUpdateModel

internal fun DashboardViewModel.handlePriceUpdate(model: PriceUpdateModel) {
    if (!model.updatedOnDashboard) {
        // Refreshes today's price only if spot prices already loaded successfully; the flag is
        // still set.
        if (pageDataBuilder.spotPriceData.value is Resource.Success<*>) {
            getElPriceOfToday()
        }
        // Marks the update as handled so the dashboard reloads only once per update.
        model.updatedOnDashboard = true
    }
}
