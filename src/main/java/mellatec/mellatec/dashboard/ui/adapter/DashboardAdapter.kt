/*
 * Dashboard list adapter whose item layouts come from the delegates given to the constructor.
 * DashboardDiffUtil compares each submitted list against the current one.
 */
package mellatec.mellatec.dashboard.ui.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem

class DashboardAdapter(vararg delegates: AdapterDelegate<List<DashboardPageItem>>) :
    AsyncListDifferDelegationAdapter<DashboardPageItem>(DashboardDiffUtil()) {

    init {
        // Delegates are registered in argument order, and the manager asks them in that order
        // which one handles an item.
        delegates.forEach { delegate ->
            delegatesManager.addDelegate(delegate)
        }
    }
}
