/*
 * Wraps Material 3's OutlinedTextField with the theme's bodyLarge text style, an 8dp rounded
 * outline and default outlined colors, and takes plain strings for label, placeholder and
 * supporting text. A clear icon appears whenever the value has non-blank text. Tapping it sends an
 * empty string through the same onValueChange callback, so the caller's state remains the only
 * holder of the value. A preview renders a themed sample inside a Scaffold.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import app.designsystem.theme.MellatecTheme

@Composable
fun MellatecOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
) {
    val textStyle = MellatecTheme.typography.bodyLarge
    val shape = RoundedCornerShape(8.dp)

    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        label = if (label != null) {
            { Text(label) }
        } else {
            null
        },
        placeholder = {
            if (placeholder != null) {
                Text(placeholder)
            }
        },
        trailingIcon = {
            if (value.isNotBlank()) {
                Icon(
                    imageVector = Icons.Default.Clear,
                    contentDescription = stringResource(R.string.clear),
                    modifier = Modifier.clickable(enabled = enabled) { onValueChange("") },
                )
            }
        },
        supportingText = {
            if (supportingText != null) {
                Text(supportingText)
            }
        },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        shape = shape,
        colors = OutlinedTextFieldDefaults.colors(),
    )
}

@Preview
@Composable
fun MellatecOutlinedTextFieldPreview() {
    MellatecTheme {
        Scaffold { padding ->
            MellatecOutlinedTextField(
                value = "Some text",
                onValueChange = {},
                modifier = Modifier.padding(padding),
                label = "Label",
                placeholder = "placeholder",
                supportingText = "Supporting text",
            )
        }
    }
}
