/*
 * Abstracts whether the app is running as a debug build behind an injectable flag.
 */
package mellatec.mellatec.newarch.utils

interface AppInfo {
    fun isDebug() : Boolean
}
