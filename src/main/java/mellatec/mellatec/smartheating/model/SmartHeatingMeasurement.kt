/*
 * One reading with an optional id, value and unit; Moshi maps it from JSON, and Parcelize makes it
 * Parcelable.
 */
package mellatec.mellatec.smartheating.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmartHeatingMeasurement(
    @Json(name = "id")
    var id: String? = null,
    @Json(name = "value")
    var value: Float? = null,
    @Json(name = "unit")
    var unit: String? = null
) : Parcelable
