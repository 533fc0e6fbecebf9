package mellatec.mellatec.dashboard.mappers

import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorDevice
import theme.AppTheme

object RealtimeMonitorDeviceUiMapper {

    /**
     * Always starts in the connecting state, with no name, no error and plusIcon at 0.
     */
    fun toModel(entity: RealtimeMonitorDevice): UiRealtimeMonitorDevice {
        return UiRealtimeMonitorDevice(
            id = entity.brandDeviceId,
            name = null,
            brandDeviceId = entity.deviceId,
            brandCode = entity.brand.brandCode,
            error = null,
            isConnecting = true,
            // Icon tint resolved from the current theme at composition time
            deviceIcon = {
                AppTheme.colorScheme.deviceIconColor
            },
            plusIcon = 0f,
        )
    }
}
