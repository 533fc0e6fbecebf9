/*
 * Holds the page map and builds a new NavigationChartFragment per position; setConsumptionMap
 * swaps the map and tells the pager.
 */
package mellatec.mellatec.history.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import mellatec.mellatec.common.models.Consumption

/**
 * Pages of the analysis tab's period navigation: page key -> the periods its bar chart shows.
 */
class NavigationViewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var pages: Map<Int, List<Consumption>> = mapOf()

    val consumptionMap: Map<Int, List<Consumption>>
        get() = pages

    fun setConsumptionMap(map: Map<Int, List<Consumption>>) {
        pages = map
        notifyDataSetChanged()
    }

    override fun getCount(): Int = pages.size

    /**
     * Only the position is passed; the page gets its periods from the header view model.
     */
    override fun getItem(position: Int): Fragment = NavigationChartFragment.create(position)

    /**
     * POSITION_NONE makes the pager recreate every page on each notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}
