package app.linkui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import bluetooth.bridge.BluetoothInterface
import io.enode.link.util.KitContext
import io.enode.link.util.LinkLogger
import oauth.bridge.OAuthInterface

/**
 * A [WebViewClient] that hosts the Link UI: it injects the SDK polyfill, handles redirects and
 * errors, and answers promises from the page's JavaScript.
 */
internal class LinkUiWebViewClient(private val kitContext: KitContext) : WebViewClient(),
    LinkUiCallbacks {

    /**
     * Merges platform fields into window._LINK_UI_SDK, which must already exist, because
     * Object.assign throws a TypeError on undefined.
     */
    private fun buildPolyfillScript(): String {
        return "Object.assign(window._LINK_UI_SDK, {" +
                "  os: \"android\"," +
                "  sdk_version: \"1.0.0\"," +
                "  os_version: \"${Build.VERSION.SDK_INT}\"" +
                "});"
    }

    private var redirectUri: String? = null
    private var initialized = false
    private var callbackHandler: String? = null
    /**
     * Set by navigateToReturnUrl and cleared by the progress callback once content is hidden.
     */
    private var returnUrlPending = false
    private var linkFinishedCallback: (() -> Unit)? = null
    private var errorCallback: ((String, String) -> Unit)? = null
    /**
     * Lazy, so the main-looper handler is only created when a promise is first answered.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private var injectOnPageStart: Boolean = true

    /**
     * A null polyfill means the page supplies its own AndroidCallbackHandler.
     */
    private fun callbackHandlerName(): String = if (callbackHandler == null) {
        "AndroidCallbackHandler"
    } else {
        "SDKCallbackHandler"
    }

    // Escapes a value for use inside a double-quoted JavaScript string literal.
    private fun escapeForJsString(value: String): String =
        value.replace("\\", "\\\\")
            .replace("\"", "\\\"")
            .replace("\n", "\\n")
            .replace("\r", "\\r")

    /**
     * Any URL carrying an error query parameter is reported and not loaded. A missing description
     * becomes Unknown.
     */
    private fun handleOAuthError(uri: Uri): Boolean {
        val errorCode = uri.getQueryParameter("error")
        if (errorCode != null) {
            val errorDescription = uri.getQueryParameter("error_description") ?: "Unknown"
            LinkLogger.logError("[LinkKitWebViewClient] Received error from backend. Code: '" +
                errorCode + "' - Description: " + errorDescription)
            errorCallback?.invoke(errorCode, errorDescription)
            return true
        }
        return false
    }

    /**
     * Sets the redirect uri that ends the Link UI flow and the callback invoked when the web
     * view is about to load it.
     */
    fun configure(
        uri: String,
        linkFinishedCallback: () -> Unit,
    ) {
        this.redirectUri = uri
        this.linkFinishedCallback = linkFinishedCallback
        LinkLogger.logInfo("[LinkKitWebViewClient] Link UI redirect uri has been configured: $uri")
    }

    /**
     * Sets the polyfill script injected when a page starts. While it is set, promises are
     * answered through `SDKCallbackHandler` instead of `AndroidCallbackHandler`.
     */
    fun setCallbackHandler(polyfill: String?) {
        this.callbackHandler = polyfill
    }

    /**
     * This method is triggered when an origination of web content has finished.
     *
     * @param view The web view instance.
     * @param url The loaded url.
     *
     * @return `void`
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        LinkLogger.logInfo("[LinkKitWebViewClient] onPageFinished() -- URL: '$url'")
        // Shows the root layout on every finished page, even when progress never reached 25.
        if (kitContext.rootLayout.visibility != View.VISIBLE) {
            kitContext.rootLayout.visibility = View.VISIBLE
        }
        // initialized becomes true only after AndroidSDKInit was found and called, so pages
        // without it are re-checked on each finish.
        if (initialized) return
        synchronized(this) {
            // Only for server-side init. When a built-in polyfill is set, onPageStarted injects it
            // instead.
            if (callbackHandler == null && view != null) {
                // evaluateJavascript delivers the result JSON-encoded, so a boolean true arrives
                // as the string "true".
                view.evaluateJavascript("typeof window['AndroidSDKInit'] === 'function'") { result ->
                    if (result == "true") {
                        // The page's init runs before the platform fields are merged in.
                        view.evaluateJavascript("AndroidSDKInit();", null)
                        view.evaluateJavascript(buildPolyfillScript(), null)
                        LinkLogger.logInfo("[LinkKitWebViewClient] Initialized server-side polyfill")
                        initialized = true
                    } else {
                        LinkLogger.logInfo("[LinkKitWebViewClient] "
                                + "Server-Side Android SDK polyfill was not present, not initializing. Check result " + result)
                    }
                }
            }
        }
    }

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
        super.onPageStarted(view, url, favicon)
        LinkLogger.logInfo("[LinkKitWebViewClient] onPageStarted() -- URL: '$url'")
        if (!injectOnPageStart) {
            return
        }
        synchronized(this) {
            val polyfill = callbackHandler
            if (polyfill != null && view != null) {
                // Skips injection when the page already defines SDKCallbackHandler, so a second
                // copy is not added.
                view.evaluateJavascript("typeof window['SDKCallbackHandler'] === 'function'") { result ->
                    if (result != "true") {
                        view.evaluateJavascript(polyfill, null)
                        view.evaluateJavascript(buildPolyfillScript(), null)
                        LinkLogger.logInfo("[LinkKitWebViewClient] Injected built-in polyfill")
                    }
                }
            }
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (error != null) {
            val errorCode = error.primaryError
            // Codes 0 to 4 are SslError's SSL_NOTYETVALID through SSL_DATE_INVALID constants.
            val errorString = when (errorCode) {
                0 -> "SSL_NOTYETVALID - The certificate is not yet valid"
                1 -> "SSL_EXPIRED - The certificate has expired"
                2 -> "SSL_IDMISMATCH - Hostname mismatch"
                3 -> "SSL_UNTRUSTED - The certificate authority is not trusted"
                4 -> "SSL_DATE_INVALID - The date of the certificate is invalid"
                else -> "SSL_INVALID - A generic error occurred"
            }
            LinkLogger.logError("[LinkKitWebViewClient] SSL Error received: $errorString")
            // Reported to the loadLinkUi caller with the code "sslError". Nothing is sent before
            // loadLinkUi sets errorCallback.
            errorCallback?.invoke("sslError", errorString)
        }
        handler?.cancel()
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadLinkUi(urlToLoad: String, onError: (String, String) -> Unit) {
        // Set before loading so errors on the first page reach the caller.
        errorCallback = onError
        //Setting up OAuth Capture
        OAuthWebViewClient.addListener(this)

        kitContext.linkKitWebView.apply {
            // Installs kitContext.webBridge as the client, not this instance directly.
            webViewClient = kitContext.webBridge
            settings.apply {
                javaScriptEnabled = true
            }
            // Exposed to page JavaScript as window.AndroidBluetooth and window.AndroidOAuth. They
            // are added before loadUrl, since interfaces take effect on the next page load.
            addJavascriptInterface(BluetoothInterface(kitContext), "AndroidBluetooth")
            addJavascriptInterface(OAuthInterface(kitContext), "AndroidOAuth")

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    //Showing WebView if content has been loaded
                    if (kitContext.rootLayout.visibility != View.VISIBLE) {
                        // Shows the layout once loading passes 25 percent, before onPageFinished.
                        if (this@apply.progress >= 25) {
                            kitContext.rootLayout.visibility = View.VISIBLE
                        }
                    }
                    // After navigateToReturnUrl, content is hidden once the return page is half
                    // loaded. Clearing the flag makes this happen once.
                    if (returnUrlPending &&
                        this@apply.progress >= 50) {
                        kitContext.setContentVisible(false)
                        returnUrlPending = false
                    }
                }
            }
            loadUrl(urlToLoad)
        }
    }

    /**
     * This method is triggered for each qualifying event that triggers the client to load a new
     * url.
     *
     * @param view The web view instance.
     * @param request A resource request object.
     *
     * @return `true` if the url was handled here and must not be loaded.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        LinkLogger.logInfo("[LinkKitWebViewClient] shouldOverrideUrlLoading() -- URL: '${request?.url}'")
        // The error check runs first, so an error URL that also matches the redirect is reported
        // as an error, not as finished.
        request?.url?.also { uri ->
            // Check for error from backend
            if (handleOAuthError(uri)) {
                return true
            }

            uri.toString().also { url ->
                redirectUri?.let { redirect ->
                    if (url.startsWith(redirect)) {
                        // The Link UI flow reached the redirect uri
                        linkFinishedCallback?.invoke()
                        return true // Indicate the WebView should not load this URL
                    }
                }

                // Override hosts are loaded at the rewritten URL, and the original load is
                // cancelled.
                if (kitContext.isOverrideHost(url)) {
                    view?.loadUrl(kitContext.applyHostOverride(url))
                    return true
                }
            }
        }
        // Everything else, including a null request, loads normally.
        return false
    }

    override fun navigateToReturnUrl(returnUrl: String) {
        kitContext.linkKitWebView.loadUrl(returnUrl)
        // loadUrl is asynchronous, so the flag is already set when progress callbacks for the
        // return page arrive.
        returnUrlPending = true
    }

    fun rejectPromise(returnChannel: String, exception: Exception) {
        LinkLogger.logError("[LinkKitWebViewClient] Rejecting promise on $returnChannel with exception", exception)

        // Both values are spliced into double-quoted JavaScript literals and must be escaped.
        val channel = escapeForJsString(returnChannel)

        // Posted to the main looper because WebView calls must run on the UI thread. A null
        // exception message arrives as the string "null".
        mainHandler.post {
            kitContext.linkKitWebView
                .evaluateJavascript("${callbackHandlerName()}(\"$channel\", null, \"${exception.message?.let(::escapeForJsString)}\");", null)
        }
    }

    fun resolvePromise(returnChannel: String, response: String) {
        LinkLogger.logInfo("[LinkKitWebViewClient] Resolving promise on $returnChannel with response '$response'")
        // For example, {"a":1} becomes {\"a\":1} inside the literal.
        val safeResponse = escapeForJsString(response)
        val channel = escapeForJsString(returnChannel)

        mainHandler.post {
            kitContext.linkKitWebView
                .evaluateJavascript("${callbackHandlerName()}(\"$channel\",\"$safeResponse\");", null)
        }
    }

    /**
     * Declared empty so extension members can be attached to the companion.
     */
    companion object
}
