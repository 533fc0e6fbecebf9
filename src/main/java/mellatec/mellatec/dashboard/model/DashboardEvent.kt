/*
 * One-shot dashboard events that are marked handled after they are consumed, so observers act on
 * each event only once.
 */
package mellatec.mellatec.dashboard.model

import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

sealed class DashboardEvent {
    private var isHandled = false
    fun isHandled(): Boolean {
        return isHandled
    }

    /**
     * Once this is called, isHandled() stays true, because nothing sets the flag back to false.
     */
    fun release() {
        isHandled = true
    }

    class UpdateDevicesListEvent(val type: SupportedDeviceType) : DashboardEvent()
}
