package mellatec.mellatec.competefriend.model

import com.squareup.moshi.Json

/**
 * The user's friends ranked by their electricity use.
 */
data class Ranking(
    @Json(name = "friends") val friends: List<FriendsItem>? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
)
