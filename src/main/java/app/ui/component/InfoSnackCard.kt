/*
 * Shows a short message on a dark card with slightly rounded corners, optionally led by a round
 * 24dp icon. The icon and text sit vertically centered in one padded row.
 */
package app.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.AppTheme

@Composable
fun InfoSnackCard(
    text: String,
    @DrawableRes iconRes: Int? = null,
) {
    val theme = AppTheme
    val colors = theme.colorScheme
    val dimensions = theme.spacing

    // The card sets white as its content color, and the icon uses that color as its default tint.
    Card(
        modifier = Modifier,
        colors = CardDefaults.cardColors().copy(
            containerColor = colors.gray900,
            contentColor = colors.white
        ),
        shape = RoundedCornerShape(4.dp),

    ) {
        Row(
            modifier = Modifier
                .padding(
                    horizontal = dimensions.mediumSpace,
                    vertical = dimensions.smallSpace,
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null iconRes, both the icon and its spacer are skipped, so the text starts
            // right at the row's padding.
            iconRes?.let {
                // The content description is null, so accessibility services treat the icon as
                // decorative and read only the text.
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(24.dp),
                )
                // The spacer gets the same medium space as the row's horizontal padding. Inside a
                // Row only its width matters, and that width separates the icon from the text.
                Spacer(modifier = Modifier
                    .size(dimensions.mediumSpace))
            }
            Text(
                text = text,
                style = AppTheme.typography.body
            )
        }
    }
}
