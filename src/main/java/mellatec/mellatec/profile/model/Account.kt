/*
 * Account record where the name, email, image URL and user ID are required and the other fields
 * may be null.
 */
package mellatec.mellatec.profile.model

data class Account(
    val name: String,
    val email: String,
    val imageUrl: String,
    val userID: Int,
    val token: String?,
    val location: String?,
    val facilityType: String?,
    val lastActiveFacilityId: Int?,
    val appsFlyerCustomerId: Int?,
)
