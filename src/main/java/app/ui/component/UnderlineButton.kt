/*
 * Wraps SecondaryButton as a link-style text button: by default the label is bodyMedium underlined
 * and starts at the left, the background is transparent and the content uses the theme's primary
 * color.
 */
package app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ShapeDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import app.designsystem.theme.AppTheme

/**
 * Arguments reach SecondaryButton by position, so reordering this signature or SecondaryButton's
 * would silently shift values between parameters of the same type, such as the two Color arguments
 * or textAlign and contentAlignment.
 */
@Composable
fun UnderlineButton(
    modifier: Modifier = Modifier
        .fillMaxWidth(),
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    shape: CornerBasedShape = ShapeDefaults.Small,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    onClick: () -> Unit,
    textStyle: TextStyle = AppTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline),
    contentAlignment: SheetPosition = SheetPosition.CENTER_START,
    icon: Int? = null,
    loading: Boolean = false,
    enabled: Boolean = true,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = AppTheme.colorScheme.primary
) = app.ui.component.SecondaryButton(
    modifier,
    text,
    textStyle,
    contentAlignment,
    textAlign,
    icon,
    loading,
    enabled,
    backgroundColor,
    contentColor,
    // This SecondaryButton takes no shape: its padding stands in that place.
    ButtonDefaults.ContentPadding,
    horizontalArrangement,
    onClick
)
