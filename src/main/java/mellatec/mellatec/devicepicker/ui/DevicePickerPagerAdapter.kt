/*
 * Feeds a ViewPager2 one DevicePickerFragment per device picker tab, taking the tab list from
 * DevicePickerTab.getVisibleValues with the two show flags.
 */
package mellatec.mellatec.devicepicker.ui

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class DevicePickerPagerAdapter(
    fragment: Fragment,
    private val shouldShowEV: Boolean?,
    private val shouldShowRealtimeMonitor: Boolean,
    private val shouldShowBattery: Boolean
) : FragmentStateAdapter(fragment) {

    // Without EV the CAR tab is left out, so one tab less is shown
    override fun getItemCount(): Int = if(shouldShowEV == false) {
        DevicePickerTab.getVisibleValues(shouldShowRealtimeMonitor, shouldShowBattery).size -1
    } else DevicePickerTab.getVisibleValues(shouldShowRealtimeMonitor, shouldShowBattery).size

    override fun createFragment(position: Int): DevicePickerFragment {
        return if(shouldShowEV == false) {
            // Dropping CAR by name keeps positions in step with getItemCount, which is one less,
            // while a null shouldShowEV keeps CAR just as true does and passes true to create.
            val filteredList = DevicePickerTab.getVisibleValues(shouldShowRealtimeMonitor, shouldShowBattery).filter { it.name != "CAR" }
            DevicePickerFragment.create(filteredList[position], false)
        } else{
            DevicePickerFragment.create(DevicePickerTab.getVisibleValues(shouldShowRealtimeMonitor, shouldShowBattery)[position], true)
        }
    }
}
