/*
 * Moshi model holding the battery's manual-control settings under the "manual_control" JSON key.
 */
package mellatec.mellatec.newarch.data.battery.model

import com.squareup.moshi.Json

data class ApiBatteryAdvancedSettings(
    @Json(name = "manual_control") val manualControl: ApiBatteryManualControlSettings
)
