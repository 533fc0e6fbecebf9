/*
 * Pushes each emitted facility list into the fragment's switch-facility adapter, replacing its
 * whole list.
 */
package mellatec.mellatec.dashboard.ui

import mellatec.mellatec.common.models.Facility
import kotlinx.coroutines.flow.FlowCollector

internal class SwitchFacilityCollector<T>(internal val fragment: BaseDashboardFragment) : FlowCollector<List<Facility>> {

    override suspend fun emit(value: List<Facility>) {
        // While the adapter is null the emission is dropped.
        fragment.switchFacilityAdapter?.facilityList = value
    }
}
