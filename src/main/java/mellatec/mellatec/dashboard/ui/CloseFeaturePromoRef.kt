/*
 * Turns the view model's promo-close handler into a function value that passes each promo straight
 * through.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.dashboard.ui.component.FeaturePromo

class CloseFeaturePromoRef(
    private val receiver: DashboardViewModel
) : (FeaturePromo) -> Unit {
    override fun invoke(featurePromo: FeaturePromo) {
        receiver.onCloseFeaturePromo(featurePromo)
    }
}
