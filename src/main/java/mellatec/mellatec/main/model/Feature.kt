package mellatec.mellatec.main.model

import com.squareup.moshi.Json

/**
 * A server feature flag; isSelected tells whether the feature is on for this user.
 */
data class Feature(
    @Json(name = "name") val name: String?,
    @Json(name = "is_beta") val isBeta: Boolean?,
    @Json(name = "is_selected") val isSelected: Boolean?,
    @Json(name = "is_visible") val isVisible: Boolean?,
)

/**
 * A missing feature, or one without a selection state, counts as unavailable.
 */
fun Feature?.isAvailable(): Boolean = this?.isSelected == true

val Feature?.isAvailable: Boolean
    @JvmName("getIsAvailable")
    get() = isAvailable()

@JvmName("isFeatureAvailable")
fun isAvailable(feature: Feature?): Boolean = feature.isAvailable()
