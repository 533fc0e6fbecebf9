package mellatec.mellatec.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R

/**
 * The analysis tab's content for the selected period: the vertical list (R.id.chart_list) that
 * holds the period's chart cards. HistoryFragment replaces it into its content each time a period
 * is shown.
 */
@AndroidEntryPoint
class ChartListFragment : Hilt_ChartListFragment() {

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
}
