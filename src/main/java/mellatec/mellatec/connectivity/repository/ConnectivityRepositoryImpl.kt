/*
 * Wraps the charging-station and device-setting API calls as cold Flows that each emit one Result
 * when collected. Each method makes a single call through the injected api and branches on the
 * HTTP status code. It maps the raw body into UI models and turns exceptions raised inside its try
 * block into Result.failure. Nothing is shared between calls except the api and the error adapter,
 * so the methods can be collected in any order.
 */
package mellatec.mellatec.connectivity.repository

import com.squareup.moshi.JsonAdapter
import mellatec.mellatec.connectivity.mapper.ChargingStationMapper
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.raw.PutDeviceSettingBody
import mellatec.mellatec.connectivity.model.raw.chargingStation.ChargingStationRaw
import mellatec.mellatec.connectivity.model.ui.BooleanDeviceSetting
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting
import mellatec.mellatec.dashboard.model.ErrorResponseBody
import mellatec.mellatec.dashboard.model.UnauthorizedDeviceException
import mellatec.mellatec.networking.MellatecApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * errorResponseAdapter is used only to parse the body of a 400 response in getChargingStation.
 */
class ConnectivityRepositoryImpl(
    private val api: MellatecApi,
    private val errorResponseAdapter: JsonAdapter<ErrorResponseBody>
) : ConnectivityRepository {

    override fun getChargingStation(
        deviceId: String,
        hasSummary: Boolean,
        hasMeasurements: Boolean,
        hasSettings: Boolean
    ): Flow<Result<ConnectivityDevice<DeviceType.ChargingStation>>> = flow {
        val data = try {

            // Each flag selects one optional section of the response and is null when not wanted,
            // e.g. hasSummary=true with the other flags false passes summary="device_summary" and
            // null measurements and settings.
            val measurements = if (hasMeasurements) ("measurements") else null
            val summary = if (hasSummary) ("device_summary") else null
            val settings = if (hasSettings) ("settings") else null
            val response = api.getSingleChargingStation(
                id = deviceId,
                summary = summary,
                measurements = measurements,
                settings = settings,
            )

            // Only 200 produces data; 400 gets its own error parsing, and every other code becomes
            // a generic failure.
            when (response.code()) {
                200 -> {
                    // If the payload is not a ChargingStationRaw, reading it throws and the result
                    // is a failure.
                    val device: ChargingStationRaw? = response.body()?.data

                    if (device != null) {
                        Result.success(ChargingStationMapper.toModel(device))
                    } else {
                        throw Exception("Charging station could not load.")
                    }
                }

                400 -> {
                    val errorResponse =
                        response.errorBody()?.string().toString()

                    val error = errorResponseAdapter.fromJson(errorResponse)
                    // A parsed error body is always reported as UnauthorizedDeviceException
                    // wrapping it, whatever the body says.
                    when (error) {
                        null -> throw Exception("Something went wrong with empty error message on getChargingStation")
                        else -> throw UnauthorizedDeviceException(error)
                    }
                }

                else -> {
                    throw Exception("Something went wrong on: getChargingStation")
                }
            }
        } catch (error: Throwable) {
            // Catching Throwable here turns every error raised inside the try, including the
            // deliberate throws above, into a failed Result instead of ending the flow.
            Result.failure(error)
        }
        // emit sits outside the try, so an exception thrown downstream by the collector is not
        // caught and turned into a Result.
        emit(data)
    }

    override fun getChargingStationList(facilityId: String): Flow<Result<List<ConnectivityDevice<DeviceType.ChargingStation>>>> =
        flow {
            val data = try {
                api.getChargingStationsListConnectivity(facilityId).let {
                    when (it.code()) {
                        200 -> {
                            val data = it.body()?.data

                            // A missing data field fails the call, while an empty list succeeds
                            // with an empty list.
                            data?.let { list ->
                                Result.success(list.map { item ->
                                    ChargingStationMapper.toModel(
                                        item
                                    )
                                })
                            } ?: throw Exception("Charging station list could not load.")
                        }

                        else -> throw Exception("Something went wrong: getChargingStationList")
                    }

                }
            } catch (e: Throwable) {
                // This converts both the deliberate throws and any mapper error into a failed
                // Result.
                Result.failure(e)
            }
            emit(data)
        }

    override fun getDeviceSettings(deviceId: String): Flow<Result<List<DeviceSetting>>> = flow {
        val data: Result<List<DeviceSetting>> = try {
            api.getDeviceSettings(deviceId).let {
                when (it.code()) {
                    200 -> {
                        val data = it.body()?.data

                        // mapNotNull drops entries lacking a key or value. A "boolean" type is
                        // cast directly, and a non-Boolean value there throws ClassCastException,
                        // which the catch turns into a failure. Any other type is stringified,
                        // e.g. value 5 gives StringDeviceSetting with value "5".
                        val settings: List<DeviceSetting>? = data?.mapNotNull { raw ->
                            val key = raw.key
                            val value = raw.value
                            if (key != null && value != null) {
                                if (raw.variableType == "boolean") {
                                    BooleanDeviceSetting(key = key, value = value as Boolean)
                                } else {
                                    StringDeviceSetting(key = key, value = value.toString())
                                }
                            } else {
                                null
                            }

                        }
                        // Unlike the charging-station list, a missing data field here succeeds
                        // with an empty list.
                        Result.success(settings ?: emptyList())
                    }

                    else -> throw Exception("Something went wrong on: getDeviceSettings")
                }

            }
        } catch (e: Exception) {
            // Only Exception is caught here, so a non-Exception Throwable reaches the collector
            // instead of becoming a Result.
            Result.failure(e)
        }
        emit(data)
    }

    override fun updateChargingStationSettings(
        deviceId: String,
        settingId: String,
        value: String
    ): Flow<Result<DeviceSetting>> = flow {
        val data = try {
            // The new value is always sent as a string, whatever the setting's variable type.
            api.putDeviceSetting(deviceId, settingId, PutDeviceSettingBody(value)).let {
                when (it.code()) {
                    200 -> {
                        val data = it.body()?.data

                        val key = data?.key
                        // This local shadows the value parameter, so the lines below read the
                        // server's returned value, not the one sent.
                        val value = data?.value
                        val settings: DeviceSetting? = if (key != null && value != null) {
                            if (data?.variableType == "boolean") {
                                BooleanDeviceSetting(key = key, value = value as Boolean)
                            } else {
                                StringDeviceSetting(key = key, value = value.toString())
                            }
                        } else {
                            null
                        }
                        // A response without a key or value becomes a failure rather than a
                        // success with null.
                        settings?.let {
                            Result.success(settings)
                        } ?: throw Exception("DeviceSetting could not be loaded")
                    }

                    else -> throw Exception("Something went wrong on: updateChargingStationSettings")
                }

            }
        } catch (e: Exception) {
            Result.failure(e)
        }
        emit(data)
    }
}
