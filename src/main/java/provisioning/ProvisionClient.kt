package provisioning

import kotlinx.coroutines.flow.Flow

/**
 * The Saveeye onboarding's provisioning seam (Bluetooth scan, connect with the proof of
 * possession, Wi-Fi scan and credentials), as SaveeyeOnboardingViewModelImpl calls it.
 */
interface ProvisionClient {
    val bluetoothScanFlow: Flow<ProvisionStateItem>
    val bluetoothConnectFlow: Flow<ProvisionStateItem>
    val wifiScanFlow: Flow<ProvisionStateItem>
    val wifiConnectFlow: Flow<ProvisionStateItem>

    suspend fun startBluetoothScan(): Result<Unit>
    suspend fun stopBluetoothScan(): Result<Unit>
    suspend fun connectToDevice(address: String, pop: String): Result<Unit>
    suspend fun startWifiScan(): Result<Unit>
    suspend fun connectToWifi(ssid: String, password: String): Result<Unit>
    fun clear()
}
