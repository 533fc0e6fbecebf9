package mellatec.mellatec.competefriend.model

/**
 * Answer to adding a friend. No caller reads its fields yet.
 */
class AddFriendResponse
