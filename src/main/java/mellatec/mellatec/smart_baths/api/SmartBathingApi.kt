/*
 * Declares the suspend calls that list a facility's smart baths, read one device, set its target
 * temperature and toggle smart heating and swim mode, plus the Gecko calls that fetch brand
 * credentials, log in, list devices and post them. Every call reports through ApiResult with
 * OperationError as the failure type.
 */
package mellatec.mellatec.smart_baths.api

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.smart_baths.model.GeckoFirmwareInfoResponse
import mellatec.mellatec.smart_baths.model.GeckoLoginResponse
import mellatec.mellatec.smart_baths.model.RawDeviceSetting
import mellatec.mellatec.smart_baths.model.SmartBath
import mellatec.mellatec.smart_baths.model.SmartBathBrandCredentials

interface SmartBathingApi {
    suspend fun getSmartBathsList(facilityId: String): ApiResult<List<SmartBath>, OperationError>

    suspend fun getSmartBathsListForSettings(facilityId: String): ApiResult<List<SettingsDevice.SmartBath>, OperationError>

    suspend fun getSmartBathInfo(deviceId: String): ApiResult<SmartBath, OperationError>

    suspend fun patchTargetTemperature(
        deviceId: String,
        temp: Double
    ): ApiResult<Unit, OperationError>

    /**
     * Takes the same GeckoFirmwareInfoResponse list type that getGeckoDevices returns, so fetched
     * Gecko devices can be passed on under a brand and facility.
     */
    suspend fun postGeckoDevices(
        brandId: String,
        facilityId: String,
        firmwares: List<GeckoFirmwareInfoResponse>
    ): ApiResult<Unit, OperationError>

    /**
     * Both toggles return the resulting RawDeviceSetting rather than Unit, so a caller can update
     * that one setting without reloading the bath.
     */
    suspend fun putSmartHeating(
        deviceId: String,
        isEnabled: Boolean
    ): ApiResult<RawDeviceSetting, OperationError>

    suspend fun putSwimMode(
        deviceId: String,
        isEnabled: Boolean
    ): ApiResult<RawDeviceSetting, OperationError>

    //Gecko API
    suspend fun getGeckoCredentials(brandId: String):
            ApiResult<SmartBathBrandCredentials, OperationError>

    suspend fun loginGecko(
        baseUrl: String,
        loginUrl: String,
        apiSecret: String,
        email: String,
        password: String
    ): ApiResult<GeckoLoginResponse, OperationError>

    suspend fun getGeckoDevices(
        baseUrl: String,
        dataUrl: String,
        token: String,
        apiSecret: String
    ): ApiResult<List<GeckoFirmwareInfoResponse>, OperationError>
}
