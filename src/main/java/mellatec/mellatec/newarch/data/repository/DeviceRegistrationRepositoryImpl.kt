/*
 * Network methods read the user id from userStore, send the request through apiManager.invokeApi
 * with a mapper that builds the domain model, and turn every exception (missing user, mapper
 * failure or a failed call's error) into a FailedToLoadData failure. The handshake methods insert,
 * read and delete a timestamp row through the DAO, keyed by a device id and a brand device id.
 * Saving and removing switch to the IO dispatcher, but reading runs on the caller's context.
 */
package mellatec.mellatec.newarch.data.repository

import app.result.ApiResult
import javax.inject.Inject
import mellatec.mellatec.db.devices.daos.DeviceRegistrationHandshakeDao
import mellatec.mellatec.db.devices.entities.DeviceRegistrationHandshakeEntity
import mellatec.mellatec.di.IoDispatcher
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.model.DeviceCredentialsDto
import mellatec.mellatec.newarch.data.model.FetchCredentialsDto
import mellatec.mellatec.newarch.data.model.RegisterDeviceDto
import mellatec.mellatec.newarch.data.model.RegistrationDeviceInfoDto
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.DeviceRegistrationRepository
import mellatec.mellatec.newarch.domain.model.DeviceCredentials
import mellatec.mellatec.newarch.domain.model.FailedToLoadData
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.RegistrationDeviceInfo
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Registers devices and fetches their credentials through the API, and keeps a local record of
 * when each registration handshake happened. Network calls return an ApiResult rather than
 * throwing.
 */
class DeviceRegistrationRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
    private val mellatecApi: MellatecApi,
    private val userStore: UserStore,
    private val deviceRegistrationHandshakeDao: DeviceRegistrationHandshakeDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : DeviceRegistrationRepository {

    /**
     * Builds the value returned by initDeviceRegistration from the matching entry in the
     * response's newDevices.
     */
    private fun RegistrationDeviceInfoDto.toDomain() = RegistrationDeviceInfo(
        id = id,
        brandDeviceId = brandDeviceId
    )

    /**
     * Copies the four certificate and key fields one to one.
     */
    private fun DeviceCredentialsDto.toDomain() = DeviceCredentials(
        caCertificate = caCertificate,
        certificate = certificate,
        privateKey = privateKey,
        publicKey = publicKey
    )

    /**
     * Picks from the response the entry whose brandDeviceId equals the one requested. For example,
     * if newDevices holds entries for "A" and "B" and "B" was requested, the "B" entry is
     * returned. If none matches, the mapper throws and the caller gets FailedToLoadData.
     */
    override suspend fun initDeviceRegistration(
        brand: String,
        facilityId: String,
        brandDeviceId: String,
        credentialId: String?,
        deviceType: SupportedDeviceType
    ): ApiResult<RegistrationDeviceInfo, OperationError> = withContext(ioDispatcher) {
        try {
            // Without a user id the request is never sent, and the exception goes straight to the
            // catch below.
            val userId = userStore.userId?.toString() ?: throw
                    RuntimeException("User id is null")
            val result = apiManager.invokeApi(
                apiCall = {
                    mellatecApi.registerDevice(
                        RegisterDeviceDto(
                            brand = brand,
                            deviceType = deviceType.deviceCode,
                            userId = userId,
                            facilityId = facilityId,
                            brandDeviceId = brandDeviceId,
                            credentialId = credentialId,
                        )
                    )
                },
                mapper = {
                    val dto = requireNotNull(it).data
                    val deviceInfo = dto.newDevices.firstOrNull { registeredDevice ->
                        registeredDevice.brandDeviceId == brandDeviceId
                    }
                        ?: throw RuntimeException("Device info is invalid")
                    deviceInfo.toDomain()
                }
            )
            // A failed call is rethrown so that it is reported as FailedToLoadData below
            when (result) {
                is ApiResult.Success -> result
                is ApiResult.Failure -> throw result.error
            }
        } catch (e: Exception) {
            // The caller sees one error type whatever went wrong, with the cause kept inside
            // FailedToLoadData.
            ApiResult.failure(FailedToLoadData(e))
        }
    }

    /**
     * The device type is always BATTERY, whatever the brand. The pair's first value is the
     * credential record's id and the second is its credentials.
     */
    override suspend fun getDeviceCredentials(
        brand: String,
        serialNumber: String
    ): ApiResult<Pair<String, DeviceCredentials>, OperationError> = withContext(ioDispatcher) {
        try {
            val userId = userStore.userId?.toString() ?: throw
                    RuntimeException("User id is null")
            // The mapper needs the nested data.data to be present. A null at any level throws
            // "Invalid credentials", which ends up as FailedToLoadData.
            val result = apiManager.invokeApi(
                apiCall = {
                    mellatecApi.getDeviceCredentials(
                        brand,
                        FetchCredentialsDto(
                            deviceType = SupportedDeviceType.BATTERY.deviceCode,
                            userId = userId,
                            serialNumber = serialNumber,
                        )
                    )
                },
                mapper = {
                    val deviceCredentialsDto = it?.data?.data ?: throw
                            RuntimeException("Invalid credentials")
                    Pair(
                        first = deviceCredentialsDto.id,
                        second = deviceCredentialsDto.data.toDomain()
                    )
                }
            )
            // A failed call is rethrown so that it is reported as FailedToLoadData below
            when (result) {
                is ApiResult.Success -> result
                is ApiResult.Failure -> throw result.error
            }
        } catch (e: Exception) {
            ApiResult.failure(FailedToLoadData(e))
        }
    }

    /**
     * The stored time is the wall-clock time in milliseconds at the moment of the insert.
     */
    override suspend fun saveDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    ) = withContext(ioDispatcher) {
        // The arguments are positional, brandDeviceId before deviceId, which is the reverse of
        // this method's parameter order.
        deviceRegistrationHandshakeDao.insert(
            DeviceRegistrationHandshakeEntity(
                brandDeviceId,
                deviceId,
                System.currentTimeMillis()
            )
        )
    }

    /**
     * Returns null when getBy finds no row. This call has no withContext, so it runs on the
     * caller's dispatcher.
     */
    override suspend fun getDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    ): Long? = deviceRegistrationHandshakeDao
        .getBy(deviceId, brandDeviceId)?.registrationTimestamp

    override suspend fun removeDeviceRegistrationHandshakeTimestamp(
        deviceId: String,
        brandDeviceId: String
    ) = withContext(ioDispatcher) {
        // The argument order brandDeviceId, deviceId matches the insert above, while getBy takes
        // deviceId first.
        deviceRegistrationHandshakeDao.delete(brandDeviceId, deviceId)
    }
}
