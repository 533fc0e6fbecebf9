package io.enode.link.session

import app.linkui.OAuthWebViewClient

/**
 * State that outlives one LinkKit activity (static listeners of the OAuth capture). LinkKit resets it when it is
 * destroyed, so the next link session starts clean.
 */
internal object SessionState {
    fun reset() {
        OAuthWebViewClient.clearListeners()
    }
}
