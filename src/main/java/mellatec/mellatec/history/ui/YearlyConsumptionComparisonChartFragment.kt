/*
 * Shows a bar chart comparing the consumption of two years, along with the primary year's total in
 * kWh, using state from the activity-scoped HistoryViewModel. The comparison LiveData feeds
 * showYearlyConsumptionComparisonValuesInGraph, and the loading LiveData drives setLoading. A
 * global layout listener on the progress bar keeps the content's visibility the opposite of the
 * bar's. The binding must be inflated in onCreateView before any of these run.
 */
package mellatec.mellatec.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.addOnGlobalLayoutListenerWhileAttached
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.toDoubleOrZero
import mellatec.mellatec.databinding.HistoryYearlyConsumptionComparisonChartFragmentBinding
import mellatec.mellatec.history.models.ConsumptionListPairable
import mellatec.mellatec.history.models.TwoValueBarChartManager
import mellatec.mellatec.history.models.YearlyConsumptionComparison
import mellatec.mellatec.history.util.CommonHistoryConstants

class YearlyConsumptionComparisonChartFragment : Hilt_YearlyConsumptionComparisonChartFragment() {
    /**
     * Assigned in onCreateView; every other method reads it, so calling them before inflation
     * throws.
     */
    lateinit private var binding: HistoryYearlyConsumptionComparisonChartFragmentBinding
    /**
     * Scoped to the activity, so the comparison and loading state are shared with anything else
     * using that activity's HistoryViewModel.
     */
    private val viewModel: HistoryViewModel by activityViewModels()

    // Keeps the chart content hidden while the progress bar is showing.
    private fun getLoaderVisibilityHandler() = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Starts at GONE, so a bar that is already GONE on the first pass changes nothing.
        private var lastVisibility = GONE
        override fun onGlobalLayout() {
            // Acts only when the bar's visibility differs from the previous layout pass. For
            // example, GONE to VISIBLE makes the content INVISIBLE, and VISIBLE to GONE makes it
            // VISIBLE again.
            if (lastVisibility != binding.yearlyConsumptionComparisonProgressBar.visibility) {
                if (binding.yearlyConsumptionComparisonProgressBar.visibility == View.VISIBLE) {
                    binding.yearlyConsumptionComparisonContent.visibility = View.INVISIBLE
                } else {
                    binding.yearlyConsumptionComparisonContent.visibility = VISIBLE
                }
            }
            lastVisibility = binding.yearlyConsumptionComparisonProgressBar.visibility
        }
    }

    private fun resetChart() {
        binding.yearlyConsumptionComparisonContent.visibility = INVISIBLE
        // Clears the values but keeps the data object; when the chart has no data yet, nothing is
        // cleared.
        binding.yearlyConsumptionComparisonChart.data?.clearValues()
    }

    private fun setLoading(loading: Boolean) {
        if (loading) {
            resetChart()
            binding.yearlyConsumptionComparisonProgressBar.show()
        } else {
            binding.yearlyConsumptionComparisonProgressBar.hide()
            // Shows the content right away instead of waiting for the layout listener.
            binding.yearlyConsumptionComparisonContent.visibility = VISIBLE
        }
    }

    private fun showYearlyConsumptionComparisonValuesInGraph(comparison: YearlyConsumptionComparison) {
        binding.yearlyConsumptionComparisonContent.visibility = VISIBLE
        // If either year is missing, the chart keeps whatever it held before, but the total below
        // is still updated.
        if (comparison.secondaryYearConsumption != null && comparison.primaryYearConsumption != null) {
            // The secondary year goes in through the constructor and the primary year through the
            // chartData setter.
            TwoValueBarChartManager(
                binding.yearlyConsumptionComparisonChart,
                null,
                "yearly",
                ConsumptionListPairable(comparison.secondaryYearConsumption!!),
                comparison.primaryYear,
                comparison.secondaryYear
            ).chartData = ConsumptionListPairable(comparison.primaryYearConsumption!!)
        }

        // Usage values are divided by 1000 to be shown in kWh.
        val total = comparison.primaryYearConsumption?.sumOf { it.usage.toDoubleOrZero() / 1000 } ?: 0.0

        // For example, usages "1500" and "2500" give 1.5 + 2.5 = 4.0 kWh; a null primary list
        // gives 0.0.
        binding.yearlyConsumptionComparisonTotalConsumption.text =
            "${Conversions.formatDouble(total)} ${getString(R.string.kWh)}"

        binding.yearlyConsumptionComparisonChart.animateY(CommonHistoryConstants.CHART_ANIM_DURATION_IN_MS)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.history_yearly_consumption_comparison_chart_fragment,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Draws the current value now; LiveData also delivers that value to the observer once the
        // view becomes active, so the chart may be drawn twice.
        viewModel.yearlyConsumptionComparison.value?.let { showYearlyConsumptionComparisonValuesInGraph(it) }
        viewModel.yearlyConsumptionComparison.observe(viewLifecycleOwner) {
            it?.let { showYearlyConsumptionComparisonValuesInGraph(it) }
        }


        // The listener is on the window's tree observer only while the progress bar is attached.
        binding.yearlyConsumptionComparisonProgressBar.addOnGlobalLayoutListenerWhileAttached(getLoaderVisibilityHandler())
        viewModel.isYearlyComparisonLoading().observe(viewLifecycleOwner) {
            // Null loading values are ignored and leave the current state unchanged.
            it?.let { setLoading(it) }
        }


        // Applies pending binding changes immediately instead of on the next frame.
        binding.executePendingBindings()
    }


    companion object {
        fun create() = YearlyConsumptionComparisonChartFragment()
    }
}
