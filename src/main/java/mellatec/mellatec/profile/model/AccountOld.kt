/*
 * Immutable account record in which name, email, image URL and user ID are required and the other
 * fields may be null.
 */
package mellatec.mellatec.profile.model


data class AccountOld(
  val name: String,
  val email: String,
  val imageUrl: String,
  val userID: Int,
  val token: String?,
  val location: String?,
  val facility_type: String?,
  val lastActiveFacilityId: Int?,
  val appsFlyerCustomerId: Int?
)
