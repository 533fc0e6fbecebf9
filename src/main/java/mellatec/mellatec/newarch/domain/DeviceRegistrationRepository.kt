/*
 * Declares the registration operations: fetching credentials by brand and serial number, starting
 * registration of a device for a facility, and keeping a handshake timestamp keyed by device id
 * and brand device id.
 */
package mellatec.mellatec.newarch.domain

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.DeviceCredentials
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RegistrationDeviceInfo
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

interface DeviceRegistrationRepository {
    suspend fun getDeviceCredentials(
        brand: String,
        serialNumber: String
    ): ApiResult<Pair<String, DeviceCredentials>, OperationError>

    /**
     * credentialId defaults to null, and overrides inherit that default, so callers may leave it
     * out.
     */
    suspend fun initDeviceRegistration(
        brand: String,
        facilityId: String,
        brandDeviceId: String,
        credentialId: String? = null,
        deviceType: SupportedDeviceType
    ): ApiResult<RegistrationDeviceInfo, OperationError>

    /**
     * Returns Long?, so callers must handle a null result, which the manager passes on unchanged.
     */
    suspend fun getDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    ): Long?

    suspend fun saveDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    )

    suspend fun removeDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    )
}
