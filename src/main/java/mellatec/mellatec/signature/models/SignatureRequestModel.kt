/*
 * Carries a signature request's personal and postal fields, which Moshi serializes under
 * snake_case keys.
 */
package mellatec.mellatec.signature.models

import com.squareup.moshi.Json

/**
 * Only signatureMethod is nullable, and address goes out as street.
 */
data class SignatureRequestModel(@Json(name = "signature_method") val signatureMethod: String? = null,
                                 @Json(name = "personal_number") val personalNumber: String,
                                 @Json(name = "street") val address: String,
                                 @Json(name = "zip_code") val postalCode: String,
                                 @Json(name = "city") val postalRegion: String)
