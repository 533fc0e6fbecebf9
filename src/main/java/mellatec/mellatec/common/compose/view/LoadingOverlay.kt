/*
 * Shows a progress spinner centred in a box that takes taps without reacting, so it can sit over
 * content while work runs. The box's size comes only from the modifier passed in.
 */
package mellatec.mellatec.common.compose.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun LoadingOverlay(
    modifier: Modifier = Modifier
) {
    // Remembering the source keeps one instance across recompositions. With a null indication,
    // taps that the box absorbs show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Swallows clicks so the content underneath can't be interacted with while loading.
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            ),
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center),
        )
    }
}
