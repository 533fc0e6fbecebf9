/*
 * Realtime monitor snapshot with net power in total and for phases L1 to L3, plus Wi-Fi signal
 * quality and RSSI; every field defaults to null.
 */
package mellatec.mellatec.newarch.data.model

import com.squareup.moshi.Json

data class ApiRealtimeMonitorData(
    val net: ApiPowerMeasurement? = null,
    @Json(name = "net_l1") val netL1: ApiPowerMeasurement? = null,
    @Json(name = "net_l2") val netL2: ApiPowerMeasurement? = null,
    @Json(name = "net_l3") val netL3: ApiPowerMeasurement? = null,
    @Json(name = "wifi_signal_quality") val wifiSignalQuality: String? = null,
    @Json(name = "wifi_rssi") val wifiSignalRSSI: Int? = null,
) {
    /**
     * Each measurement has a Long timestamp and a nullable value, whose watt and ampere readings
     * are each nullable.
     */
    data class ApiPowerMeasurement(
        val timestamp: Long,
        val value: ApiPowerValue?,
    ) {
        data class ApiPowerValue(
            val watt: Int? = null,
            val ampere: Float? = null,
        )
    }
}
