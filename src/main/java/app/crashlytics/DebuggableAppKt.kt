/*
 * Reports whether the running app is debuggable by testing the FLAG_DEBUGGABLE bit of its
 * application flags.
 */
package app.crashlytics

import android.app.Application
import android.content.pm.ApplicationInfo

fun Application.isDebuggableApp(): Boolean {
    return hasDebugFlag()
}

private fun Application.hasDebugFlag(): Boolean {
    val flags: Int = applicationInfo.flags
    return (flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
