/*
 * Delivers each set of dashboard events to the fragment's processEvent method as a single function
 * value.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.dashboard.model.DashboardEvent

class ProcessEventFunction(
    private val receiver: BaseDashboardFragment
) : (Set<DashboardEvent>) -> Unit {
    override fun invoke(events: Set<DashboardEvent>) {
        receiver.processEvent(events)
    }
}
