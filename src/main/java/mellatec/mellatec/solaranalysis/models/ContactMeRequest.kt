package mellatec.mellatec.solaranalysis.models

import com.squareup.moshi.Json

/**
 * Body of a solar company contact request: who to contact, when, and how soon panels are wanted (the time frames'
 * keys).
 */
data class ContactMeRequest(
    @Json(name = "name") val name: String,
    @Json(name = "email") val email: String,
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "installment_time_frame") val installmentTimeFrame: String?,
    @Json(name = "contact_time_frame") val contactTimeFrame: String?,
)
