/*
 * Provides a preview wrapper that stacks the given content in a white, padded column, with
 * children spaced 4 dp apart.
 */
package mellatec.mellatec.common.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun PreviewColumn(
    modifier: Modifier = Modifier,
    content: @Composable() (ColumnScope.() -> Unit)
) {
    // The background comes before the padding, so the 8 dp inset is also white. The caller's
    // modifier is applied first.
    Column(
        modifier = modifier
            .background(Color.White)
            .padding(8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        content = content
    )
}
