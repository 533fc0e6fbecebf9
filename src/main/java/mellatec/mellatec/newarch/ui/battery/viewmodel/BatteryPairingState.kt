/*
 * Screens of the battery pairing flow, from intro through the pairing outcome and Wi-Fi error to
 * the final info. The QR code location state carries an errorQrCode flag, which is false by
 * default.
 */
package mellatec.mellatec.newarch.ui.battery.viewmodel

sealed class BatteryPairingState {
    data object IntroState : BatteryPairingState()
    data object PairingState : BatteryPairingState()
    data object PairingSuccessState : BatteryPairingState()
    data object PairingErrorState : BatteryPairingState()
    data object WifiConnectionErrorState : BatteryPairingState()
    data object FinalInfoState : BatteryPairingState()
    data class QRCodeLocationState(val errorQrCode: Boolean = false) : BatteryPairingState()
}
