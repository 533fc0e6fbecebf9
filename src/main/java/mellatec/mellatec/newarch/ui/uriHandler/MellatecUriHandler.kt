/*
 * Opens a link through whatever activity handles ACTION_VIEW for it, serving as Compose's
 * UriHandler. Failures to start are logged and shown as a toast rather than thrown.
 */
package mellatec.mellatec.newarch.ui.uriHandler

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.ui.platform.UriHandler

import mellatec.mellatec.R
import mellatec.mellatec.newarch.utils.toast

import timber.log.Timber

class MellatecUriHandler(private val context: Context): UriHandler {

    override fun openUri(uri: String) {
        val uriToOpen = when {
            uri.startsWith("http://") || uri.startsWith("https://") -> uri
            else -> "http://$uri"
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uriToOpen))
        runCatching {
            context.startActivity(intent)
        }.onFailure { throwable ->
            Timber.e(throwable, "Can't open link $uri")
            context.toast(R.string.open_uri_error)
        }
    }
}
