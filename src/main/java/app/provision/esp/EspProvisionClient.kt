/*
 * Wraps the ESP provisioning library's BLE device behind BleProvisioner: it scans for BLE devices
 * by name prefix, connects to one with a proof-of-possession password, scans the device's Wi-Fi
 * networks and sends Wi-Fi credentials to it. Library callbacks and EventBus connection events
 * become events on shared flows and a connection state flow, emitted from a coroutine scope on the
 * default dispatcher. One RetryPolicy instance is shared by scanning, connecting and provisioning;
 * each public entry point resets it, and failure callbacks call execute to either restart the
 * operation or emit a final event. A successful connection starts a Wi-Fi scan, and clear cancels
 * the scope and unregisters from EventBus.
 */
package app.provision.esp

import android.annotation.SuppressLint
import android.content.Context
import app.provision.BleProvisioner
import app.provision.ble.BleScanEvent
import app.provision.ble.ConnectionState
import app.provision.error.BleScanException
import app.provision.error.DeviceNotFoundException
import app.provision.error.NoDevicesFoundException
import app.provision.error.NoWifiNetworksFoundException
import app.provision.error.NotScanningException
import app.provision.error.ProvisionException
import app.provision.error.ScanAlreadyRunningException
import app.provision.error.ScanFailedException
import app.provision.error.StopScanException
import app.provision.error.WifiNetworkNotFoundException
import app.provision.model.BleDevice
import app.provision.model.WifiAccessPointInfo
import app.provision.wifi.WifiConnectEvent
import app.provision.wifi.WifiScanEvent
import app.resources2.nullString
import com.espressif.provisioning.DeviceConnectionEvent
import com.espressif.provisioning.ESPConstants
import com.espressif.provisioning.ESPProvisionManager
import com.espressif.provisioning.WiFiAccessPoint
import com.espressif.provisioning.listeners.WiFiScanListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import logcat.LogPriority
import logcat.asLog
import logcat.logcat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

class EspProvisionClient(context: Context) : BleProvisioner {
    /**
     * Counts retries across execute calls until reset is called, so a single count spans a whole
     * operation. With the default of 3 attempts, the first three retryable calls run onRetry with
     * 1, 2 and 3, and the fourth runs onContinue with 3.
     */
    class RetryPolicy(private val maxAttempts: Int = 3) {
        private var attempts = 0
        private fun canRetry() = attempts < maxAttempts
        private fun recordAttempt() { attempts++ }
        fun reset() { attempts = 0 }

        fun <T> execute(
            shouldRetry: (Int) -> Boolean = { true },
            onRetry: (Int) -> T,
            onContinue: (Int) -> T
        ): T =
            when {
                // shouldRetry sees the count before it is incremented; onContinue runs when the
                // caller declines a retry or the limit is reached, and it receives the unchanged
                // count.
                !shouldRetry(attempts) || !canRetry() -> onContinue(attempts)
                else -> {
                    // The increment comes before onRetry, so the attempt number onRetry reports
                    // starts at 1 rather than 0.
                    recordAttempt()
                    onRetry(attempts)
                }
            }
    }

    /**
     * The credentials are kept between connectToWifi and the provisioning callbacks so that
     * retries can call provisionWifi again; they are set to null once a final outcome is reported.
     */
    private var wifiSsid: String? = null
    private var wifiPassword: String? = null
    /**
     * Gates the BLE scan callbacks: device-found and scan-completed results are ignored while this
     * is false, which is how stopBluetoothScan silences a scan it has stopped.
     */
    private var bleScanActive = false
    /**
     * Set only from the connection state computed in onEvent; while it is true, connect reports
     * success without contacting the device again.
     */
    private var connected = false
    /**
     * The SupervisorJob keeps one failed child coroutine from cancelling the others; once clear
     * cancels the scope, later launches in it do not run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Keyed by Bluetooth address and emptied at the start of every BLE scan, so connect can only
     * reach devices from the latest scan.
     */
    private val discoveredDevices = ConcurrentHashMap<String, BleDevice>()
    /**
     * The proof of possession handed to the device in onEvent after it connects; connect
     * overwrites it before every new connection.
     */
    private var popPassword = "abcd1234"
    /**
     * Set by connect and read by connectBleDevice to look up the device in discoveredDevices.
     */
    private var deviceAddress: String = String.nullString()

    private val espManager by lazy { createEspProvisionManager(context) }

    /**
     * These shared flows have no replay, so an event emitted while nothing is collecting is lost.
     */
    private val bluetoothEvents = MutableSharedFlow<BleScanEvent>()
    /**
     * Starts at Idle and changes only inside onEvent, through the retry policy.
     */
    private val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Idle)
    private val wifiScanEvents = MutableSharedFlow<WifiScanEvent>()
    private val wifiConnectEvents = MutableSharedFlow<WifiConnectEvent>()
    private var autoDisconnectJob: Job? = null
    private val retryPolicy = RetryPolicy()


    /**
     * The init block reads espManager, so the lazy manager is created during construction. The
     * device starts with BLE transport and security 2, and onEvent may change the security type
     * after the device reports its version.
     */
    init {
        espManager.createESPDevice(ESPConstants.TransportType.TRANSPORT_BLE, ESPConstants.SecurityType.SECURITY_2)
        // Registration is needed before connecting, because connection results reach onEvent only
        // through EventBus.
        EventBus.getDefault().register(this)
    }

    override val bluetoothEventsFlow: SharedFlow<BleScanEvent>
        get() = bluetoothEvents

    override suspend fun scanWifiNetworks(): Result<Unit> {
        retryPolicy.reset()
        return searchWifiNetworks()
    }
    /**
     * When already connected, this only checks that the address is among the discovered devices
     * and republishes Connected; it does not open a new BLE connection to that address.
     */
    override suspend fun connect(address: String, popPassword: String): Result<Unit> {
        return if (connected) {
            discoveredDevices[address]?.let {
                connectionState.update { ConnectionState.Connected }
                Result.success(Unit)
            } ?: Result.failure(DeviceNotFoundException(address))
        } else {
            // An exception thrown by the library's connect call is caught here and returned as a
            // failure. Otherwise the Result from connectBleDevice is passed on, and it may itself
            // be a DeviceNotFoundException.
            runCatching {
                retryPolicy.reset()
                this@EspProvisionClient.popPassword = popPassword
                deviceAddress = address
                connectBleDevice()
            }.getOrElse { e ->
                logcat { "Failed to connect to device: ${e.asLog()}" }
                Result.failure(e)
            }
        }
    }
    override fun clear() {
        // After this the scope is dead, so flows fed by scope.launch stop receiving events.
        scope.cancel()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    override suspend fun scanBluetoothDevices(): Result<Unit> {
        retryPolicy.reset()
        return startBleScan()
    }
    @SuppressLint("MissingPermission")
    override suspend fun stopBluetoothScan(): Result<Unit> = when {
        bleScanActive -> {
            bleScanActive = false
            runCatching { espManager.stopBleScan() }
                .map { Result.success(Unit) }
                .getOrElse { Result.failure(StopScanException(it)) }
        }
        else -> NotScanningException().also {
            logcat(LogPriority.ERROR) { it.asLog() }
        }.let { Result.failure(it) }
    }

    /**
     * Only stores the credentials and starts provisioning; the outcome arrives on wifiConnectFlow.
     */
    override suspend fun connectToWifi(name: String, password: String) : Result<Unit> {
        retryPolicy.reset()
        wifiSsid = name
        wifiPassword = password
        return provisionWifi()
    }
    override val wifiConnectFlow: SharedFlow<WifiConnectEvent>
        get() = wifiConnectEvents


    override val wifiScanFlow: SharedFlow<WifiScanEvent>
        get() = wifiScanEvents

    // Registers with the EventBus when a collector starts and unregisters once it completes
    override val connectionFlow: Flow<ConnectionState>
        get() = connectionState
            .onStart {
                // greenrobot EventBus throws when the same subscriber registers twice, and init
                // has normally registered already.
                if (!EventBus.getDefault().isRegistered(this@EspProvisionClient)) {
                    EventBus.getDefault().register(this@EspProvisionClient)
                }
            }
            .onCompletion { EventBus.getDefault().unregister(this@EspProvisionClient) }

    private fun createEspProvisionManager(context: Context): ESPProvisionManager {
        return ESPProvisionManager.getInstance(context)
    }

    /**
     * Success means only that the connect request was issued; the real outcome arrives as a
     * DeviceConnectionEvent handled in onEvent. The auto-disconnect timer starts after each
     * request, retries included.
     */
    private fun connectBleDevice(): Result<Unit> = discoveredDevices[deviceAddress]?.let { device ->
        espManager.espDevice.connectBLEDevice(device.bluetoothDevice, device.serviceUuid)
        startAutoDisconnectTimer()
        Result.success(Unit)
    } ?: Result.failure(DeviceNotFoundException(deviceAddress))

    /**
     * As with connecting, a success only means that provision did not throw; progress and results
     * come through wifiConnectListener.
     */
    private fun provisionWifi(): Result<Unit> = runCatching {
        espManager.espDevice.provision(wifiSsid, wifiPassword, wifiConnectListener)
    }.map { Result.success(Unit) }.getOrElse { e ->
        logcat(LogPriority.ERROR) { "Failed to connect to WiFi network: ${e.asLog()}" }
        wifiSsid = null
        wifiPassword = null
        Result.failure(ProvisionException("Failed to connect to WiFi network:",e))
    }

    /**
     * Decides, for onEvent, whether a state goes down the retry path; only Error states do.
     */
    private fun isErrorState(state: ConnectionState, attempt: Int) =
        state is ConnectionState.Error

    /**
     * Requests the BLE connection again and publishes Connecting; the result of that attempt
     * arrives later as another connection event.
     */
    private fun retryConnection(attempt: Int): ConnectionState {
        logcat(LogPriority.INFO) { "Retrying connection, attempt: $attempt" }
        connectBleDevice()
        return ConnectionState.Connecting(attempt, ProvisionException())
    }

    @SuppressLint("MissingPermission")
    private fun startBleScan(): Result<Unit> {
        logcat { "Bluetooth Scan Started" }
        // A second scan is rejected while one is running. Otherwise connected is cleared, because
        // a new scan discards the device list that a connection relies on.
        if (bleScanActive) return Result.failure(ScanAlreadyRunningException())
        connected = false
        // If the library call throws, the flag is reset so that a later scan is not rejected as
        // already running.
        return runCatching {
            bleScanActive = true
            discoveredDevices.clear()
            espManager.searchBleEspDevices(DEVICE_PREFIX, bleScanListener)
            scope.launch { bluetoothEvents.emit(BleScanEvent.Started) }
        }.map { Result.success(Unit) }.getOrElse {
            bleScanActive = false
            val ex = BleScanException(cause = it)
            logcat(LogPriority.ERROR) { ex.asLog() }
            Result.failure(ex)
        }
    }

    /**
     * Started is emitted before the library call, so collectors receive it even when the call then
     * throws. Retries call this directly without a reset, so the attempt count keeps growing.
     */
    private fun searchWifiNetworks(): Result<Unit> {
        scope.launch { wifiScanEvents.emit(WifiScanEvent.Started) }
        return runCatching { espManager.espDevice.scanNetworks(wifiScanListener) }
            .map { Result.success(Unit) }
            .getOrElse {
                logcat(LogPriority.ERROR) { "Failed to start wifi scanning: ${it.printStackTrace()}"}
                Result.failure(BleScanException(cause = it))
            }
    }

    /**
     * Any earlier timer is cancelled so that only one is pending. After 20 seconds the device is
     * disconnected and a DISCONNECTED event is posted, which onEvent turns into a Disconnected
     * state. onEvent cancels the timer on every connection event, so it fires only when nothing
     * arrives within 20 seconds of the connect request.
     */
    private fun startAutoDisconnectTimer() {
        autoDisconnectJob?.cancel()
        autoDisconnectJob = scope.launch {
            delay(20_000)
            espManager.espDevice.disconnectDevice()
            EventBus.getDefault().post(DeviceConnectionEvent(ESPConstants.EVENT_DEVICE_DISCONNECTED))
        }
    }

    // BLE Scan Callbacks
    @SuppressLint("MissingPermission")
    private val bleScanListener = BleScanCallbacks(
        onDeviceFound = { device ->
            if (bleScanActive) {
                // Every find stores the device and schedules a stop after 1.5 seconds, then emits
                // the whole current list. Two finds within that window therefore produce two
                // DeviceFound events, the later one with both devices.
                discoveredDevices[device.address] = device
                scope.launch {
                    delay(1500)
                    espManager.stopBleScan()
                    bluetoothEvents.emit(BleScanEvent.DeviceFound(discoveredDevices.values.toList()))
                }
            }
        },
        onScanCompleted = {
            if (bleScanActive) {
                // An empty device list counts as retryable. While retries remain the scan restarts
                // with a Retrying event; after that Completed and then Finished are emitted, in
                // that order within one coroutine.
                bleScanActive = false
                retryPolicy.execute<Unit>(
                    shouldRetry = { discoveredDevices.values.toList().isEmpty() },
                    onRetry = { attempt ->
                        logcat(LogPriority.INFO) { "Retrying Bluetooth scan, attempt: $attempt" }
                        scope.launch { bluetoothEvents.emit(BleScanEvent.Retrying(attempt, NoDevicesFoundException())) }
                        startBleScan()
                    },
                    onContinue = {
                        scope.launch {
                            bluetoothEvents.emit(BleScanEvent.Completed(discoveredDevices.values.toList()))
                            bluetoothEvents.emit(BleScanEvent.Finished)
                        }
                    }
                )
            }
        },
        onStartScanFailed = { e ->
            bleScanActive = false
            retryPolicy.execute<Unit>(
                onRetry = { attempt ->
                    logcat(LogPriority.INFO) { "Retrying Bluetooth scan, attempt: $attempt" }
                    scope.launch { bluetoothEvents.emit(BleScanEvent.Retrying(attempt, BleScanException())) }
                    startBleScan()
                },
                onContinue = {
                    scope.launch { bluetoothEvents.emit(BleScanEvent.Failed(e)) }
                }
            )
        },
        onScanFailed = { e ->
            bleScanActive = false
            retryPolicy.execute<Unit>(
                onRetry = { attempt ->
                    logcat(LogPriority.INFO) { "Retrying Bluetooth scan, attempt: $attempt" }
                    scope.launch { bluetoothEvents.emit(BleScanEvent.Retrying(attempt, ScanFailedException(e))) }
                    startBleScan()
                },
                onContinue = {
                    scope.launch { bluetoothEvents.emit(BleScanEvent.Failed(ScanFailedException(e))) }
                }
            )
        }
    )

    // WiFi Scan Callbacks
    private val wifiScanListener = object : WiFiScanListener {
        // Access points whose security value is 0 are dropped. An empty result is retried like a
        // failure, so a device that only sees such networks ends in ScanResults with an empty list
        // after three rescans.
        override fun onWifiListReceived(wifiList: ArrayList<WiFiAccessPoint>) {
            val filtered = wifiList.filter { it.security != 0 }
            retryPolicy.execute(
                shouldRetry = { filtered.isEmpty() },
                onRetry = { attempt ->
                    logcat(LogPriority.INFO) { "Retrying WiFi scan, attempt: $attempt" }
                    scope.launch { wifiScanEvents.emit(WifiScanEvent.Retrying(attempt, NoWifiNetworksFoundException())) }
                    searchWifiNetworks()
                },
                onContinue = {
                    scope.launch {
                        wifiScanEvents.emit(
                            WifiScanEvent.ScanResults(
                                filtered.map { WifiAccessPointInfo(it.wifiName, it.security, it.rssi) }
                            )
                        )
                    }
                }
            )
        }

        // Every scan failure is retried until the shared limit is reached, and then ScanFailed
        // carries the library's exception, which may be null.
        override fun onWiFiScanFailed(e: Exception?) {
            logcat(LogPriority.ERROR) { "Wifi Scan failed: ${e?.stackTraceToString()}" }
            retryPolicy.execute(
                onRetry = { attempt ->
                    logcat(LogPriority.INFO) { "Retrying WiFi scan, attempt: $attempt" }
                    scope.launch { wifiScanEvents.emit(WifiScanEvent.Retrying(attempt, ScanFailedException(e))) }
                    searchWifiNetworks()
                },
                onContinue = {
                    scope.launch { wifiScanEvents.emit(WifiScanEvent.ScanFailed(e)) }
                }
            )
        }
    }

    // WiFi Connection Callbacks
    private val wifiConnectListener = ProvisionCallbacks(
        onStarted = {
            logcat(LogPriority.INFO) { "WiFi Connection started" }
            scope.launch { wifiConnectEvents.emit(WifiConnectEvent.Connecting) } },
        onWiFiConnected = {
            logcat(LogPriority.INFO) { "WiFi Connected successfully" }
            wifiSsid = null; wifiPassword = null
            scope.launch { wifiConnectEvents.emit(WifiConnectEvent.Connected) }
        },
        onAuthenticationFailed = {
            logcat(LogPriority.ERROR) { "WiFi Authentication failed" }
            wifiSsid = null; wifiPassword = null
            scope.launch { wifiConnectEvents.emit(WifiConnectEvent.AuthFailed) }
        },
        onNetworkNotFound = {
            logcat(LogPriority.ERROR) { "WiFi Network not found" }
            scope.launch {
                // Inside onRetry, provisionWifi runs before the Retrying event is built, so the
                // event is emitted after the new request has been sent.
                wifiConnectEvents.emit(
                    retryPolicy.execute(
                        onRetry = { attempt ->
                            logcat(LogPriority.INFO) { "Retrying WiFi connection, attempt: $attempt" }
                            provisionWifi()
                            WifiConnectEvent.Retrying(attempt, WifiNetworkNotFoundException())
                        },
                        onContinue = {
                            wifiSsid = null; wifiPassword = null
                            WifiConnectEvent.NetworkNotFound
                        }
                    )
                )
            }
        },
        onDeviceConnectionFailure = { e ->
            logcat(LogPriority.ERROR) { "WiFi Connection: Device connection failed: ${e?.asLog()}" }
            scope.launch {
                // Same retry shape as network-not-found; the final DeviceFailed event carries the
                // library's exception.
                wifiConnectEvents.emit(
                    retryPolicy.execute(
                        onRetry = { attempt ->
                            logcat(LogPriority.INFO) { "Retrying WiFi connection, attempt: $attempt" }
                            provisionWifi()
                            WifiConnectEvent.Retrying(attempt, ProvisionException("Retrying WiFi connection, attempt: $attempt", e))
                        },
                        onContinue = {
                            wifiSsid = null; wifiPassword = null
                            WifiConnectEvent.DeviceFailed(e)
                        }
                    )
                )
            }
        },
        onFailure = { e ->
            logcat(LogPriority.ERROR) { "WiFi Provisioning Failed: ${e?.asLog()}" }
            scope.launch {
                // Same retry shape again, ending in ProvisioningFailed once the shared attempt
                // count is used up.
                wifiConnectEvents.emit(
                    retryPolicy.execute(
                        onRetry = { attempt ->
                            logcat(LogPriority.INFO) { "Retrying WiFi connection, attempt: $attempt" }
                            provisionWifi()
                            WifiConnectEvent.Retrying(attempt, ProvisionException("Retrying WiFi connection, attempt: $attempt", e))
                        },
                        onContinue = {
                            wifiSsid = null; wifiPassword = null
                            WifiConnectEvent.ProvisioningFailed(e)
                        }
                    )
                )
            }
        }
    )

    /**
     * Runs on the main thread for every DeviceConnectionEvent, including the one posted by the
     * auto-disconnect timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(event: DeviceConnectionEvent) {
            // Any connection event, even a failure, stops the pending auto-disconnect.
            autoDisconnectJob?.cancel()
            autoDisconnectJob = null
            val state = when (event.eventType) {
                ESPConstants.EVENT_DEVICE_CONNECTED -> {
                    logcat(LogPriority.INFO) { "EventBus event received! CONNECTED" }
                    runCatching {
                        // The device reports its version info as JSON; the security version it
                        // contains selects the session security type. Trim or parse failures fall
                        // through to the getOrElse below as an Error state.
                        espManager.espDevice.versionInfo.trim().let { versionStr ->
                            Json.decodeFromString<ProvContainer>(versionStr).versionInfo?.let { info ->
                                val espDevice = espManager.espDevice
                                val type = securityTypeOf(info.securityVersion)
                                espDevice.setSecurityType(type)
                                if (type == ESPConstants.SecurityType.SECURITY_2) {
                                    // Security 2 needs a user name, so a null or empty one is
                                    // replaced with a default.
                                    espDevice.userName = espDevice.userName?.takeIf { it.isNotEmpty() } ?: "wifiprov"
                                }
                                // Provisioning here depends on a proof of possession, so security
                                // 0 devices and devices that advertise no_pop produce an Error
                                // instead of Connected.
                                if (type == ESPConstants.SecurityType.SECURITY_0 || espDevice.deviceCapabilities.contains("no_pop")) {
                                    ConnectionState.Error(ProvisionException("Device does not support POP or is in SEC_TYPE_0 mode") )
                                } else {
                                    espDevice.setProofOfPossession(popPassword)
                                    // A Wi-Fi scan starts as soon as the session is set up;
                                    // scanWifiNetworks resets the shared retry count first.
                                    scope.launch { scanWifiNetworks() }
                                    ConnectionState.Connected
                                }
                            } ?: ConnectionState.Error(ProvisionException("Failed to parse versionInfo: ${espManager.espDevice.versionInfo}" ))
                        }
                    }.getOrElse {
                        logcat {"Failed to parse versionInfo ${it.stackTraceToString()}"}
                        ConnectionState.Error(ProvisionException("Failed to parse versionInfo: ${it.asLog()}" ))
                    }
                }
                ESPConstants.EVENT_DEVICE_CONNECTION_FAILED -> {
                    logcat(LogPriority.ERROR) { "EventBus event received! FAILED" }
                    // Clearing the flag lets the next connect call reach the device again instead
                    // of taking the already-connected path.
                    connected = false
                    ConnectionState.Error(ProvisionException("Device connection failed: EVENT_DEVICE_CONNECTION_FAILED: ${event.data}.",))
                }
                ESPConstants.EVENT_DEVICE_DISCONNECTED -> {
                    logcat(LogPriority.ERROR) { "EventBus event received! DISCONNECTED" }
                    connected = false
                    ConnectionState.Disconnected(ProvisionException("Device disconnected: EVENT_DEVICE_DISCONNECTED: ${event.data}."))
                }
                else -> ConnectionState.Idle
            }
            // Only an exact Connected state marks the client as connected; errors, disconnects and
            // Idle all clear it.
            connected = state == ConnectionState.Connected
            logcat(LogPriority.INFO) { "DeviceConnectionEvent -> Emitting state: $state" }
            // Error states pass through the retry policy. For example, starting from a reset
            // count, the first three Errors each publish Connecting with attempts 1 to 3 and
            // reconnect, and the fourth publishes the Error itself. Other states are published
            // unchanged and leave the count as it is.
            connectionState.update {
                retryPolicy.execute(
                    shouldRetry = { isErrorState(state, it) },
                    onRetry = { retryConnection(it) },
                    onContinue = { state }
                )
            }
        }

    companion object {
        /**
         * The name prefix passed to the BLE search, so only advertising devices whose names start
         * with it are reported.
         */
        private const val DEVICE_PREFIX = "SAVEEYE_"
    }
}
