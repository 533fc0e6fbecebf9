package mellatec.mellatec.competefriend.model

import com.squareup.moshi.Json

/**
 * One row of the ranking. A friend without measurement shows message instead; friendId is null for
 * the user's own row.
 */
data class FriendsItem(
    @Json(name = "friend_id") val friendId: Int? = null,
    @Json(name = "friend_alias") val friendAlias: String? = null,
    @Json(name = "ranking") val ranking: Int? = null,
    @Json(name = "measurement") val measurement: Double? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "facility_state") val facilityState: String = "",
    @Json(name = "address") val address: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "avatar_color") val avatarColor: String? = null,
)
