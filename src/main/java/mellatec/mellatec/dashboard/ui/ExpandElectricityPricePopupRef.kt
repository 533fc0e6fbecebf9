/*
 * Passes spot-price data, the facility country and an optional Int to the fragment's popup
 * expansion method in one call, unchanged and in the same order.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.dashboard.model.SpotPriceData

class ExpandElectricityPricePopupRef(
    private val receiver: BaseDashboardFragment
) : (SpotPriceData, FacilityCountry, Int?) -> Unit {
    override fun invoke(p1: SpotPriceData, p2: FacilityCountry, p3: Int?) {
        receiver.expandElectricityPricePopup(p1, p2, p3)
    }
}
