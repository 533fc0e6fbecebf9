/*
 * Lists the realtime monitor devices of one facility. It asks MellatecApi for the REALTIME_MONITOR
 * device code only and converts each returned record to the domain model.
 */
package mellatec.mellatec.newarch.data.repository

import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.RealtimeMonitorDeviceRepository
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RealtimeMonitorDevice
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import javax.inject.Inject

class RealtimeMonitorDeviceRepositoryImpl @Inject constructor(
	private val apiManager: ApiManager,
	private val mellatecApi: MellatecApi
) : RealtimeMonitorDeviceRepository {
	/**
	 * The mapper throws through requireNotNull on a null response; an empty data list gives an
	 * empty result.
	 */
	override suspend fun getRealtimeMonitorDeviceList(facilityId: String): ApiResult<List<RealtimeMonitorDevice>, OperationError> {
		return apiManager.invokeApi(
			apiCall = { mellatecApi.getRealtimeMonitorDeviceList(
				deviceType = SupportedDeviceType.REALTIME_MONITOR.deviceCode,
				facilityId = facilityId) },
			mapper = { requireNotNull(it).data.map { device -> device.toDomain() } }
		)
	}
}
