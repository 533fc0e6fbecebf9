/*
 * Renders a full-width Material 3 text field with 8 dp rounded corners and an optional label in
 * the theme's colors. The text itself is held by the caller.
 */
package mellatec.mellatec.newarch.ui.views.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme

@Composable
internal fun PlainTextField(
    modifier: Modifier = Modifier,
    input: String,
    label: String? = null,
    onInputChanged: (String) -> Unit,
) {
    val shape = RoundedCornerShape(8.dp)

    // The field shows only the value passed in as input. The caller must pass each edit from
    // onInputChanged back as input, or typed characters will not appear.
    TextField(
        value = input,
        onValueChange = onInputChanged,
        modifier = modifier.fillMaxWidth(),
        label = {
            label?.let {
                Text(
                    text = label,
                    color = AppTheme.colorScheme.onSurface,
                    style = AppTheme.typography.bodyLarge,
                )
            }
        },
        shape = shape,
    )
}
