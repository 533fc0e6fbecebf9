/*
 * Turns battery backend responses into domain models and hands Pixii device operations to
 * PixiiBatteryManager. Each remote read goes through apiManager.invokeApi with two lambdas: one
 * makes the request, and a mapper requires a non-null body and converts its data. The private
 * mappers turn missing numbers into zero and unmatched brand or mode strings into UNKNOWN.
 * Insights choose between two endpoints using a feature flag read from UserStore. QR parsing uses
 * Moshi and returns null on any failure instead of throwing.
 */
package mellatec.mellatec.newarch.data.battery.repository

import javax.inject.Inject

import app.result.ApiResult
import com.squareup.moshi.Moshi
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.battery.manager.PixiiBatteryManager
import mellatec.mellatec.newarch.data.battery.model.ApiBatteryDevice
import mellatec.mellatec.newarch.data.battery.model.ApiBatteryDeviceDetails
import mellatec.mellatec.newarch.data.battery.model.PixiiBatteryQrCodeContent
import mellatec.mellatec.newarch.data.battery.model.mapper.toModel
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.battery.model.BatteryActivity
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryDevice
import mellatec.mellatec.newarch.domain.battery.model.BatteryDeviceDetails
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryState
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransactionResolution
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransactionsData
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository
import mellatec.mellatec.newarch.domain.model.DeviceCredentials
import mellatec.mellatec.newarch.domain.model.EnergyUnit
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.newarch.domain.model.PowerUnit
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import java.io.IOException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import timber.log.Timber

class BatteryRepositoryImpl @Inject constructor(
    private val apiManager: ApiManager,
    private val mellatecApi: MellatecApi,
    private val pixiiBatteryManager: PixiiBatteryManager,
    private val moshi: Moshi,
    private val userStore: UserStore
) : BatteryRepository {

    private fun map(batteryDevice: ApiBatteryDevice) = BatteryDevice(
        id = batteryDevice.id,
        name = batteryDevice.name,
        brand = getBatteryBrand(batteryDevice.brand)
    )

    /**
     * A null charge, stored energy or power becomes 0, so downstream code cannot tell a missing
     * reading from a real zero. Energy and power are returned as pairs with fixed units: kWh and
     * kW.
     */
    private fun map(batteryDeviceDetails: ApiBatteryDeviceDetails) = BatteryDeviceDetails(
        id = batteryDeviceDetails.id,
        brandDeviceId = batteryDeviceDetails.brandDeviceId,
        name = batteryDeviceDetails.name,
        brand = getBatteryBrand(batteryDeviceDetails.brand),
        chargePercentage = batteryDeviceDetails.chargePercentage?.toInt() ?: 0,
        storedEnergy = (batteryDeviceDetails.storedEnergy ?: 0f) to EnergyUnit.KILO_WATT_HOUR,
        currentPower = (batteryDeviceDetails.currentPower ?: 0f) to PowerUnit.KILO_WATT,
        state = batteryDeviceDetails.mode.toBatteryState(),
        earnings = batteryDeviceDetails.earningsDto?.toModel()
    )

    /**
     * Compares the string with each entry's brandCode, ignoring case, and the first match in
     * declaration order wins. A blank or unrecognised brand gives UNKNOWN rather than an error.
     */
    private fun getBatteryBrand(brand: String) : BatteryBrand =
        BatteryBrand.entries.firstOrNull { it.brandCode.equals(brand, ignoreCase = true) }
            ?: BatteryBrand.UNKNOWN

    /**
     * Lowercasing first makes "Charging" and "CHARGING" both map to CHARGING. A null mode or any
     * other value falls through to UNKNOWN.
     */
    private fun String?.toBatteryState(): BatteryState =
        when (this?.lowercase()) {
            "idle" -> BatteryState.IDLE
            "discharging" -> BatteryState.DISCHARGING
            "charging" -> BatteryState.CHARGING
            else -> BatteryState.UNKNOWN
        }

    override suspend fun getBatteryActivities(deviceId: String): ApiResult<List<BatteryActivity>, OperationError> {
        // requireNotNull throws IllegalArgumentException inside the mapper when the body is null,
        // rather than producing an empty list.
        return apiManager.invokeApi(
            apiCall = { mellatecApi.getPixiiBatteryActivities(deviceId) },
            mapper = { response ->
                requireNotNull(response).data.map { it.toModel() }
            }
        )
    }

    override suspend fun getBatteryDeviceDetails(deviceId: String): ApiResult<BatteryDeviceDetails, OperationError> {
        return apiManager.invokeApi(
            apiCall = { mellatecApi.getBatteryDeviceDetails(deviceId) },
            mapper = { response -> requireNotNull(response).data.let { map(it) } }
        )
    }

    override suspend fun getBatteryDeviceList(facilityId: String): ApiResult<List<BatteryDevice>, OperationError> {
        // The list request is narrowed to the BATTERY device code and then filtered by facility on
        // the server side.
        return apiManager.invokeApi(
            apiCall = { mellatecApi.getBatteryDeviceList(SupportedDeviceType.BATTERY.deviceCode, facilityId) },
            mapper = { response -> requireNotNull(response).data.map { map(it) } }
        )
    }

    override suspend fun getBatteryInsights(
        deviceId: String,
        fromDate: LocalDate,
        toDate: LocalDate,
        resolution: BatteryTransactionResolution
    ): ApiResult<BatteryTransactionsData, OperationError> {
        // Both endpoints receive dates as four-digit year, two-digit month and two-digit day,
        // joined by hyphens.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        return apiManager.invokeApi(
            apiCall = {
                if (userStore.getFeatureAvailability(FeatureKeys.BATTERY_REVENUE_SAVINGS_HISTORY).isAvailable()) {
                    mellatecApi.getBatteryInsightsFinancial(
                        deviceId = deviceId,
                        from = fromDate.format(formatter),
                        to = toDate.format(formatter),
                        resolution = resolution.name.lowercase()
                    )
                } else {
                    // This path does not send deviceId. It asks for all transactions in the fixed
                    // revenue category over the same date range and resolution.
                    mellatecApi.getTransactions(
                        from = fromDate.format(formatter),
                        to = toDate.format(formatter),
                        resolution = resolution.name.lowercase(),
                        category = "battery_vpp_daily_revenue"
                    )
                }
            },
            mapper = { response -> requireNotNull(response).data.toModel() }
        )
    }

    override suspend fun getBatterySchedules(deviceId: String): ApiResult<List<BatterySchedule>, OperationError> {
        return apiManager.invokeApi(
            apiCall = { mellatecApi.getPixiiBatterySchedules(deviceId) },
            mapper = { response ->
                requireNotNull(response).data.map { it.toModel() }
            }
        )
    }

    override suspend fun getPixiiQrCodeContent(qrCodeContent: String): PixiiBatteryQrCodeContent? {
        // A new adapter is requested on every call, and parse errors surface as exceptions that
        // the catch below handles.
        val adapter = moshi.adapter(PixiiBatteryQrCodeContent::class.java)
        return try {
            // fromJson returns null for a JSON null literal and throws on malformed input. Both
            // cases end in the catch block.
            val qrCodeContentDto = adapter.fromJson(qrCodeContent)
                ?: throw IOException("Failed to parse Pixii QR code content")
            // The fields are checked in order: mdns, then installer code, then serial GW. The
            // first empty one throws, so only that field is named in the logged message.
            if (qrCodeContentDto.mdns.isEmpty()) {
                throw IOException("Pixii QR code is missing mdns")
            }
            if (qrCodeContentDto.installerCode.isEmpty()) {
                throw IOException("Pixii QR code is missing installer code")
            }
            if (qrCodeContentDto.serialGW.isEmpty()) {
                throw IOException("Pixii QR code is missing serial GW")
            }
            qrCodeContentDto
        } catch (e: Exception) {
            // The raw content holds the installer code, so it is not logged
            Timber.e(e, "Failed to parse Pixii QR code content")
            // Every failure, whether parsing or validation, reaches the caller as the same null,
            // so the cause is visible only in the log.
            null
        }
    }

    override suspend fun pingPixiiDevice(
        pixiiPath: String
    ): ApiResult<Unit, OperationError> {
        // The manager's result is passed through unchanged, so reaching the device and reporting
        // errors are entirely the manager's job.
        return pixiiBatteryManager.ping(pixiiPath)
    }

    override suspend fun registerPixiiDeviceWithCredentials(
        brandDeviceId: String,
        credentials: DeviceCredentials,
        pixiiPath: String,
        installerCode: String
    ): ApiResult<Unit, OperationError> {
        // Registration is fully delegated to the manager, and all four arguments are forwarded by
        // name without validation here.
        return pixiiBatteryManager.registerDeviceWithCredentials(
            brandDeviceId = brandDeviceId,
            credentials = credentials,
            pixiiPath = pixiiPath,
            installerCode = installerCode
        )
    }

}
