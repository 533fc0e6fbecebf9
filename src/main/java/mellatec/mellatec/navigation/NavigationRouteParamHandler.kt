/*
 * Reads the deep-link state that UserStore holds and clears it once used, so a stored deep link
 * fires its action a single time.
 */
package mellatec.mellatec.navigation

import mellatec.mellatec.store.UserStore
import javax.inject.Inject

class NavigationRouteParamHandler @Inject constructor(
    private val userStore: UserStore,
) {
    fun resetDeeplinkData() {
        userStore.deepLinkScreenName = ""
        userStore.deepLinkScreenQuery = ""
        userStore.deepLinkEncodedPath = ""
        userStore.deepLinkScreenQueryMap = hashMapOf()
    }

    /**
     * Passes the whole stored path to action only when one of its slash-separated segments equals
     * path, so "devices/42" matches "devices"; it then resets the deep-link fields so later calls
     * do nothing.
     */
    fun runOnlyOnceIfHasPath(
        path: String,
        action: (String) -> Unit
    ) {
        val deepLinkPath = userStore.deepLinkEncodedPath
        if (deepLinkPath == null) {
            return
        }
        if (deepLinkPath.split(PATH_SEPARATOR).contains(path)) {
            action(deepLinkPath)
            resetDeeplinkData()
        }
    }
}
