package app.linkui

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import io.enode.link.util.KitContext
import io.enode.link.util.LinkLogger

/**
 * A [WebViewClient] to assist in loading web content for an external webpage.
 *
 * It updates the address bar text and logs SSL errors.
 */
internal open class ExternalWebViewClient(
    protected open val kitContext: KitContext,
) : WebViewClient() {

    /**
     * This can be overridden by subclasses to modify the log tag for this client.
     *
     * @return String
     */
    open fun logTag(): String = "[ExternalWebViewClient]"

    /**
     * This method is triggered when an origination of web content has started.
     *
     * @param view The web view instance.
     * @param url The starting url.
     * @param favicon The favicon.
     *
     * @return `void`
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The address bar shows the raw starting URL, or an empty string when it is null.
        super.onPageStarted(view, url, favicon)

        // Set the new address bar text
        kitContext.toolbarTextView.text = url ?: ""

        // If we receive a blank page, we go back.
        if (url?.startsWith("about:blank") == true) {
            // Returns to the previous page instead of showing a blank one. With no history, goBack
            // does nothing.
            kitContext.externalWebView.goBack()
        }
    }

    /**
     * The load is always cancelled. A null error is otherwise ignored. Otherwise the primary error
     * code is mapped to a readable message, which is only logged here.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        handler?.cancel()
        if (error == null) return
        when (error.primaryError) {
            SslError.SSL_NOTYETVALID ->
                "SSL_NOTYETVALID - The certificate is not yet valid"
            SslError.SSL_EXPIRED ->
                "SSL_EXPIRED - The certificate has expired"
            SslError.SSL_IDMISMATCH ->
                "SSL_IDMISMATCH - Hostname mismatch"
            SslError.SSL_UNTRUSTED ->
                "SSL_UNTRUSTED - The certificate authority is not trusted"
            SslError.SSL_DATE_INVALID ->
                "SSL_DATE_INVALID - The date of the certificate is invalid"
            else ->
                "SSL_INVALID - A generic error occurred"
        }.also {
            // The prefix comes from logTag(), so subclasses log under their own tag.
            LinkLogger.logError("${logTag()} SSL Error received: $it")
        }
    }

    /**
     * Declared empty so extension members can be attached to the companion.
     */
    companion object
}
