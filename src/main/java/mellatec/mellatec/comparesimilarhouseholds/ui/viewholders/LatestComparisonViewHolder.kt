/*
 * Binds one latest-period card. Each bind casts the item to a LatestComparisonHolder, pushes its
 * home model into the data-bound header, and rebuilds the bar chart from the model's comparison
 * and its maximum.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui.viewholders

import mellatec.mellatec.comparesimilarhouseholds.ui.latestcomparison.LatestComparisonChartSetupFactory
import mellatec.mellatec.databinding.LatestComparisonChartBinding
import mellatec.mellatec.history.models.HolderModel
import mellatec.mellatec.utils.noadapter.AbsViewHolder

/**
 * The latest-period card: the operational state header and the horizontal bars of me, similar
 * homes and best homes.
 */
class LatestComparisonViewHolder(
    private val binding: LatestComparisonChartBinding,
    private val setupFactory: LatestComparisonChartSetupFactory,
) : AbsViewHolder(binding.root) {

    override fun bind(item: Any?) {
        super.bind(item)
        // Any other item type leaves the views as they were: the safe cast gives null and the bind
        // returns early.
        val holder = item as? HolderModel.LatestComparisonHolder ?: return
        binding.homeModel = holder.homeModel
        // Applies the header binding now, within this bind, rather than on the next frame.
        binding.executePendingBindings()
        // The comparison values and their maximum go to the factory together, and the setup it
        // builds is applied to the chart in one step.
        setupFactory.createChartSetupWithData(holder.model.comparison, holder.model.maxComparison)
            .applyToChart(binding.chart)
        // Forces a redraw so the new setup shows at once.
        binding.chart.invalidate()
    }
}
