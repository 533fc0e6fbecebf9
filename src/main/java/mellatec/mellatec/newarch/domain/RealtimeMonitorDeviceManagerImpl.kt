/*
 * Answers realtime monitor requests by passing device list calls straight to the repository and
 * reading the feature flag from the user store.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorDevice
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

/**
 * Implementation of realtime monitor device manager.
 *
 * @param realtimeMonitorRepository The realtime monitor repository.
 */
class RealtimeMonitorDeviceManagerImpl @Inject constructor(
    private val realtimeMonitorRepository: RealtimeMonitorDeviceRepository,
    private val userStore: UserStore
) : RealtimeMonitorDeviceManager {

    override suspend fun getRealtimeMonitorDeviceList(
        facilityId: String
    ): ApiResult<List<RealtimeMonitorDevice>, OperationError> {
        // The repository's result, success or error, is returned unchanged.
        return realtimeMonitorRepository.getRealtimeMonitorDeviceList(facilityId)
    }

    override fun isFeatureAvailable(): Boolean {
        // Availability depends on the user store's REALTIME_MONITOR_V1_1 entry, as judged by
        // isAvailable.
        return userStore.getFeatureAvailability(FeatureKeys.REALTIME_MONITOR_V1_1).isAvailable()
    }
}
