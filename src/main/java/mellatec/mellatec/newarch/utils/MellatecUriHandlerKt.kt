package mellatec.mellatec.newarch.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import mellatec.mellatec.R

import timber.log.Timber

fun Context.openUri(uri: String) {
    val normalizedUri = if (uri.startsWith("http://") || uri.startsWith("https://")) uri else "http://$uri"
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(normalizedUri))
    try {
        startActivity(intent)
    } catch (t: Throwable) {
        Timber.e(t, "Can't open link $uri")
        toast(R.string.open_uri_error)
    }
}
