/*
 * Carries a facility address and a consent flag as JSON; the postCode property is read and written
 * under the zip_code key.
 */
package mellatec.mellatec.signature.ui.models

import com.squareup.moshi.Json

data class FacilityAddressParams(
    @Json(name = "street")
    var street: String? = null,
    @Json(name = "city")
    var city: String? = null,
    @Json(name = "zip_code")
    var postCode: String? = null,
    @Json(name = "house_number")
    var houseNumber: String? = null,
    @Json(name = "has_given_consent")
    var hasGivenConsent: Boolean? = null
)
