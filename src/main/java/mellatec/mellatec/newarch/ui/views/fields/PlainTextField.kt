package mellatec.mellatec.newarch.ui.views.fields

import L.g_2
import androidx.compose.foundation.layout.J_2
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import n1.h_2
import theme.AppTheme

/**
 * Stateless field: the caller owns the text and must pass each onInputChanged value back as input.
 */
@Composable
internal fun PlainTextField(
    modifier: Modifier = Modifier,
    input: String,
    label: String? = null,
    onInputChanged: (String) -> Unit,
) {
    val shape = g_2.c(h_2.v(8))

    TextField(
        value = input,
        onValueChange = onInputChanged,
        modifier = J_2.h(modifier, 0f, 1, null),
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
