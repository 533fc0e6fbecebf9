/*
 * Groups an order's reason, source and creationFor strings, each defaulting to
 * String.nullString(); DEFAULT is one shared all-default instance.
 */
package app.device

import app.resources2.nullString

data class SaveeyeMetadata(
    val reason: String = String.nullString(),
    val source: String = String.nullString(),
    val creationFor: String = String.nullString()
) {
    companion object {
        val DEFAULT = SaveeyeMetadata()
    }
}
