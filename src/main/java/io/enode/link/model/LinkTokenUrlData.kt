/*
 * A serializable pair of link URL and redirect URI, each defaulting to empty.
 */
package io.enode.link.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class LinkTokenUrlData(
    val linkUrl: String = "",
    val redirectUri: String = "",
)
