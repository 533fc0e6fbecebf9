/*
 * Lays out MellatecOutlinedTextField in a column so its empty, filled and error looks can be
 * compared one above the other. Every onTextChanged is a no-op and each text is a fixed literal,
 * so typing cannot change what any field shows.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.defaultSpacing

/**
 * Stacks three MellatecOutlinedTextField states on a surface background: empty, filled, and filled
 * with isError set.
 */
@Composable
fun MellatecOutlinedTextFieldLambda1() {
    // Padding comes after background, so the surface color also fills the defaultSpacing inset
    // around the fields.
    Column(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(defaultSpacing),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        MellatecOutlinedTextField(
            text = "",
            onTextChanged = {},
            hint = "Name",
            placeholder = "Enter your name",
        )
        // The spacers use the same defaultSpacing height as the outer padding, which keeps the
        // gaps even.
        Spacer(
            modifier = Modifier.height(defaultSpacing)
        )

        MellatecOutlinedTextField(
            text = "Name",
            onTextChanged = {},
            hint = "Name",
            placeholder = "Enter your name",
        )

        Spacer(
            modifier = Modifier.height(defaultSpacing)
        )

        // Only this field passes isError. The other two fields rely on that parameter's default.
        MellatecOutlinedTextField(
            text = "George",
            onTextChanged = {},
            hint = "Name",
            placeholder = "Enter your name",
            isError = true
        )
    }
}
