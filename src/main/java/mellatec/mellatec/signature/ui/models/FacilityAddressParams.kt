package mellatec.mellatec.signature.ui.models

import com.squareup.moshi.Json

/**
 * postCode maps to the JSON key zip_code; any field left unset stays null.
 */
data class FacilityAddressParams(
    @field:Json(name = "street")
    var street: String? = null,
    @field:Json(name = "city")
    var city: String? = null,
    @field:Json(name = "zip_code")
    var postCode: String? = null,
    @field:Json(name = "house_number")
    var houseNumber: String? = null,
    @field:Json(name = "has_given_consent")
    var hasGivenConsent: Boolean? = null
)
