/*
 * Moshi-serialized registration body keyed by its @Json names; email is required, while marketing
 * data and password may be null.
 */
package mellatec.mellatec.registration.data.models

import com.squareup.moshi.Json
import mellatec.mellatec.registration.ui.models.MarketingData

data class RegistrationRequest(

    @Json(name = "email")
    val email: String,

    @Json(name = "marketing_data")
    val marketingData: MarketingData?,

    @Json(name = "password")
    val password: String?
)
