/*
 * A composable that takes a tag and a message and does nothing with either.
 */
package mellatec.mellatec.common.compose

import androidx.compose.runtime.Composable

@Composable
fun LogCompositions(tag: String, msg: String) {
    // No-op.
}
