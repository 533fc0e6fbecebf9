/*
 * Decodes a Base64 token into LinkTokenData in layers. The token is Base64 JSON for
 * LinkTokenUrlData. The last path segment of its link URL is itself Base64 JSON for
 * LinkTokenSessionData. That session's link state string is then decoded into LinkTokenStateData.
 * Any exception along the way is logged and yields null instead of a partial result.
 */
package io.enode.link.model

import android.net.Uri
import android.util.Base64
import androidx.annotation.Keep
import io.enode.link.util.LinkLogger
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@Serializable
@Keep
internal data class LinkTokenData(
    val urlData: LinkTokenUrlData,
    val stateData: LinkTokenStateData,
    val state: String,
    val baseUrl: String
) {
    companion object {
        fun fromEncodedString(encodedString: String): LinkTokenData? {
            return try {
                // Unknown keys are ignored, so extra fields in either JSON layer do not make
                // decoding fail.
                val json = Json {
                    ignoreUnknownKeys = true
                }

                val urlData = json.decodeFromString<LinkTokenUrlData>(
                    String(Base64.decode(encodedString, Base64.DEFAULT))
                )
                val path = Uri.parse(urlData.linkUrl).path
                // The last path segment of the link URL holds the Base64-encoded session data
                val data = path?.substringAfterLast("/")?.let {
                    json.decodeFromString<LinkTokenSessionData>(
                        String(Base64.decode(it, Base64.DEFAULT))
                    )
                } ?: LinkTokenSessionData()
                LinkTokenData(
                    urlData = urlData,
                    stateData = LinkTokenStateData.decode(data.linkState) ?: LinkTokenStateData(),
                    state = data.linkState,
                    baseUrl = data.apiBaseUrl
                )
            } catch (e: Exception) {
                LinkLogger.logError("Failed to convert Base64 into LinkTokenData", e)
                null
            }
        }
    }
}
