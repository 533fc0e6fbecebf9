package mellatec.mellatec.newarch.data.repository

import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceRepository
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorDevice
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

class RealtimeMonitorDeviceRepositoryImpl(
	private val apiManager: ApiManager,
	private val mellatecApi: MellatecApi
) : RealtimeMonitorDeviceRepository {
	/**
	 * The device code is always REALTIME_MONITOR. Unlike the fuse calls, facilityId is passed on
	 * as a String, and a null body fails requireNotNull.
	 */
	override suspend fun getRealtimeMonitorDeviceList(facilityId: String): ApiResult<List<RealtimeMonitorDevice>, OperationError> {
		return apiManager.invokeApi(
			api = { mellatecApi.getRealtimeMonitorDeviceList(
				deviceCode = SupportedDeviceType.REALTIME_MONITOR.deviceCode,
				facilityId = facilityId) },
			transform = { requireNotNull(it).data.map { device -> device.toDomain() } }
		)
	}
}
