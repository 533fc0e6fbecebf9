/*
 * Gets a link token for adding a device through the Enode SDK flow, and reports back to the server
 * when that flow has finished. Both methods pass apiManager.invokeApi two things: a lambda that
 * makes the MellatecApi request and a mapper that shapes the response into the returned value.
 */
package mellatec.mellatec.newarch.data.repository

import app.result.ApiResult
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.model.ApiAddedEnodeDevice
import mellatec.mellatec.newarch.data.model.ApiEnodeLinkResponse
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.EnodeRepository
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import javax.inject.Inject

class EnodeRepositoryImpl @Inject constructor(
	private val apiManager: ApiManager,
	private val mellatecApi: MellatecApi
) : EnodeRepository {

	/**
	 * Sends the brand code, the device type's deviceCode and a fixed app redirect URI. The mapper
	 * fails through requireNotNull if the response is null; otherwise it returns only the
	 * linkToken from the response data.
	 */
	override suspend fun getEnodeLinkToken(deviceType: SupportedDeviceType, brandCode: String): ApiResult<String, OperationError> {
		return apiManager.invokeApi(
			apiCall = { mellatecApi.getEnodeLinkToken(brandCode, redirectUri = "exampleapp://enode/callback", deviceType = deviceType.deviceCode) },
			mapper = { requireNotNull(it).data.map() }
		)
	}

	/**
	 * Packs device type, brand and the optional facility into one ApiAddedEnodeDevice body; the
	 * response content is ignored and mapped to Unit.
	 */
	override suspend fun enodeSdkFlowCompleted(
		deviceType: SupportedDeviceType,
		brandCode: String,
		facilityId: String?
	): ApiResult<Unit, OperationError> {
		return apiManager.invokeApi(
			{ mellatecApi.enodeSdkFlowCompleted(
				addedDevice = ApiAddedEnodeDevice(
					deviceType = deviceType.deviceCode,
					brandCode = brandCode,
					facilityId = facilityId
				)
			) },
			{ Unit }
		)
	}

	private fun ApiEnodeLinkResponse.map() = linkToken
}
