/*
 * Implements the registration manager by forwarding every call unchanged to the injected
 * DeviceRegistrationRepository. Named arguments keep the several String parameters from being
 * mixed up. Results, including ApiResult errors and null timestamps, reach the caller exactly as
 * the repository returns them.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import javax.inject.Inject
import mellatec.mellatec.newarch.domain.model.DeviceCredentials
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RegistrationDeviceInfo
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

class DeviceRegistrationManagerImpl @Inject constructor(
    private val deviceRegistrationRepository: DeviceRegistrationRepository
) : DeviceRegistrationManager {
    override suspend fun getDeviceCredentials(
        brand: String,
        serialNumber: String
    ): ApiResult<Pair<String, DeviceCredentials>, OperationError> = deviceRegistrationRepository
        .getDeviceCredentials(
            brand = brand,
            serialNumber = serialNumber
        )

    /**
     * Overrides cannot restate defaults, so callers using the manager type still get credentialId
     * = null from the repository interface when they leave it out.
     */
    override suspend fun initDeviceRegistration(
        brand: String,
        facilityId: String,
        brandDeviceId: String,
        credentialId: String?,
        deviceType: SupportedDeviceType
    ): ApiResult<RegistrationDeviceInfo, OperationError> = deviceRegistrationRepository
        .initDeviceRegistration(
            brand = brand,
            facilityId = facilityId,
            brandDeviceId = brandDeviceId,
            credentialId = credentialId,
            deviceType = deviceType
        )

    override suspend fun getDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    ): Long? = deviceRegistrationRepository.getDeviceRegistrationHandshakeTimestamp(
        deviceId = deviceId,
        brandDeviceId = brandDeviceId
    )

    /**
     * No timestamp is passed in; the repository decides the value stored for each deviceId and
     * brandDeviceId pair.
     */
    override suspend fun saveDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    ) = deviceRegistrationRepository.saveDeviceRegistrationHandshakeTimestamp(
        deviceId = deviceId,
        brandDeviceId = brandDeviceId
    )

    /**
     * Returns whatever the repository returns, which the interface declares as Unit.
     */
    override suspend fun removeDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    ) = deviceRegistrationRepository.removeDeviceRegistrationHandshakeTimestamp(
        deviceId = deviceId,
        brandDeviceId = brandDeviceId
    )
}
