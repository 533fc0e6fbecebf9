/*
 * Forwards both calls to the injected EnodeRepository, which AddEnodeDeviceModule binds to
 * EnodeRepositoryImpl. Arguments are passed by name and the ApiResult is returned untouched.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import javax.inject.Inject

class EnodeConnectivityManagerImpl @Inject constructor(private val enodeRepository: EnodeRepository) : EnodeConnectivityManager {
    /**
     * facilityId may be null and is passed on as is; this class adds no check or default.
     */
    override suspend fun enodeSdkFlowCompleted(
        deviceType: SupportedDeviceType,
        brandCode: String,
        facilityId: String?
    ): ApiResult<Unit, OperationError> = enodeRepository.enodeSdkFlowCompleted(
        deviceType = deviceType,
        brandCode = brandCode,
        facilityId = facilityId
    )

    override suspend fun getEnodeLinkToken(
        deviceType: SupportedDeviceType,
        brandCode: String
    ): ApiResult<String, OperationError> = enodeRepository.getEnodeLinkToken(
        deviceType = deviceType,
        brandCode = brandCode
    )
}
