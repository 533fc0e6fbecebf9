/*
 * Callback that tells a listener the user's name changed.
 */
package mellatec.mellatec.settings.ui

interface NameUpdatedListener {
    fun onNameUpdated()
}
