/*
 * A page fragment knows only its position. While started, it collects the header view model's
 * data, asks that view model to split the periods into pages, and draws the page at its position
 * as bars that carry their Consumption. The selection lives in the header view model: a tap goes
 * there through selectDataPoint, and each emission sets the highlight again from it.
 */
package mellatec.mellatec.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.databinding.NavigationChartFragmentBinding
import mellatec.mellatec.history.header.models.HistoryHeaderData
import mellatec.mellatec.history.header.ui.HistoryHeaderViewModel

/**
 * One page of the period navigation: a bar per period of the page; tapping a bar selects that
 * period in the header.
 */
@AndroidEntryPoint
class NavigationChartFragment : Hilt_NavigationChartFragment() {

    companion object {
        private const val ARG_POSITION = "position"
        fun create(position: Int): NavigationChartFragment {
            return NavigationChartFragment().apply {
                // The position travels in the arguments, so a page the pager recreates still knows
                // which page it is.
                arguments = bundleOf(ARG_POSITION to position)
            }
        }
    }

    private val headerViewModel: HistoryHeaderViewModel by activityViewModels()
    internal lateinit var binding: NavigationChartFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NavigationChartFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.navigationChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Each bar's data is the period it stands for, set in showPage; a period without a
                // localtime is ignored.
                val period = e?.data as? Consumption ?: return
                if (period.localtime != null) headerViewModel.selectDataPoint(period)
            }

            override fun onNothingSelected() {
                // keep the current selection
            }
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts anew when it is
            // started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                headerViewModel.getData().collectLatest { showPage(it) }
            }
        }
    }

    private fun showPage(data: HistoryHeaderData) {
        if (data.listOfTimePeriods.isEmpty()) return
        val position = arguments?.getInt(ARG_POSITION) ?: 0
        // The pages are rebuilt from the whole list on each emission; a position with no page
        // draws nothing.
        val page = headerViewModel.convertBrowsableToMapForVPager(data.listOfTimePeriods)[position] ?: return
        // Bars sit at x = 0, 1, 2 in page order, and a null usage draws as zero: usages 1.5, null,
        // 2.0 give (0, 1.5), (1, 0), (2, 2.0).
        val entries = page.mapIndexed { index, period ->
            BarEntry(index.toFloat(), (period.usage ?: 0.0).toFloat(), period)
        }
        binding.navigationChart.data = BarData().apply { addDataSet(BarDataSet(entries, "")) }
        val selected = page.indexOfFirst {
            it.localtime != null && it.localtime == data.selectedTimePeriod?.localtime
        }
        // Two null localtimes never match, so a page without the selected period clears its
        // highlight; false keeps the listener from firing.
        if (selected >= 0) binding.navigationChart.highlightValue(selected.toFloat(), 0, false)
        else binding.navigationChart.highlightValue(null, false)
    }
}
