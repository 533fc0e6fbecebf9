/*
 * Reads a charging station's on/off mode from its settings list. Only a string setting whose value
 * is exactly "Off" gives Off, so "off" in lower case still reads as On.
 */
package mellatec.mellatec.chargingstations.chargeamps.data

import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.DeviceSetting
import mellatec.mellatec.connectivity.model.ui.StringDeviceSetting

val ConnectivityDevice<DeviceType.ChargingStation>.mainSetting: ChargeAmpsSetting
    get() = settings
        .find { it.key == ChargeAmpsSetting.MODE_KEY }
        .modeSetting

val DeviceSetting?.modeSetting: ChargeAmpsSetting
    get() = when (val setting = this as? StringDeviceSetting) {
        // A missing setting (find found no "mode" key) or a setting that is not a string lands
        // here, so the default is On.
        null -> ChargeAmpsSetting.On
        else -> when (setting.value == "Off") {
            true -> ChargeAmpsSetting.Off
            false -> ChargeAmpsSetting.On
        }
    }
