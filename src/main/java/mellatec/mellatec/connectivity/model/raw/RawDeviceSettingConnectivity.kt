/*
 * Moshi model of one device setting whose value may decode as any JSON type; callers read it typed
 * only through the checked boolean getter, and two setting key names are kept as constants.
 */
package mellatec.mellatec.connectivity.model.raw

import com.squareup.moshi.Json

data class RawDeviceSettingConnectivity(
    @Json(name = "device") val device: String? = null,
    @Json(name = "key") val key: String? = null,
    @Json(name = "value") val value: Any? = null,
    @Json(name = "variable_type") val variableType: String? = null,
) {

    /**
     * Throws IllegalStateException unless variable_type is exactly "boolean" and value decoded as
     * a Boolean, so a string "true" fails the check.
     */
    fun getBooleanValue(): Boolean {
        if (variableType != "boolean" || value !is Boolean) {
            throw IllegalStateException("Setting type is not boolean")
        }
        return value
    }

    companion object {
        const val SMART_BATH_SMART_HEATING_KEY: String = "smart_heating"
        const val SMART_BATH_SWIM_MODE_KEY: String = "swim_mode"
    }

}
