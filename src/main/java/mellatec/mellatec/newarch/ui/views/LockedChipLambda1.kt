/*
 * Renders a LockedChip with its default arguments and nothing else.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.runtime.Composable

@Composable
fun LockedChipLambda1() {
    LockedChip()
}
