package mellatec.mellatec.competefriend.model

import com.squareup.moshi.Json

/**
 * The link the user shares to invite a friend.
 */
data class InviteFriendLink(
    @Json(name = "invitation_link") val invitationLink: String,
)
