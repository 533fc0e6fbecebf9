/*
 * Models each screen of the device setup flow as one immutable state value, so whatever holds the
 * current state renders exactly one screen at a time. Every data class variant gives all its
 * constructor parameters defaults, so a screen can start from its no-argument form and be advanced
 * with copy. Each asynchronous step, such as loading fuses, joining Wi-Fi or activating the
 * device, has its own ConnectionState field, so steps on one screen show progress and failure
 * separately.
 */
package app.setup

import app.connection.ConnectionState
import app.device.BluetoothDevice
import app.device.Fuse
import app.device.MeterType
import app.device.SaveeyeDevice
import app.device.WiFiItems
import app.resources2.nullString

/**
 * Because the interface is sealed, a when over it can be exhaustive without an else branch.
 */
sealed interface DeviceSetupState {

    /**
     * Carries no data; being an object, every Idle reference is the same instance.
     */
    object Idle : DeviceSetupState

    /**
     * The P1 default recurs in SearchForBluetoothDevices and DeviceFound, but nothing links those
     * fields, so a chosen meter type survives a screen change only if passed along explicitly.
     */
    data class PluginSaveeyeDevice(
        val meterType: MeterType = MeterType.P1
    ) : DeviceSetupState

    data class AddNewSaveeyeDevice(
        val pendingOrdersFound: Boolean = true,
        val playAnimations: Boolean = false
    ) : DeviceSetupState

    /**
     * The list load and the fuse update have separate states, so a failed update leaves the loaded
     * list and its state untouched.
     */
    data class FuseLevel(
        val fuseLevelList: List<Fuse> = listOf(),
        val currentlyApiSelectedFuse: Fuse = Fuse.Empty,
        val loadFuseLevelListState: ConnectionState = ConnectionState.Idle,
        val updateFuseLevelState: ConnectionState = ConnectionState.Idle,
        val skipUpdateAnimationDelay: Boolean = false
    ) : DeviceSetupState

    /**
     * The error and its action loading state sit beside the three step states, so an error card
     * can appear while those keep their last values.
     */
    data class FinalChecks(
        val addedSaveeyeDevice: SaveeyeDevice = SaveeyeDevice.Empty,
        val wifiConnectionState: ConnectionState = ConnectionState.Idle,
        val activateSaveeyeState: ConnectionState = ConnectionState.Idle,
        val gettingDataState: ConnectionState = ConnectionState.Idle,
        val error: Error = Error.None,
        val errorActionLoadingState: ConnectionState = ConnectionState.Idle
    ) : DeviceSetupState {

        /**
         * What the final checks' error card shows; None shows no card.
         */
        sealed interface Error {
            object None : Error
            object GettingDataFailed : Error
            object AddingDeviceFailed : Error
            object ActivationFailed : Error
            object Unexpected : Error
            object PortLocked : Error
        }

    }

    data class CheckPermissions(
        val bluetoothEnabledState: ConnectionState = ConnectionState.Idle,
        val bluetoothPermissionState: ConnectionState = ConnectionState.Idle,
        val bluetoothPermissionPermanentlyDenied: Boolean = false,
        val gpsEnabledState: ConnectionState = ConnectionState.Idle,
        val gpsPermissionState: ConnectionState = ConnectionState.Idle,
        val gpsPermissionPermanentlyDenied: Boolean = false
    ) : DeviceSetupState {

        val allPermissionsGranted: Boolean
            get() = !bluetoothPermissionState.isSuccess ||
                    !gpsPermissionState.isSuccess ||
                    (bluetoothPermissionState.isSuccess &&
                            gpsPermissionState.isSuccess &&
                            bluetoothEnabledState.isSuccess &&
                            gpsEnabledState.isSuccess
                            )

        /**
         * Depends only on the two permission states being errors and ignores the permanently
         * denied flags, which must be read separately.
         */
        val shouldShowPermissionRationale: Boolean
            get() = bluetoothPermissionState.isError || gpsPermissionState.isError

    }

    /**
     * A fresh instance already holds SearchErrorFailed, so a state with no error must set
     * SearchErrorNone explicitly.
     */
    data class SearchForBluetoothDevices(
        val meterType: MeterType = MeterType.P1,
        val searchState: ConnectionState = ConnectionState.Idle,
        val error: SearchError = SearchError.SearchErrorFailed,
        val devicesFound: List<BluetoothDevice> = listOf()
    ) : DeviceSetupState {

        sealed interface SearchError {
            object SearchErrorNone : SearchError
            object SearchErrorFailed : SearchError
            object SearchErrorTimeout : SearchError
        }

    }

    /**
     * Likewise, the default error is DeviceFoundErrorTimeout, not DeviceFoundErrorNone.
     */
    data class DeviceFound(
        val meterType: MeterType = MeterType.P1,
        val bluetoothDevicesList: List<BluetoothDevice> = listOf(),
        val playAnimations: Boolean = false,
        val deviceConnectionState: ConnectionState = ConnectionState.Idle,
        val error: DeviceFoundError = DeviceFoundError.DeviceFoundErrorTimeout
    ) : DeviceSetupState {

        sealed interface DeviceFoundError {
            object DeviceFoundErrorNone : DeviceFoundError
            object DeviceFoundErrorFailed : DeviceFoundError
            object DeviceFoundErrorTimeout : DeviceFoundError
        }

    }

    /**
     * The four failure flags are independent booleans, and nothing in the type stops several being
     * true at once.
     */
    data class WiFiList(
        val wifiNetworks: List<WiFiItems> = listOf(),
        val refreshState: ConnectionState = ConnectionState.Idle,
        val connectToWifiState: ConnectionState = ConnectionState.Idle,
        val wrongPassword: Boolean = false,
        val passwordSubmitted: Boolean = false,
        val deviceConnectionFailure: Boolean = false,
        val networkNotFound: Boolean = false,
    ) : DeviceSetupState

    /**
     * Defaults to Disconnected, unlike the Idle defaults elsewhere.
     */
    data class FinalStep(
        val saveeyeConnectivityState: ConnectionState = ConnectionState.Disconnected
    ) : DeviceSetupState

}
