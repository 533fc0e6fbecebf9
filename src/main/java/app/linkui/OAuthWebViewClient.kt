/*
 * Runs an OAuth capture inside the kit's external WebView. startCapture stores the config and
 * loads the authorize URL with a user agent and headers from that config. shouldOverrideUrlLoading
 * then checks every navigation. A URL containing interceptUrl has its query merged onto returnUrl;
 * every other URL is reloaded with custom headers. The merged URL goes through the host override
 * and is handed to the registered listeners. Listeners sit in a companion set shared by all
 * instances, and until startCapture runs (or after finishCapture) config is null and navigation
 * passes through untouched.
 */
package app.linkui

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import io.enode.link.model.OAuthCaptureConfig
import io.enode.link.util.KitContext
import io.enode.link.util.LinkLogger

internal class OAuthWebViewClient(kitContext: KitContext) : ExternalWebViewClient(kitContext) {

    /**
     * Set by startCapture and cleared by finishCapture; while it is null, shouldOverrideUrlLoading
     * always returns false and the WebView loads pages itself.
     */
    private var config: OAuthCaptureConfig? = null
    private var capturing = false

    /**
     * log() reports at error level when an exception is attached and at info level otherwise.
     */
    sealed class CaptureError(private val message: String, private val exception: Exception? = null) {
        fun log() {
            exception?.let {
                LinkLogger.logError("[OAuthWebViewClient] OAuth Capture was cancelled: $message", it)
            } ?: run {
                LinkLogger.logInfo("[OAuthWebViewClient] OAuth Capture was cancelled: $message")
            }
        }
        /**
         * Reported from the callback that notifyConfigured hands to setContentVisible.
         */
        object Cancelled: CaptureError("OAuthCapture was cancelled by the user")
        /**
         * The config's toString output becomes part of the logged message.
         */
        data class ReturnUrlGenerateFailure(private val config: OAuthCaptureConfig?, private val e: Exception?): CaptureError("Failed to generate valid 'returnUrl'. Config: $config", e)
    }

    override fun logTag(): String = "[OAuthWebViewClient]"

    /**
     * config is stored at once on the calling thread, while all WebView work is posted to the UI
     * thread. If building headers throws, the page loads without a custom user agent or headers.
     * Capture is still reported as configured either way.
     */
    fun startCapture(config: OAuthCaptureConfig, authorizeUrl: String) {
        val webView = kitContext.externalWebView
        this.config = config
        kitContext.activity.runOnUiThread {
            // Installing this client before loadUrl ensures the first navigation already reaches
            // the overrides below.
            configure()
            try {
                val customHeaders = config.interceptConfig.getCustomHeaders(authorizeUrl)
                webView.settings.userAgentString = customHeaders.userAgent
                webView.loadUrl(authorizeUrl, customHeaders.headers ?: emptyMap())
            } catch (e: Exception) {
                LinkLogger.logError("[OAuthWebViewClient] Failed to set custom headers, falling back", e)
                webView.loadUrl(authorizeUrl)
            }
            notifyConfigured(config)
        }
    }

    /**
     * The toolbar mirrors each started URL. Any URL starting with about:blank, for example
     * about:blank#x, makes the WebView step back one page.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        kitContext.toolbarTextView.text = url ?: ""

        if (url?.startsWith("about:blank") == true) {
            kitContext.externalWebView.goBack()
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // A null request gives the text "null" here, which only matches an interceptUrl containing
        // that text.
        val currentUrl = request?.url.toString()
        val url = config?.interceptUrl

        return when {
            // Basic interception on URL match
            url != null && currentUrl.contains(url) -> {
                // The query carries the authorization response, so it is left out of the log
                LinkLogger.logInfo("[OAuthWebViewClient] Intercepting ${currentUrl.substringBefore('?')}")
                val finalReturnUrl = generateReturnUrl(currentUrl)
                finalReturnUrl?.let {
                    // Finish capture with the generated return URL
                    finishCapture(view, it)
                }
                finalReturnUrl != null
            }
            // Check against config for custom headers
            config != null -> {
                try {
                    // run re-reads the mutable property, because a var cannot be smart-cast after
                    // the null check above.
                    config?.run {
                        val customHeaders = this.interceptConfig.getCustomHeaders(currentUrl)
                        view?.settings?.userAgentString = customHeaders.userAgent
                        view?.loadUrl(currentUrl, customHeaders.headers ?: emptyMap())
                    }
                    true
                } catch (e: Exception) {
                    LinkLogger.logError("[OAuthWebViewClient] Failed to set custom headers, falling back", e)
                    false
                }
            }
            else -> {
                false
            }
        }
    }

    private fun generateReturnUrl(interceptedUrl: String): String? {
        return try {
            config?.returnUrl?.let { returnUrl ->
                val interceptParams = parseQueryParams(interceptedUrl)
                val returnUrlParams = parseQueryParams(returnUrl)

                val finalParams = mutableMapOf<String, String>()
                interceptParams.forEach { (key, value) ->
                    if (returnUrlParams.containsKey(key)) {
                        val newKey = "${key}_vendor"
                        finalParams[newKey] = value
                    } else {
                        finalParams[key] = value
                    }
                }

                buildReturnUrl(returnUrl, finalParams)
            }
        } catch (e: Exception) {
            notifyError(CaptureError.ReturnUrlGenerateFailure(config, e))
            null
        }
    }

    /**
     * Only the first value of a repeated key is kept, because getQueryParameter returns the first
     * one, decoded.
     */
    private fun parseQueryParams(url: String): Map<String, String> {
        val params = mutableMapOf<String, String>()
        val uri = Uri.parse(url)
        val queryParams = uri.queryParameterNames

        queryParams.forEach { key ->
            uri.getQueryParameter(key)?.let { value ->
                params[key] = value
            }
        }

        return params
    }

    /**
     * The existing query of returnUrl is kept, and each pair is encoded and appended after it.
     */
    private fun buildReturnUrl(returnUrl: String, params: Map<String, String>): String {
        val uriBuilder = Uri.parse(returnUrl).buildUpon()
        params.forEach { (key, value) ->
            uriBuilder.appendQueryParameter(key, value)
        }
        return uriBuilder.build().toString()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configure() {
        val view = kitContext.externalWebView
        view.webViewClient = this
        view.settings.javaScriptEnabled = true
    }

    /**
     * The listeners receive the host-overridden URL. Resetting the user agent to null restores the
     * WebView default. Clearing config makes later navigations pass through unintercepted.
     */
    private fun finishCapture(webView: WebView?, returnUrl: String) {
        val importer = kitContext.applyHostOverride(returnUrl)
        // The query carries the authorization response, so it is left out of the log
        LinkLogger.logInfo("[OAuthWebViewClient] OAuth Capture finished: ${importer.substringBefore('?')}")
        capturing = false
        listeners.forEach { listener ->
            listener.navigateToReturnUrl(importer)
        }
        webView?.settings?.userAgentString = null
        config = null
    }

    /**
     * Listeners are told about the config before the content is made visible.
     */
    private fun notifyConfigured(config: OAuthCaptureConfig) {
        LinkLogger.logInfo("[OAuthWebViewClient] OAuth Capture has been configured: ${config.interceptUrl} -> ${config.returnUrl}")
        capturing = true
        listeners.forEach { listener ->
            listener.configureOAuthCapture(config)
        }
        kitContext.setContentVisible(true) {
            notifyError(CaptureError.Cancelled)
        }
    }

    /**
     * Listeners are notified and the content is hidden, but config stays set, so interception
     * stays active.
     */
    private fun notifyError(error: CaptureError) {
        error.log()
        capturing = false
        listeners.forEach { listener ->
            listener.onOAuthError(error)
        }
        kitContext.setContentVisible(false)
    }

    /**
     * Shared by every instance of the client. Being a HashSet, adding an equal listener twice
     * keeps one entry.
     */
    companion object Listeners {
        private var listeners: HashSet<LinkUiCallbacks> = hashSetOf()

        fun addListener(listener: LinkUiCallbacks) {
            listeners.add(listener)
        }

        fun clearListeners() {
            listeners.clear()
        }
    }
}
