package mellatec.mellatec.login.ui.events

import mellatec.mellatec.login.ui.LoginActivity

/**
 * Handles the event when the user wants to exit the login screen.
 *
 * @param activity The login activity.
 * @param next The next event handler.
 */
class ExitHandler(
    private val activity: LoginActivity,
    var next: EventHandler? = null,
) : EventHandler {
    /**
     * Only Exit finishes the activity. Other events go to next, and are dropped when next is null.
     */
    override fun handleEvent(event: Event) {
        when (event) {
            is Event.Exit -> activity.finish()
            else -> next?.handleEvent(event)
        }
    }
}
