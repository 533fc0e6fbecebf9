/*
 * Defines sentinel values for a missing Int or String. It also provides helpers that open a URL
 * from a string resource, a Uri or a plain string in an external app. Every path ends in openUrl,
 * which starts an ACTION_VIEW intent and logs instead of throwing when no activity can handle it.
 */
package app.resources2

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import logcat.LogPriority
import logcat.logcat

/**
 * Called as Int.nullInt(); it returns Int.MIN_VALUE as the sentinel.
 */
fun Int.Companion.nullInt(): Int = Int.MIN_VALUE

fun String.Companion.nullString(): String = "__null__"

/**
 * Открывает URL, сохранённый в текстовых ресурсах, во внешнем приложении (браузере).
 */
fun Context.openResourceUrl(@StringRes urlResId: Int) {
    val url = getString(urlResId)
    openUrl(url)
}

fun Context.openUri(uri: Uri) {
    return openUrl(uri.toString())
}

/**
 * Открывает URL во внешнем приложении (предпочтительно - в браузере)
 */
@SuppressLint("UseKtx")
fun Context.openUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Only ActivityNotFoundException is caught here; other exceptions from startActivity reach
        // the caller.
        logcat(LogPriority.DEBUG) { "No browser found ${e.stackTraceToString()}" }
    }
}
