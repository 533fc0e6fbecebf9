/*
 * Holds an invited friend's alias, which is null when absent.
 */
package mellatec.mellatec.welcome.model

data class InvitedFriendReponse(
  val friend_alias: String? = null
)
