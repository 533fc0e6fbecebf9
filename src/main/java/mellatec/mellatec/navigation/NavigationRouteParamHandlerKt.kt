/*
 * Returns the last slash-separated segment of a path, so "devices/42" gives "42".
 */
@file:JvmName("NavigationRouteParamHandlerKt")

package mellatec.mellatec.navigation

internal const val PATH_SEPARATOR = '/'

fun getParam(path: String): String? {
    return path.split(PATH_SEPARATOR).lastOrNull()
}
