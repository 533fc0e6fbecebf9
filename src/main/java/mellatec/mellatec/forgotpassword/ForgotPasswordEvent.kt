/*
 * One-off screen actions for the activity: closing, the success dialog and the help dialog.
 */
package mellatec.mellatec.forgotpassword

enum class ForgotPasswordEvent {
    FINISH,
    SHOW_SUCCESS,
    SHOW_HELP
}
