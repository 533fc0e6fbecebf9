/*
 * Moshi binds the JSON key friend_alias to this nullable property.
 */
package mellatec.mellatec.welcome.model.json

import com.squareup.moshi.Json

data class InvitedFriendJson(
  @Json(name = "friend_alias") val friend_alias: String? = null
)
