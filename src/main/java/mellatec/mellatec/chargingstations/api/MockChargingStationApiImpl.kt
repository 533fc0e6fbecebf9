/*
 * Answers charging-station API calls from an in-memory map seeded in init with two stations, so
 * reads return whatever the map currently holds. Schedule calls ignore their arguments and return
 * fixed data without touching the map. postChargingStationChargeSetting is the only call that
 * changes state: it replaces the stored station with a copy whose summary status has advanced one
 * step through getNextStatus. getChargingStationsForSettings builds on getChargingStationsList, so
 * it reflects the same map.
 */
package mellatec.mellatec.chargingstations.api

import app.result.ApiResult
import mellatec.mellatec.chargingstations.models.ChargingStation
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.chargingstations.models.ChargingStationMeasurement
import mellatec.mellatec.chargingstations.models.ChargingStationPatchBody
import mellatec.mellatec.chargingstations.models.ChargingStationPostModel
import mellatec.mellatec.chargingstations.models.ChargingStationSchedule
import mellatec.mellatec.chargingstations.models.ChargingStationSummary
import mellatec.mellatec.chargingstations.util.ChargingStationStatus
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.settings.model.SettingsDevice

class MockChargingStationApiImpl : ChargingStationApi {
    /**
     * Keyed by device id and kept for the life of the instance, so a status advanced by a
     * charge-setting call shows up in later list and single-station reads.
     */
    private val mockStations = mutableMapOf<String, ChargingStation>()

    init {
        // Each key repeats the id passed to createMockStation, which getChargingStation and
        // postChargingStationChargeSetting rely on when they look stations up by id.
        mockStations["001"] = createMockStation("001", ChargingStationBrand.EASEE)
        mockStations["002"] = createMockStation("002", ChargingStationBrand.ZAPTEC)
    }

    /**
     * Every station gets the same three measurements and summary; only id, name and brand differ.
     * The name is the enum constant's name, while the brand field holds its code.
     */
    private fun createMockStation(id: String, brand: ChargingStationBrand): ChargingStation {
        val measurements = listOf(
            ChargingStationMeasurement(
                measurement = "speed",
                title = "Current speed",
                value = 998.99f,
                unit = "kW",
                index = 1
            ),
            ChargingStationMeasurement(
                measurement = "yesterday_consumption",
                title = "Last session",
                value = 998.99f,
                unit = "kWh",
                index = 2
            ),
            ChargingStationMeasurement(
                measurement = "monthly_consumption",
                title = "This Month",
                value = 998.9f,
                unit = "kWh",
                index = 3
            ),
        )

        val activeSchedule = ChargingStationSummary(
            null,
            "Charging station summary title",
            "Charging station summary some description",
            null,
            "Charging station summary short description",
            null,
            null
        )

        return ChargingStation(
            id = id,
            name = brand.name,
            model = "Station model",
            brand = brand.code,
            type = SupportedDeviceType.CHARGER.deviceCode,
            serviceProvider = "",
            createdAt = "",
            measurements = measurements,
            summary = activeSchedule,
            notice = null,
            null
        )
    }


    // Cycles through the statuses to simulate a charging session.
    private fun getNextStatus(currentStatus: ChargingStationStatus): ChargingStationStatus {
        // The when is exhaustive over the five statuses and forms a single loop. For example,
        // starting from UNKNOWN, five calls pass through CONNECTED, CHARGING, COMPLETED and
        // DISCONNECTED and return to UNKNOWN.
        return when (currentStatus) {
            ChargingStationStatus.UNKNOWN -> ChargingStationStatus.CONNECTED
            ChargingStationStatus.DISCONNECTED -> ChargingStationStatus.UNKNOWN
            ChargingStationStatus.CONNECTED -> ChargingStationStatus.CHARGING
            ChargingStationStatus.CHARGING -> ChargingStationStatus.COMPLETED
            ChargingStationStatus.COMPLETED -> ChargingStationStatus.DISCONNECTED
        }
    }



    override suspend fun getChargingStationsList(facilityId: String): ApiResult<List<ChargingStation>, OperationError> {
        return ApiResult.success(mockStations.values.toList())
    }

    override suspend fun getChargingStation(deviceId: String): ApiResult<ChargingStation, OperationError> {
        // An id not in the map makes !! throw NullPointerException instead of returning a failure
        // result.
        return ApiResult.success(mockStations[deviceId]!!)
    }

    override suspend fun getChargingStationSchedules(deviceId: String): ApiResult<List<ChargingStationSchedule>, OperationError> {
        // The three schedules differ only in id, and each one ends at an earlier clock time than
        // it starts.
        return ApiResult.success(
            listOf(
                ChargingStationSchedule(
                    id = "1",
                    name = "MockSchedule",
                    daysOfWeekActive = listOf(1, 4),
                    timeStart = "22:00:00",
                    timeEnd = "04:00:00",
                    status = "active"
                ),
                ChargingStationSchedule(
                    id = "2",
                    name = "MockSchedule",
                    daysOfWeekActive = listOf(1, 4),
                    timeStart = "22:00:00",
                    timeEnd = "04:00:00",
                    status = "active"
                ),
                ChargingStationSchedule(
                    id = "3",
                    name = "MockSchedule",
                    daysOfWeekActive = listOf(1, 4),
                    timeStart = "22:00:00",
                    timeEnd = "04:00:00",
                    status = "active"
                )
            )
        )
    }

    override suspend fun deleteChargingStationSchedule(
        deviceId: String,
        scheduleId: String
    ): ApiResult<Unit, OperationError> {
        return ApiResult.success(Unit)
    }

    override suspend fun patchSchedule(
        deviceId: String,
        scheduleId: String,
        postModel: ChargingStationPatchBody
    ): ApiResult.Success<ChargingStationSchedule> {
        // Returns the same schedule with id "1" whatever ids and body are passed.
        return ApiResult.success(
            ChargingStationSchedule(
                id = "1",
                name = "MockSchedule",
                daysOfWeekActive = listOf(1, 4),
                timeStart = "22:00:00",
                timeEnd = "04:00:00",
                status = "active"
            )
        )
    }

    override suspend fun postChargingStationChargeSetting(
        isEnabled: Boolean,
        deviceId: String
    ): ApiResult<Unit, OperationError> {
        // Same lookup rule as getChargingStation: an unknown id throws NullPointerException.
        val current = mockStations[deviceId]!!

        // A stored station without a summary is written back unchanged. Otherwise, a status code
        // that getByCode cannot match is treated as UNKNOWN, so this call moves it to CONNECTED.
        mockStations[deviceId] = current.copy(
            summary = current.summary?.copy(
                status = getNextStatus(
                    ChargingStationStatus.getByCode(current.summary.status)
                        ?: ChargingStationStatus.UNKNOWN
                ).code
            )
        )

        return ApiResult.success(Unit)
    }

    override suspend fun postSchedule(
        deviceId: String,
        postModel: ChargingStationPostModel,
        userId: Int
    ): ApiResult.Success<Unit> {
        // Nothing is stored, so a later getChargingStationSchedules call still returns the fixed
        // list.
        return ApiResult.success(Unit)
    }

    override suspend fun getChargingStationsForSettings(facilityId: String): ApiResult<List<SettingsDevice.ChargingStation>, OperationError> {
        // Each station is reduced to id, name, brand and createdAt; with the seeded data,
        // createdAt is an empty string.
        val result = getChargingStationsList(facilityId)
        return try {
            when (result) {
                is ApiResult.Success -> ApiResult.success(
                    result.value.map {
                        SettingsDevice.ChargingStation(
                            deviceId = it.id,
                            name = it.name,
                            brand = it.brand,
                            createdAt = it.createdAt
                        )
                    }
                )
                is ApiResult.Failure -> ApiResult.failure(result.error)
            }
        } catch (e: Throwable) {
            // Only an OperationError becomes a failure result; any other throwable propagates to
            // the caller unchanged.
            if (e !is OperationError) throw e
            ApiResult.failure(e)
        }
    }
}
