package mellatec.mellatec.login.ui.events

import android.content.Intent
import mellatec.mellatec.forgotpassword.ForgotPasswordActivity
import mellatec.mellatec.login.ui.LoginActivity

/**
 * Handles the event when the user wants to go to the forgot password screen.
 *
 * @param activity The login activity.
 * @param next The next event handler.
 */
class ForgotPasswordHandler(
    private val activity: LoginActivity,
    var next: EventHandler? = null,
) : EventHandler {
    /**
     * Only ForgotPassword starts ForgotPasswordActivity. The login activity stays open underneath
     * it. Other events go to next, or are dropped when next is null.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.ForgotPassword -> activity.startActivity(Intent(activity, ForgotPasswordActivity::class.java))
            else -> next?.handleEvent(event)
        }
    }
}
