/*
 * Maps a JSON address record to Kotlin properties through Moshi, pairing each lower-case JSON key
 * with a camel-case name; every field is nullable, so any part of the address may be null.
 */
package mellatec.mellatec.signature.ui.models

import com.squareup.moshi.Json

data class UKAddressUnit(
    @Json(name = "addressline1") val addressLine1: String?,
    @Json(name = "addressline2") val addressLine2: String?,
    @Json(name = "addressline3") val addressLine3: String?,
    @Json(name = "postcode")     val postcode: String?,
    @Json(name = "premise")      val premise: String?,
    @Json(name = "posttown")     val postTown: String?,
    @Json(name = "buildingname") val buildingName: String?,
    @Json(name = "subbuildingname") val subBuildingName: String?,
    @Json(name = "number")       val number: String?,
    @Json(name = "street")       val street: String?
)
