/*
 * Provides a rounded card container that clips its content to 8 dp corners, fills it with the
 * theme surface color and outlines it with a 1 dp theme outline border. A preview shows the card
 * holding two text sections split by a divider.
 */
package mellatec.mellatec.newarch.ui.views.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.spacing16

@Composable
fun MellatecCard(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Corner radius in dp, shared by the clip and the border shape so the outline follows the
    // clipped edge exactly.
    val radius = 8
    // Caller modifiers come first, so their size or padding lands outside the card. The clip comes
    // before the background so the fill stops at the rounded corners, and the border is drawn last
    // over the edges.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(radius.dp))
            .background(MellatecTheme.colorScheme.surface)
            .border(
                width = 1.dp,
                color = MellatecTheme.colorScheme.outline,
                shape = RoundedCornerShape(radius.dp),
            ),
        content = content,
    )
}

@Preview
@Composable
fun MellatecCardPreview() {
    MellatecTheme {
        // This outer box pads the card by spacing16 on the background color so its border and
        // corners stand out in the preview.
        Box(
            modifier =
                Modifier
                    .background(MellatecTheme.colorScheme.background)
                    .padding(spacing16),
            content = {
                MellatecCard(
                    content = {
                        Column(
                            modifier = Modifier.padding(spacing16),
                            content = {
                                Text("This is the first section of the content inside Mellatec card")
                                Spacer(modifier = Modifier.height(spacing16))
                                Divider()
                                Spacer(modifier = Modifier.height(spacing16))
                                Text("This is the second section of the content inside Mellatec card")
                            },
                        )
                    },
                )
            },
        )
    }
}
