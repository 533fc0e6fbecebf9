/*
 * Implements SmartBathingApi from an in-memory map of two seeded hot tubs, so list, info and write
 * calls succeed without any network call. Reads return what the map holds. patchTargetTemperature,
 * putSmartHeating and putSwimMode build an updated copy of a bath and put it back under the same
 * key, so later reads see the change. The two toggle calls also move the bath's summary through
 * the status sequence in updateDeviceSummery, so repeated toggling steps the status forward. Every
 * call that takes a deviceId expects one of the seeded keys.
 */
package mellatec.mellatec.smart_baths.api

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.settings.model.SettingsDevice
import mellatec.mellatec.smart_baths.model.BathingStatus
import mellatec.mellatec.smart_baths.model.GeckoFirmwareInfoResponse
import mellatec.mellatec.smart_baths.model.GeckoLoginResponse
import mellatec.mellatec.smart_baths.model.RawDeviceSetting
import mellatec.mellatec.smart_baths.model.SmartBath
import mellatec.mellatec.smart_baths.model.SmartBathBrandCredentials
import mellatec.mellatec.smart_baths.model.SmartBathDeviceSummary
import mellatec.mellatec.smart_baths.model.SmartBathMeasurement

class MockSmartBathingApiImpl : SmartBathingApi {
    /**
     * Holds the only state. Keys are the device ids "001" and "002", and each write replaces the
     * value with a new SmartBath rather than editing one in place. The map belongs to the
     * instance, so two instances hold separate baths.
     */
    private val mockBathes: MutableMap<String, SmartBath> = mutableMapOf(
        Pair("001", createMockBath("001")),
        Pair("002", createMockBath("002")),
    )

    /**
     * facilityId is not read. Every call returns a new list of all stored baths in map insertion
     * order, which replacing a value does not change, so callers cannot alter the map through it.
     */
    override suspend fun getSmartBathsList(facilityId: String): ApiResult<List<SmartBath>, OperationError> =
        ApiResult.success(mockBathes.values.toList())

    override suspend fun getSmartBathsListForSettings(facilityId: String): ApiResult<List<SettingsDevice.SmartBath>, OperationError> =
        TODO("Not yet implemented")

    /**
     * deviceId must be a stored key such as "001"; an unknown id throws from the non-null
     * assertion instead of producing a failure result.
     */
    override suspend fun getSmartBathInfo(deviceId: String): ApiResult<SmartBath, OperationError> =
        ApiResult.success(mockBathes[deviceId]!!)

    override suspend fun patchTargetTemperature(
        deviceId: String,
        temp: Double
    ): ApiResult<Unit, OperationError> {
        val bath = mockBathes[deviceId]!!
        // A bath whose measurements are null keeps null. Otherwise the old target_temperature
        // entry is removed and the new one appended, so it moves to the end. With the seeded list
        // of six and temp 35.0, temperature becomes first and target_temperature 35.0 last, still
        // six entries.
        val measurements =
            bath.measurements?.toMutableList()?.apply {
                val index =
                    indexOfFirst { it.id == "target_temperature" }

                // The unit is always ℃, whatever unit the replaced entry had.
                val measurement =
                    SmartBathMeasurement(
                        id = "target_temperature",
                        unit = "℃",
                        value = temp
                    )
                removeAt(index)
                add(measurement)
            }

        val updatedBath = bath.copy(
            measurements = measurements
        )

        // Writing the copy back is what makes the new temperature visible to later
        // getSmartBathInfo and getSmartBathsList calls.
        mockBathes[deviceId] = updatedBath

        return ApiResult.success(Unit)
    }

    override suspend fun getGeckoCredentials(brandId: String): ApiResult<SmartBathBrandCredentials, OperationError> =
        TODO("Not yet implemented")

    override suspend fun loginGecko(
        baseUrl: String,
        loginUrl: String,
        apiSecret: String,
        email: String,
        password: String
    ): ApiResult<GeckoLoginResponse, OperationError> =
        TODO("Not yet implemented")

    override suspend fun getGeckoDevices(
        baseUrl: String,
        dataUrl: String,
        token: String,
        apiSecret: String
    ): ApiResult<List<GeckoFirmwareInfoResponse>, OperationError> =
        TODO("Not yet implemented")

    override suspend fun postGeckoDevices(
        brandId: String,
        facilityId: String,
        firmwares: List<GeckoFirmwareInfoResponse>
    ): ApiResult<Unit, OperationError> =
        TODO("Not yet implemented")
    override suspend fun putSmartHeating(
        deviceId: String,
        isEnabled: Boolean
    ): ApiResult<RawDeviceSetting, OperationError> {
        val bath = mockBathes[deviceId]!!
        // The setting id is the device id, matching how createMockBath builds the seeded settings.
        val updatedSetting =
            RawDeviceSetting(
                id = deviceId,
                key = "smart_heating",
                value = isEnabled,
                type = "boolean"
            )
        // Only entries keyed smart_heating are swapped. If none exists the list stays the same but
        // the new setting is still returned, and null settings stay null.
        val settings =
            bath.settings?.map {
                if (it.key == "smart_heating") {
                    updatedSetting
                } else {
                    it
                }
            }

        // Summary and settings change together. Passing smartHeating = isEnabled means false
        // resets to the smart-heating-off summary and true advances the status one step.
        val updatedBath = bath.copy(
            summary = updateDeviceSummery(bath = bath, smartHeating = isEnabled),
            settings = settings
        )

        mockBathes[deviceId] = updatedBath

        // Returns the setting built above, not a value read back from the stored bath.
        return ApiResult.success(updatedSetting)
    }

    override suspend fun putSwimMode(
        deviceId: String,
        isEnabled: Boolean
    ): ApiResult<RawDeviceSetting, OperationError> {
        val bath = mockBathes[deviceId]!!
        val updatedSetting =
            RawDeviceSetting(
                id = deviceId,
                key = "swim_mode",
                value = isEnabled,
                type = "boolean"
            )
        val settings =
            bath.settings?.map {
                if (it.key == "swim_mode") {
                    updatedSetting
                } else {
                    it
                }
            }

        // Only swimMode is passed, and updateDeviceSummery reacts only to smartHeating == false.
        // So enabling and disabling swim mode both advance the status one step, for example from
        // READY_TO_SWIM to SWIM_MODE_ON.
        val updatedBath = bath.copy(
            summary = updateDeviceSummery(bath = bath, swimMode = isEnabled),
            settings = settings
        )

        mockBathes[deviceId] = updatedBath

        return ApiResult.success(updatedSetting)
    }

    // Turning smart heating off always yields the "off" summary; any other change advances to the next mock status.
    private fun updateDeviceSummery(
        bath: SmartBath,
        smartHeating: Boolean? = null,
        swimMode: Boolean? = null
    ): SmartBathDeviceSummary {
        // Requires a non-null summary. The seeded baths have one, and both callers store a
        // non-null summary back.
        val summary = bath.summary!!
        return if (smartHeating == false) {
            createSmartHeatingOffSummary()
        } else {
            // The stored status code must map back through getByCode. The chain runs
            // SMART_HEATING_OFF, POWER_SAVING, HEATING, READY_TO_SWIM, SWIM_MODE_ON, UNKNOWN,
            // NO_CONNECTION, then back to HEATING, so SMART_HEATING_OFF is reached again only
            // through smartHeating false. A seeded bath given putSmartHeating(true) twice and then
            // putSwimMode reaches READY_TO_SWIM.
            when (BathingStatus.getByCode(summary.status)!!) {
                BathingStatus.SMART_HEATING_OFF -> createPowerSavingSummary()
                BathingStatus.POWER_SAVING -> createHeatingSummary()
                BathingStatus.HEATING -> createReadyToSwimSummary()
                BathingStatus.READY_TO_SWIM -> createSwimModeOnSummary()
                BathingStatus.SWIM_MODE_ON -> createUnknownSummary()
                BathingStatus.UNKNOWN -> createNoConnectionSummary()
                BathingStatus.NO_CONNECTION -> createHeatingSummary()
            }
        }
    }

    /**
     * Both seeded baths are built here and differ only in id, which is also each setting's id.
     * They start with the smart-heating-off summary, swim_mode and smart_heating false, and a
     * target_temperature of 32.0 alongside target_min 20.0 and target_max 100.0. The other
     * arguments are positional, so their order must follow SmartBath's constructor.
     */
    private fun createMockBath(id: String): SmartBath =
        SmartBath(
            id,
            "gecko",
            "hot_tub",
            "gecko",
            "Gecko",
            listOf(
                SmartBathMeasurement(
                    id = "target_temperature",
                    unit = "℃",
                    value = 32.0
                ),
                SmartBathMeasurement(id = "temperature", unit = "℃", value = 21.5),
                SmartBathMeasurement(
                    id = "outdoor_temperature",
                    unit = "℃",
                    value = 21.75
                ),
                SmartBathMeasurement(
                    id = "last_seen",
                    unit = null,
                    value = 18.77326202392578
                ),
                SmartBathMeasurement(id = "target_max", unit = null, value = 100.0),
                SmartBathMeasurement(id = "target_min", unit = null, value = 20.0)
            ),
            createSmartHeatingOffSummary(),
            "",
            "",
            mutableListOf(
                RawDeviceSetting(
                    id = id,
                    key = "swim_mode",
                    value = false,
                    type = "boolean"
                ),
                RawDeviceSetting(
                    id = id,
                    key = "smart_heating",
                    value = false,
                    type = "boolean"
                )
            ),
            null
        )

    /**
     * Each summary builder stamps status with its BathingStatus code, which updateDeviceSummery
     * reads back on the next toggle to pick the following summary. The text fields are fixed
     * labels.
     */
    private fun createPowerSavingSummary(): SmartBathDeviceSummary =
        SmartBathDeviceSummary(
            status = BathingStatus.POWER_SAVING.code,
            summary = "Power saving title",
            description =
                "Power saving short description",
            actionIconUrl = "",
            statusColor = "success",
            statusText = null
        )

    private fun createReadyToSwimSummary(): SmartBathDeviceSummary =
        SmartBathDeviceSummary(
            status = BathingStatus.READY_TO_SWIM.code,
            summary = "Ready To Swim title",
            description =
                "Ready To Swim short description",
            actionIconUrl = "",
            statusColor = "primary",
            statusText = null
        )

    private fun createSwimModeOnSummary(): SmartBathDeviceSummary =
        SmartBathDeviceSummary(
            status = BathingStatus.SWIM_MODE_ON.code,
            summary = "Swim mode on title",
            description =
                "Swim Mode On short description",
            actionIconUrl = "",
            statusColor = "primary",
            statusText = null
        )

    private fun createHeatingSummary(): SmartBathDeviceSummary =
        SmartBathDeviceSummary(
            status = BathingStatus.HEATING.code,
            summary = "Heating title",
            description =
                "Heating short description",
            actionIconUrl = "",
            statusColor = "hot_tub_heating",
            statusText = null
        )

    private fun createUnknownSummary(): SmartBathDeviceSummary =
        SmartBathDeviceSummary(
            status = BathingStatus.UNKNOWN.code,
            summary = "Unknown status title",
            description =
                "Unknown status short description",
            actionIconUrl = "",
            statusColor = "warning",
            statusText = null
        )

    private fun createNoConnectionSummary(): SmartBathDeviceSummary =
        SmartBathDeviceSummary(
            status = BathingStatus.NO_CONNECTION.code,
            summary = "No connection status title",
            description =
                "No connection short description",
            actionIconUrl = "",
            statusColor = "warning",
            statusText = null
        )

    /**
     * This is the only builder with a non-null statusText. It gives the starting summary of each
     * seeded bath and the result of turning smart heating off.
     */
    private fun createSmartHeatingOffSummary(): SmartBathDeviceSummary =
        SmartBathDeviceSummary(
            status = BathingStatus.SMART_HEATING_OFF.code,
            summary = "Smart heating off title",
            description =
                "Smart heating off short description",
            actionIconUrl = "",
            statusColor = "warning",
            statusText = "Smart heating not Activated"
        )
}
