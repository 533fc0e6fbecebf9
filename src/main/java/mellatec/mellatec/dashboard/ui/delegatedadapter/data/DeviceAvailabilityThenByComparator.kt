package mellatec.mellatec.dashboard.ui.delegatedadapter.data

import mellatec.mellatec.dashboard.model.DeviceIndicator

/**
 * A Comparator that applies the given comparator first. When that one finds two devices equal,
 * they are ordered by the implicit position of their [DeviceIndicator.deviceType].
 */
class DeviceAvailabilityThenByComparator(private val firstComparator: Comparator<DeviceIndicator>): Comparator<DeviceIndicator> {
    override fun compare(o1: DeviceIndicator?, o2: DeviceIndicator?): Int {
        val firstDecision = firstComparator.compare(o1, o2)
        return if (firstDecision != 0) {
            firstDecision
        } else {
            // Ties fall back to ascending implicitPosition, reached only when firstComparator returns
            // 0; a null device then throws.
            compareValues(o1!!.deviceType.implicitPosition, o2!!.deviceType.implicitPosition)
        }
    }
}
