package mellatec.mellatec.comparesimilarhouseholds.ui.viewholders

import android.view.View
import mellatec.mellatec.comparesimilarhouseholds.ui.historicalcomparison.HistoricalComparisonChartSetupFactory
import mellatec.mellatec.databinding.HistoricalComparisonFragmentBinding
import mellatec.mellatec.history.models.HolderModel
import mellatec.mellatec.utils.noadapter.AbsViewHolder

/**
 * The historical card: the header (title, difference, description) and the lines of me, similar
 * homes and best homes over the last periods.
 */
class HistoricalComparisonViewHolder(
    private val binding: HistoricalComparisonFragmentBinding,
    private val setupFactory: HistoricalComparisonChartSetupFactory,
) : AbsViewHolder(binding.root) {

    override fun bind(item: Any?) {
        super.bind(item)
        val holder = item as? HolderModel.HistoricalComparisonHolder ?: return
        binding.homeModel = holder.homeModel
        binding.executePendingBindings()
        binding.historicalComparisonLoader.visibility = View.GONE
        setupFactory.createChartSetupWithData(holder.model).applyToChart(binding.chart)
        binding.chart.invalidate()
    }
}
