package mellatec.mellatec.smart_baths.model

import com.squareup.moshi.Json

data class RawDeviceSetting(
    @Json(name = "device")
    val device: String,
    @Json(name = "key")
    val key: String,
    @Json(name = "value")
    val rawValue: Any,
    @Json(name = "variable_type")
    val variableType: String
) {
    /**
     * Throws TypeCastException unless variableType is exactly "boolean"; even then the cast fails if rawValue
     * was not decoded as a Boolean.
     */
    val booleanValue: Boolean
        get() = if (variableType == "boolean") {
            rawValue as Boolean
        } else {
            throw TypeCastException("Setting type is not boolean")
        }

    companion object {
        const val SMART_BATH_SWIM_MODE_KEY: String = "swim_mode"
        const val SMART_BATH_SMART_HEATING_KEY: String = "smart_heating"
    }
}
