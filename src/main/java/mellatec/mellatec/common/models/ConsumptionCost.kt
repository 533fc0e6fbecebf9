/*
 * Moshi maps JSON keys localtime and cost_in_kr into this Parcelable cost entry; either may be
 * null.
 */
package mellatec.mellatec.common.models

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsumptionCost(@Json(name = "localtime") var localtime: String? = null,
                           @Json(name = "cost_in_kr") val cost_in_kr: Double? = null) : Parcelable
