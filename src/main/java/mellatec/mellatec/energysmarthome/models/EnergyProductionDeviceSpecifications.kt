/*
 * Holds a power-producing device's location, model and power ratings, read by Moshi from JSON keys
 * that match the property names. Every property is nullable and defaults to null, so an absent key
 * leaves its field null instead of failing the parse.
 */
package mellatec.mellatec.energysmarthome.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnergyProductionDeviceSpecifications(

    @Json(name = "address")
    var address: String? = null,

    @Json(name = "city")
    var city: String? = null,

    @Json(name = "country")
    var country: String? = null,

    @Json(name = "countryCode")
    var countryCode: String? = null,

    @Json(name = "dataPeriod")
    var dataPeriod: DataPeriod? = null,

    @Json(name = "installationDate")
    var installationDate: String? = null,

    @Json(name = "manufacturerName")
    var manufacturerName: String? = null,

    @Json(name = "maximumPower")
    var maximumPower: Double? = null,

    @Json(name = "modelName")
    var modelName: String? = null,

    @Json(name = "peakPower")
    var peakPower: Double? = null,

    @Json(name = "temperatureCoef")
    var temperatureCoef: Double? = null,

    @Json(name = "timeZone")
    var timeZone: String? = null,

    @Json(name = "zip")
    var zip: String? = null
) : Parcelable
