package app.linkui

import io.enode.link.model.OAuthCaptureConfig

/**
 * Callbacks for the Link UI and OAuth capture.
 */
internal interface LinkUiCallbacks {

    /**
     * Navigates to [returnUrl].
     */
    fun navigateToReturnUrl(returnUrl: String)

    /**
     * Default no-op bodies make both OAuth hooks optional for implementers.
     */
    fun configureOAuthCapture(config: OAuthCaptureConfig) {}

    fun onOAuthError(error: OAuthWebViewClient.CaptureError) {}

}
