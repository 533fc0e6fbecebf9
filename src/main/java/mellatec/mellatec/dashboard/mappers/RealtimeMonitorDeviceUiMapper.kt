/*
 * Turns a RealtimeMonitorDevice into a loading UiRealtimeMonitorDevice card. The ids and brand
 * code come from the entity, while consumption and error stay null, indicator progress is 0, and
 * the indicator colour is a lambda rather than a fixed value.
 */
package mellatec.mellatec.dashboard.mappers

import mellatec.mellatec.dashboard.model.UiRealtimeMonitorDevice
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorDevice
import app.designsystem.theme.AppTheme

object RealtimeMonitorDeviceUiMapper {

    fun toModel(entity: RealtimeMonitorDevice): UiRealtimeMonitorDevice {
        return UiRealtimeMonitorDevice(
            deviceId = entity.deviceId,
            consumptionW = null,
            brandDeviceId = entity.brandDeviceId,
            brandCode = entity.brand.brandCode,
            error = null,
            isLoading = true,
            // Icon tint resolved from the current theme at composition time
            indicatorColor = {
                AppTheme.colorScheme.deviceIconColor
            },
            indicatorProgress = 0f,
        )
    }
}
