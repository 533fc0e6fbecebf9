package io.enode.link.bridge.oauth.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * The custom headers the Link UI page hands to AndroidOAuth.oauth(): a user agent and extra request headers for
 * the external pages of the OAuth capture. When hosts is given, they apply only to URLs on those hosts.
 */
@Serializable
@Keep
data class OAuthInterceptConfig(
    val userAgent: String? = null,
    val headers: Map<String, String>? = null,
    val hosts: List<String>? = null,
) {
    @Keep
    data class CustomHeaders(val userAgent: String?, val headers: Map<String, String>?)

    fun getCustomHeaders(url: String): CustomHeaders {
        val host = android.net.Uri.parse(url).host
        if (hosts != null && hosts.none { it == host }) return CustomHeaders(null, null)
        return CustomHeaders(userAgent, headers)
    }
}
