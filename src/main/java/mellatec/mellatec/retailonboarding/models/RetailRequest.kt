/*
 * Holds the retail signup payload as one immutable value, whose @Json annotations give Moshi the
 * snake_case field names it reads and writes.
 */
package mellatec.mellatec.retailonboarding.models

import com.squareup.moshi.Json

/**
 * Address, zip code, city, email, cell phone, personal number, country and the power-of-attorney
 * flag must always be given, while the nullable fields may be null. Callers may leave out
 * isMovingIn, which then defaults to false, and both redirect URLs, which then default to fixed
 * app-scheme links for success and error.
 */
data class RetailRequest(
    @Json(name = "personal_number")
    val personalNumber: String,
    @Json(name = "address")
    val address: String,
    @Json(name = "address_extra_data")
    val extraAddress: ExtraAddress?,
    @Json(name = "zip_code")
    val zipCode: String,
    @Json(name = "city")
    val city: String,
    @Json(name = "email")
    val email: String,
    @Json(name = "cell_phone")
    val cellPhone: String,
    @Json(name = "promocode")
    val promocode: String?,
    @Json(name = "price_group_id")
    val priceGroupId: Int?,
    @Json(name = "poa_process_required")
    val poaProcessRequired: Boolean,
    @Json(name = "signature_method")
    val signatureMethodCode: String?,
    @Json(name = "is_moving_in")
    val isMovingIn: Boolean = false,
    @Json(name = "start_date")
    val startDate: String?,
    @Json(name = "meter_id")
    val meterId: String?,
    @Json(name = "yearly_consumption_in_kwh")
    val yearlyConsumption: String?,
    @Json(name = "has_saveeye_preorder")
    val hasSaveeyePreorder: Boolean?,
    @Json(name = "country")
    val country: String,
    @Json(name = "success_redirect_url")
    val successRedirectUrl: String = "exampleapp://finland/signup/success",
    @Json(name = "error_redirect_url")
    val errorRedirectUrl: String = "exampleapp://finland/signup/error"
)
