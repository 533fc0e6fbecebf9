/*
 * Holds one electricity price at a timestamp, mapped from JSON by Moshi and parcelable; price may
 * be null, and localtime defaults to null.
 */
package mellatec.mellatec.common.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ElectricityPricePoint(
    @Json(name = "price")
    val price: Double?,
    @Json(name = "timestamp")
    var timestamp: String,
    @Json(name = "localtime")
    var localtime: String? = null
) : Parcelable
