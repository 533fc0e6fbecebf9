/*
 * Connects to a battery device's realtime socket and turns each incoming payload into the domain
 * battery model. It sends charge and discharge commands through the REST API, and stores a command
 * locally only once the backend accepts it. Every socket method builds its connection key with
 * connectionRequest, so opening, closing, status and data all refer to the same connection id for
 * a given brand and device id. The local source is keyed by device id and holds the last sent
 * command.
 */
package mellatec.mellatec.newarch.data.battery.repository

import javax.inject.Inject
import app.result.ApiResult

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.battery.local.SentBatteryCommandLocalSource
import mellatec.mellatec.newarch.data.battery.model.ApiBatteryCommand
import mellatec.mellatec.newarch.data.battery.model.ApiRealtimeBatteryConfigData
import mellatec.mellatec.newarch.data.battery.model.ApiRealtimeBatteryData
import mellatec.mellatec.newarch.data.battery.model.mapper.toModel
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.data.remote.SocketConnection
import mellatec.mellatec.newarch.data.remote.WebSocketMediator
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryCommand
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeStatus
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.RealtimeBatteryData
import mellatec.mellatec.newarch.domain.battery.repository.RealtimeBatteryRepository
import mellatec.mellatec.newarch.domain.model.EnergyUnit
import mellatec.mellatec.newarch.domain.model.PowerUnit
import kotlinx.coroutines.flow.map
import org.joda.time.DateTime

class RealtimeBatteryRepositoryImpl @Inject constructor(
    private val webSocketProvider: WebSocketMediator,
    private val apiManager: ApiManager,
    private val mellatecApi: MellatecApi,
    private val sentBatteryCommandLocalSource: SentBatteryCommandLocalSource,
) : RealtimeBatteryRepository {

    /**
     * The brand code plus the device id form the key. Any two calls with the same arguments
     * describe the same connection, so closeConnection and the observers reach the socket that
     * initiateBatteryRealtimeConnection opened.
     */
    private fun connectionRequest(brand: BatteryBrand, brandDeviceId: String) =
        SocketConnection.BatteryDeviceSocketConnection(brand.brandCode, brandDeviceId)

    //Here we can do the data mapping
    private fun ApiRealtimeBatteryData.map(): RealtimeBatteryData {
        val storedEnergy = RealtimeBatteryData.StoredEnergy(
            energyPercentage = storedEnergyPercentage.toInt(),
            energyValue = this.storedEnergy to EnergyUnit.KILO_WATT_HOUR,
        )
        // Mode is matched after lowercasing, so "Charging" and "charging" both map to Charging. A
        // null mode or any unknown string falls through to Busy. A missing remaining time becomes
        // 0 minutes and a missing power rate becomes 0.0 kW.
        val status = when (mode?.lowercase()) {
            "idle" -> RealtimeBatteryData.BatteryStatus.Idle
            "discharging" -> RealtimeBatteryData.BatteryStatus.Discharging(
                remainingTimeMinutes = remainingTimeInMinutes ?: 0,
                currentPower = (powerRate ?: 0.0f) to PowerUnit.KILO_WATT,
            )

            "charging" -> RealtimeBatteryData.BatteryStatus.Charging(
                remainingTimeMinutes = remainingTimeInMinutes ?: 0,
                currentPower = (powerRate ?: 0.0f) to PowerUnit.KILO_WATT,
            )

            else -> RealtimeBatteryData.BatteryStatus.Busy
        }
        // batteryPower keeps the raw nullable powerRate, unlike the status above, which defaults
        // it to 0.0. batteryConfig is mapped by the file-level extension only when it is present.
        return RealtimeBatteryData(
            storedEnergy = storedEnergy,
            batteryStatus = status,
            batteryNotification = batteryAlarm?.toModel(),
            unreadNotificationsCount = unreadNotificationsCount,
            solarPower = solarPower,
            batteryPower = powerRate,
            gridPower = gridPower,
            homePower = buildingPower,
            batteryConfig = batteryConfig?.map(),
            selfPoweredPercentage = selfPoweredPercentage,
            solarValueDelayed = solarValueDelayed,
        )
    }

    override suspend fun initiateBatteryRealtimeConnection(brand: BatteryBrand, brandDeviceId: String) {
        webSocketProvider.initiateConnection(connectionRequest(brand, brandDeviceId))
    }

    override suspend fun closeConnection(brand: BatteryBrand, brandDeviceId: String) {
        webSocketProvider.closeConnection(connectionRequest(brand, brandDeviceId).connectionId)
    }

    override fun getBatteryConnectionStatusObserver(
        brand: BatteryBrand,
        brandDeviceId: String,
    ) = webSocketProvider.getConnectionStatusFlow(connectionRequest(brand, brandDeviceId).connectionId)

    /**
     * Every payload on the connection's data flow is decoded as ApiRealtimeBatteryData. It is then
     * mapped through the private extension above, once per emission for each collector.
     */
    override fun getBatteryDataObserver(brand: BatteryBrand, brandDeviceId: String) =
        webSocketProvider.getConnectionDataFlow(
            connectionRequest(brand, brandDeviceId).connectionId,
            ApiRealtimeBatteryData::class,
        ).map {
            it.map()//Data consumed here
        }

    /**
     * The empty mapper drops the response body, so a success carries only Unit. The local save
     * happens after invokeApi returns, and the timestamp is taken at that moment rather than when
     * the request began.
     */
    override suspend fun sendBatteryCommand(deviceId: String, brand: BatteryBrand, command: BatteryCommand) = apiManager.invokeApi(
        apiCall = { mellatecApi.sendBatteryDeviceCommand(brandCode = brand.brandCode, deviceId = deviceId, command = command.map()) },
        mapper = { },
    ).also {
        // Only a command the backend accepted is remembered locally
        when (it) {
            is ApiResult.Success -> sentBatteryCommandLocalSource.saveSentBatteryCommand(
                deviceId = deviceId,
                command = command,
                timestamp = System.currentTimeMillis(),
            )

            is ApiResult.Failure -> Unit
        }
    }

    /**
     * Returns whatever the local source last stored for this device id, which can only be a
     * command the backend accepted.
     */
    override suspend fun getLastBatteryCommandSent(deviceId: String) = sentBatteryCommandLocalSource.getLastSentBatteryCommand(deviceId)

    override suspend fun removeLastBatteryCommandSent(deviceId: String) {
        sentBatteryCommandLocalSource.deleteSentBatteryCommand(deviceId)
    }
}

/**
 * The when is an expression over the enum, so adding a BatteryCommand value without a branch here
 * stops compilation. Each command splits into an action ("start" or "stop") and a type ("charge"
 * or "discharge").
 */
private fun BatteryCommand.map(): ApiBatteryCommand {
    val (action, type) = when (this) {
        BatteryCommand.START_CHARGING -> "start" to "charge"
        BatteryCommand.STOP_CHARGING -> "stop" to "charge"
        BatteryCommand.START_DISCHARGING -> "start" to "discharge"
        BatteryCommand.STOP_DISCHARGING -> "stop" to "discharge"
    }
    return ApiBatteryCommand(action, type)
}

/**
 * activeMode is always converted, while the other three fields pass null through unchanged.
 * DateTime.parse expects an ISO-formatted string and throws IllegalArgumentException on a
 * malformed one. That exception would surface from the data flow's map.
 */
private fun ApiRealtimeBatteryConfigData.map() = RealtimeBatteryData.BatteryConfig(
    activeMode = with(BatteryModeType) { activeMode.fromName() },
    preferredMode = preferredMode?.let { with(BatteryModeType) { it.fromName() } },
    modeStatus = modeStatus?.let { with(BatteryModeStatus) { it.fromName() } },
    modeStatusUpdateAt = modeStatusUpdateAt?.let { DateTime.parse(it) },
)
