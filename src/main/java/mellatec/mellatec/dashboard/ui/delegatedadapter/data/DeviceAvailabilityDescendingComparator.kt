package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.dashboard.model.DeviceIndicator

/**
 * A Comparator that orders devices based on availability first. So all devices that are available,
 * come first and all devices that are not available come after.
 */
class DeviceAvailabilityDescendingComparator: Comparator<DeviceIndicator> {
    /**
     * Arguments are swapped so available devices sort first; a null device throws
     * NullPointerException.
     */
    override fun compare(o1: DeviceIndicator?, o2: DeviceIndicator?): Int
        = compareValues(o2!!.isAvailable, o1!!.isAvailable)
}
