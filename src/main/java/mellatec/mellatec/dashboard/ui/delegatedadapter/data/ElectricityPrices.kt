/*
 * Page item bundling optional spot-price data, its Facility and an optional card subtitle state;
 * all instances share the class-name id.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.views.cardviews.ElectricityPriceCardView

data class ElectricityPrices(
    val data: SpotPriceData?,
    val facility: Facility,
    val state: ElectricityPriceCardView.Companion.SubtitleState?
) : DashboardPageItem {
    override val id: String = ElectricityPrices::class.java.simpleName
}
