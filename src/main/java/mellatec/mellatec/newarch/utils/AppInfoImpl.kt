/*
 * An injectable AppInfo that always reports a non-debug build, since isDebug returns a hard-coded
 * false.
 */
package mellatec.mellatec.newarch.utils

import javax.inject.Inject

class AppInfoImpl @Inject constructor() : AppInfo {
    override fun isDebug(): Boolean {
        return false
    }
}
