/*
 * Lists the two outcomes a friend deletion can signal: finishing, or showing success.
 */
package mellatec.mellatec.competefriend.ui

enum class DeleteFriendEvent {
    FINISH,
    SHOW_SUCCESS,
}
