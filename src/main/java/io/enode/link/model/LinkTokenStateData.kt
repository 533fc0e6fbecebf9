/*
 * Holds a user id, client id and token, and rebuilds them from a Base64 string laid out as
 * userId@clientId:token. decode splits on '@' and then ':', URL-decodes only the user part, and
 * returns null after logging on any failure.
 */
package io.enode.link.model

import android.net.Uri
import android.util.Base64
import androidx.annotation.Keep
import io.enode.link.util.LinkLogger
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LinkTokenStateData(
    val userId: String = "",
    val clientId: String = "",
    val token: String = "",
) {
    companion object {

        fun decode(encodedLinkState: String): LinkTokenStateData? {
            try {
                // Decode the Base64 encoded string
                val decodedBytes = Base64.decode(encodedLinkState, Base64.DEFAULT)
                // Splitting before URL-decoding means an encoded '%40' in the user id is not taken
                // as a separator.
                val linkState = String(decodedBytes, Charsets.UTF_8).split("@")

                // Expect exactly one '@' separator
                if (linkState.size != 2) {
                    throw IllegalStateException("Invalid LinkState: LinkState contained more than one \'@\' character")
                }

                // For example, 'u1@c9:abc' leaves 'c9:abc' here, giving clientId 'c9' and token
                // 'abc'.
                val info = linkState.last().split(":")

                // Expect exactly one ':' separator
                if (info.size != 2) {
                    throw IllegalStateException("Invalid LinkState: LinkState contained more than one \':\' character")
                }

                // Extract the userId, clientId and token
                val userId = Uri.decode(linkState.first())
                val clientId = info.first()
                val token = info.last()

                return LinkTokenStateData(
                    userId = userId,
                    clientId = clientId,
                    token = token,
                )

            } catch (e: Exception) {
                // This also catches malformed Base64 from Base64.decode, so callers only ever see
                // null.
                LinkLogger.logError("Failed to extract UserId & ClientId from LinkTokenData", e)
                return null
            }
        }
    }
}
