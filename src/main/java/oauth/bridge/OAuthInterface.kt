/*
 * Exposes an oauth method to page JavaScript through @JavascriptInterface. A call missing the
 * authorize, intercept or return URL is logged and dropped, and only the first missing one is
 * reported. Otherwise the method builds a capture configuration, with custom headers decoded from
 * JSON. It then asks the kit's web client to start capturing at the authorize URL.
 */
package oauth.bridge

import android.webkit.JavascriptInterface
import kotlinx.serialization.json.Json
import io.enode.link.bridge.oauth.model.OAuthInterceptConfig
import io.enode.link.model.OAuthCaptureConfig
import io.enode.link.util.KitContext
import io.enode.link.util.LinkLogger

internal class OAuthInterface(private val kitContext: KitContext) {
    @JavascriptInterface
    fun oauth(authorizeUrl: String?, interceptUrl: String?, returnUrl: String?, customHeaders: String?) {
        if (authorizeUrl == null) {
            LinkLogger.logError("[OAuthInterface]  Attempted to call oauth() without authorize url")
            return
        }
        if (interceptUrl == null) {
            LinkLogger.logError("[OAuthInterface]  Attempted to call oauth() without intercept url")
            return
        }
        if (returnUrl == null) {
            LinkLogger.logError("[OAuthInterface]  Attempted to call oauth() without return url")
            return
        }

        // When customHeaders is null, the text "{}" is decoded instead.
        val captureConfig = OAuthCaptureConfig(
            interceptUrl,
            returnUrl,
            Json.decodeFromString(OAuthInterceptConfig.serializer(), customHeaders ?: "{}"),
        )

        LinkLogger.logInfo("[OAuthInterface]  Attempting to navigate to external url '$authorizeUrl'")
        kitContext.webClient.startCapture(captureConfig, authorizeUrl)
    }

    internal companion object
}
