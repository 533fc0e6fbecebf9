/*
 * Feeds a ViewPager2 a fixed two-page account-removal flow and builds each page's fragment on
 * demand from its position.
 */
package mellatec.mellatec.settings.ui.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import mellatec.mellatec.settings.ui.RemoveAccountPageOneFragment
import mellatec.mellatec.settings.ui.RemoveAccountPageTwoFragment

class RemoveAccountPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = 2
    override fun createFragment(position: Int): Fragment  {
        // Any position other than 0 yields page two; since the count is 2, only positions 0 and 1
        // arrive.
        return if (position == 0) {
            RemoveAccountPageOneFragment.create()
        } else {
            RemoveAccountPageTwoFragment.create()
        }
    }
}
