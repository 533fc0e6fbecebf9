/*
 * Session fields decoded from the link URL; any missing key defaults to empty.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class LinkTokenSessionData(
    val linkState: String = "",
    val apiBaseUrl: String = ""
)
