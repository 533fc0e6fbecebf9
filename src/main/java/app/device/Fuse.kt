/*
 * Pairs a fuse id with a name; Empty uses nullInt and nullString placeholders.
 */
package app.device

import app.resources2.nullInt
import app.resources2.nullString

data class Fuse(
    val id: Int,
    val name: String,
) {
    companion object {
        val Empty = Fuse(
            id = Int.nullInt(),
            name = String.nullString(),
        )
    }
}
