/*
 * Moshi-mapped reply holding status codes and messages for meter search, consumption access and
 * production access, plus the matched meter ids and address fields.
 */
package mellatec.mellatec.signature.norway.models

import com.squareup.moshi.Json

data class NorwayRequestDataResponse(
    @Json(name = "meter_search_status") val meterSearchStatus: Int?,
    @Json(name = "meter_search_msg") val meterSearchMsg: String?,
    @Json(name = "consumption_data_access_response_status") val consumptionDataAccessResponseStatus: Int?,
    @Json(name = "prod_data_access_response_status") val prodDataAccessResponseStatus: Int?,
    @Json(name = "consumption_msg") val consumptionMsg: String?,
    @Json(name = "production_msg") val productionMsg: String?,
    @Json(name = "meter_id") val meterId: List<String>?,
    @Json(name = "production_meter_id") val productionMeter: List<String>?,
    @Json(name = "personal_number") val personalNumber: String?,
    val street: String?,
    @Json(name = "house_number") val houseNumber: String?,
    val city: String?,
    @Json(name = "zip_code") val zipCode: String?
) {
    /**
     * Returns the message of the first stage whose status is not 200, checked in the order meter
     * search, consumption, production; a null status also counts as not 200, and a null message
     * becomes an empty string.
     */
    fun getMessage(): String {
        return when {
            meterSearchStatus != 200 -> meterSearchMsg ?: ""
            consumptionDataAccessResponseStatus != 200 -> consumptionMsg ?: ""
            prodDataAccessResponseStatus != 200 -> productionMsg ?: ""
            else -> ""
        }
    }

    /**
     * Ignores meterSearchStatus, so a consumption status of 403 with a production status of 200
     * returns true, while getMessage still returns consumptionMsg.
     */
    fun isSuccessful(): Boolean {
        return when {
            consumptionDataAccessResponseStatus == 200 -> true
            prodDataAccessResponseStatus == 200 -> true
            else -> false
        }
    }
}
