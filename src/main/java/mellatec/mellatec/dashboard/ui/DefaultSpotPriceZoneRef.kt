/*
 * Passes each chosen price zone to the view model's default spot-price zone handler as a function
 * value.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.views.cardviews.PriceZone

class DefaultSpotPriceZoneRef(
    private val receiver: DashboardViewModel
) : (PriceZone) -> Unit {
    override fun invoke(zone: PriceZone) {
        receiver.onDefaultSpotPriceZoneSelected(zone)
    }
}
