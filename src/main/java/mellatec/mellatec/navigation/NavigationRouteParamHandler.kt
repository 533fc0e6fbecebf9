package mellatec.mellatec.navigation

import mellatec.mellatec.store.UserStore

class NavigationRouteParamHandler(
    private val userStore: UserStore,
) {
    fun resetDeeplinkData() {
        userStore.setDeepLinkScreenName("")
        userStore.setDeepLinkScreenQuery("")
        userStore.setDeepLinkEncodedPath("")
        userStore.setDeepLinkScreenQueryMap(hashMapOf())
    }

    fun runOnlyOnceIfHasPath(
        path: String,
        action: (String) -> Unit
    ) {
        val deepLinkPath = userStore.getDeepLinkEncodedPath()
        if (deepLinkPath == null) {
            return
        }
        if (deepLinkPath.split(PATH_SEPARATOR).contains(path)) {
            action(deepLinkPath)
            resetDeeplinkData()
        }
    }
}
