/*
 * Function value that hands a dashboard card to the fragment so it can set that card's
 * missing-data label click listener.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.views.cardviews.DashboardCardView

class MissingDataLabelClickRef(
    private val receiver: BaseDashboardFragment
) : (DashboardCardView) -> Unit {
    override fun invoke(card: DashboardCardView) {
        receiver.setOnMissingDataLabelClickListener(card)
    }
}
