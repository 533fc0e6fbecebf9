package mellatec.mellatec.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.history.ui.qualityscore.ChartQualityScoreFragment
import mellatec.mellatec.history.util.ChartEnergyType
import mellatec.mellatec.history.util.HistoryResolution

/**
 * The analysis tab's content for the selected period: the vertical list (R.id.chart_list) that
 * holds the period's chart cards. HistoryFragment replaces it into its content each time a period
 * is shown, after HistoryViewModel.setData has set the resolution and the period.
 * The year comparison shows the two years' bars. The months and days views show a card per energy
 * type the facility measures (consumption, production, gas, car), the quality score and the
 * personal notes.
 */
@AndroidEntryPoint
class ChartListFragment : Hilt_ChartListFragment() {

    private val viewModel: HistoryViewModel by activityViewModels()

    companion object {
        fun create(): ChartListFragment {
            return ChartListFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.history_chart_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.chart_list)
        // Cards are added once; a recreated view gets its fragments back from the manager, each
        // into a container rebuilt with the id it was added to.
        if (savedInstanceState != null || childFragmentManager.fragments.isNotEmpty()) {
            childFragmentManager.fragments.forEach { card -> addContainer(list, card.id) }
            return
        }
        val date = DateOperations.getDateTimeFromStringTimestamp(viewModel.selectedDateTimeStamp)
        when (viewModel.resolution.get()) {
            HistoryResolution.YEARLY_COMPARISON -> {
                viewModel.selectedDateTimeStamp?.let { viewModel.getYearlyConsumptionComparison(it) }
                addCard(list, YearlyConsumptionComparisonChartFragment.create())
            }
            HistoryResolution.YEARLY, HistoryResolution.MONTHLY -> {
                val facility = viewModel.facility.value
                addCard(list, ChartHolderFragment.create(ChartEnergyType.ELECTRICITY_CONSUMPTION))
                if (facility?.supports(FacilityFeature.PRODUCED_ELECTRICITY) == true) {
                    addCard(list, ChartHolderFragment.create(ChartEnergyType.SOLD_ELECTRICITY))
                }
                if (facility?.supports(FacilityFeature.GAS) == true) {
                    addCard(list, ChartHolderFragment.create(ChartEnergyType.GAS_CONSUMPTION))
                }
                if (facility?.supports(FacilityFeature.EV) == true) {
                    addCard(list, ChartHolderFragment.create(ChartEnergyType.EV_CONSUMPTION))
                }
                addCard(
                    list,
                    if (viewModel.resolution.get() == HistoryResolution.YEARLY) ChartQualityScoreFragment.createForYear(date.year)
                    else ChartQualityScoreFragment.createForMonth(date.monthOfYear, date.year)
                )
                // The notes card hides itself while the period has no notes.
                if (viewModel.isNotesFeatureAvailable()) {
                    addCard(list, ChartHolderFragment.create(ChartEnergyType.PERSONAL_NOTES))
                }
            }
            null -> {}
        }
    }

    /** Each card gets its own container in the list, in the order added. */
    private fun addCard(list: LinearLayout, fragment: Fragment) {
        val container = addContainer(list, View.generateViewId())
        childFragmentManager.beginTransaction().add(container.id, fragment).commit()
    }

    /** A card's container at the end of the list, full width and as tall as its card. */
    private fun addContainer(list: LinearLayout, id: Int): FrameLayout {
        val container = FrameLayout(requireContext()).apply { this.id = id }
        list.addView(
            container,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        return container
    }
}
