/*
 * Null-safe wrapper that gives Java callers first-letter capitalization as a static method.
 */
package mellatec.mellatec.utils

object StringUtils {
    @JvmStatic
    fun upperFirst(string: String?): String? {
        return if(string != null) string.capitalize() else null
    }
}
