/*
 * Implements SmartBathingApi by running every request through apiManager.invokeApi, which gets a
 * lambda that makes the MellatecApi call and a mapper that turns the response into the returned
 * value. Most methods talk to the backend's smart-bath endpoints, while loginGecko and
 * getGeckoDevices call the Gecko service directly at a URL built from a base and a path, each
 * signed with a request ID from GeckoApiUtils. The types chain the Gecko calls: getGeckoDevices
 * needs a token, and its firmware list is what postGeckoDevices takes to register devices for a
 * facility. A null response body makes requireNotNull throw inside the mapper, except where the
 * mapper ignores the body.
 */
package mellatec.mellatec.smart_baths.api

import app.result.ApiResult
import mellatec.mellatec.devicelogin.api.GeckoApiUtils
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.smart_baths.model.GeckoDevice
import mellatec.mellatec.smart_baths.model.GeckoDevicesDataRequest
import mellatec.mellatec.smart_baths.model.GeckoFirmwareInfoResponse
import mellatec.mellatec.smart_baths.model.GeckoLoginRequest
import mellatec.mellatec.smart_baths.model.GeckoLoginResponse
import mellatec.mellatec.smart_baths.model.PatchMeasurementRequest
import mellatec.mellatec.smart_baths.model.PutSettingRequest
import mellatec.mellatec.smart_baths.model.RawDeviceSetting
import mellatec.mellatec.smart_baths.model.SmartBath
import mellatec.mellatec.smart_baths.model.SmartBathBrandCredentials

/**
 * Holds no state of its own beyond the two injected collaborators, so calls can run in any order.
 */
internal class SmartBathingApiImpl(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
) : SmartBathingApi {

    override suspend fun getSmartBathsList(
        facilityId: String,
    ): ApiResult<List<SmartBath>, OperationError> {
        // The mapper unwraps the response's data field.
        return apiManager.invokeApi(
            apiCall = {
                api.getSmartBathDevicesList(facilityId)
            },
            mapper = { requireNotNull(it).data }
        )
    }

    override suspend fun getSmartBathInfo(
        deviceId: String,
    ): ApiResult<SmartBath, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                api.getSmartBathInfo(deviceId)
            },
            mapper = { requireNotNull(it).data }
        )
    }

    override suspend fun getSmartBathsListForSettings(
        facilityId: String,
    ): ApiResult<List<SettingsDevice.SmartBath>, OperationError> {
        // Calls the same endpoint as getSmartBathsList but keeps only id, name, brand and
        // createAd, copied into the settings model.
        return apiManager.invokeApi(
            apiCall = {
                api.getSmartBathDevicesList(facilityId)
            },
            mapper = { response ->
                requireNotNull(response).data.map { smartBath ->
                    SettingsDevice.SmartBath(
                        deviceId = smartBath.id,
                        name = smartBath.name,
                        brand = smartBath.brand,
                        createdAt = smartBath.createAd,
                    )
                }
            }
        )
    }

    override suspend fun getGeckoCredentials(brandId: String): ApiResult<SmartBathBrandCredentials, OperationError> {
        return apiManager.invokeApi(
            apiCall = { api.getGetSmartBathCredentials(brandId) },
            mapper = { requireNotNull(it).data }
        )
    }

    override suspend fun loginGecko(
        baseUrl: String,
        loginUrl: String,
        apiSecret: String,
        email: String,
        password: String
    ): ApiResult<GeckoLoginResponse, OperationError> {
        // The URL is plain concatenation, so the slash between host and path must already be in
        // baseUrl or loginUrl. Only loginUrl, not the full URL, goes into the request ID. The
        // seconds value is computed once and used for both the hash and the timestamp parameter so
        // the two agree. For example, 1712345678901 ms becomes 1712345678.
        return apiManager.invokeApi(
            apiCall = {
                val geckoUrl = baseUrl + loginUrl
                val body = GeckoLoginRequest(email = email, password = password)
                // Gecko expects the request time in seconds
                val now = System.currentTimeMillis() / 1000
                val geckoHash = GeckoApiUtils.generateGeckoRequestId(
                    GECKO_CLIENT_ID,
                    loginUrl,
                    apiSecret,
                    now.toString()
                )
                api.putGeckoLoginRequest(
                    url = geckoUrl,
                    userAgent = GECKO_USER_AGENT,
                    clientId = GECKO_CLIENT_ID,
                    timestamp = now,
                    requestId = geckoHash,
                    request = body
                )
            },
            mapper = { requireNotNull(it) }
        )
    }

    override suspend fun getGeckoDevices(
        baseUrl: String,
        dataUrl: String,
        token: String,
        apiSecret: String
    ): ApiResult<List<GeckoFirmwareInfoResponse>, OperationError> {
        // Uses the same signing steps as loginGecko over dataUrl, but passes the timestamp as a
        // String rather than a Long. The token is sent as an Authorization value of the form
        // "Bearer <token>".
        return apiManager.invokeApi(
            apiCall = {
                val url = baseUrl + dataUrl
                val time = System.currentTimeMillis().div(1000)
                val geckoHash = GeckoApiUtils.generateGeckoRequestId(
                    GECKO_CLIENT_ID,
                    dataUrl,
                    apiSecret,
                    time.toString()
                )
                val bearer = "$GECKO_BEARER $token"
                api.getGeckoListOfDevices(
                    url = url,
                    userAgent = GECKO_USER_AGENT,
                    clientId = GECKO_CLIENT_ID,
                    timestamp = time.toString(),
                    requestId = geckoHash,
                    authorization = bearer
                )
            },
            mapper = {
                requireNotNull(it)
            }
        )
    }

    override suspend fun postGeckoDevices(
        brandId: String,
        facilityId: String,
        firmwares: List<GeckoFirmwareInfoResponse>,
    ): ApiResult<Unit, OperationError> {
        // Each firmware entry is reduced to its name and MAC address. An empty list still posts a
        // request with no devices.
        return apiManager.invokeApi(
            apiCall = {
                val devices = firmwares.map {
                    GeckoDevice(
                        name = it.name,
                        macAddress = it.macAddress
                    )
                }
                val body = GeckoDevicesDataRequest(
                    facilityId = facilityId,
                    devices = devices
                )
                api.postGeckoDevicesDataToCredentialsAPI(
                    brandId = brandId,
                    request = body
                )
            },
            mapper = { Unit }
        )
    }

    override suspend fun patchTargetTemperature(
        deviceId: String,
        temp: Double,
    ): ApiResult<Unit, OperationError> {
        // Sends the new value as a PATCH to the measurement identified by
        // TARGET_TEMPERATURE_MEASUREMENT_ID.
        return apiManager.invokeApi(
            apiCall = {
                val body = PatchMeasurementRequest(
                    value = temp,
                )
                api.patchSmartBathMeasurement(
                    deviceId = deviceId,
                    measurementId = TARGET_TEMPERATURE_MEASUREMENT_ID,
                    request = body,
                )

            },
            mapper = { Unit }
        )
    }

    /**
     * Delegates to putSetting, which differs from putSwimMode only in the setting ID.
     */
    override suspend fun putSmartHeating(
        deviceId: String,
        isEnabled: Boolean,
    ): ApiResult<RawDeviceSetting, OperationError> {
        return putSetting(
            deviceId = deviceId,
            settingId = SMART_HEATING_SETTING_ID,
            value = isEnabled,
        )
    }

    override suspend fun putSwimMode(
        deviceId: String,
        isEnabled: Boolean,
    ): ApiResult<RawDeviceSetting, OperationError> {
        return putSetting(
            deviceId = deviceId,
            settingId = SWIM_MODE_SETTING_ID,
            value = isEnabled,
        )
    }

    /**
     * value is typed Any, so its JSON form depends on how PutSettingRequest is serialized. Both
     * callers pass a Boolean. The mapper returns the updated setting taken from the response's
     * data field.
     */
    private suspend fun putSetting(
        deviceId: String,
        settingId: String,
        value: Any,
    ): ApiResult<RawDeviceSetting, OperationError> {
        return apiManager.invokeApi(
            apiCall = {
                val body = PutSettingRequest(value = value)
                api.putSmartBathSetting(deviceId, settingId, body)
            },
            mapper = { requireNotNull(it).data }
        )
    }
    /**
     * The user agent and client ID go into both Gecko calls and into the request ID hash, so
     * changing either changes every signature. The setting and measurement IDs become path
     * segments of the backend endpoints.
     */
    companion object {
        private const val GECKO_USER_AGENT = "Gecko API Client - Android"
        private const val GECKO_CLIENT_ID = "gecko-mobileapps"
        private const val GECKO_BEARER = "Bearer"
        private const val TARGET_TEMPERATURE_MEASUREMENT_ID = "target_temperature"
        private const val SMART_HEATING_SETTING_ID = "smart_heating"
        private const val SWIM_MODE_SETTING_ID = "swim_mode"
    }
}
