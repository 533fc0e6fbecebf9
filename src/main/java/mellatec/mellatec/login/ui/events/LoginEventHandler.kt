/*
 * Builds a two-link handler chain on first use and forwards every event to its head. The exit
 * handler is tried first, then the forgot-password handler, and events neither matches are
 * dropped.
 */
package mellatec.mellatec.login.ui.events

import android.content.Context
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import mellatec.mellatec.login.ui.LoginActivity

/**
 * Handles events for the login screen.
 *
 * @param context The context of the activity.
 */
class LoginEventHandler @Inject constructor(@ActivityContext context: Context) : EventHandler {
    private val handler: EventHandler by lazy {
        // Throws ClassCastException if the injected activity context is not a LoginActivity.
        val activity = context as LoginActivity
        val handler = ExitHandler(activity)
        val forgotPasswordHandler = ForgotPasswordHandler(activity)
        handler.next = forgotPasswordHandler
        handler
    }

    override fun handleEvent(event: Event) {
        handler.handleEvent(event)
    }
}
