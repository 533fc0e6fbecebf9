/*
 * Shows an error as a block on the error background colour. A top row holds the title, which takes
 * the free width, with a chevron icon at the end. The description sits below it, after a fixed
 * spacer. A missing title or description is shown as empty text, so the layout keeps the same
 * shape.
 */
package mellatec.mellatec.device.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview

import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.ErrorResponseBody

import app.designsystem.theme.AppTheme
import app.designsystem.theme.contentPadding
import app.designsystem.theme.sectionSpacing

@Composable
fun DeviceErrorBanner(
    modifier: Modifier = Modifier,
    errorResponseBody: ErrorResponseBody,
) {
    Column(
        modifier = modifier
            .background(AppTheme.colorScheme.errorBackground)
            .padding(contentPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The `weight(1f)` makes the title fill whatever width the icon leaves. A long title
            // wraps instead of pushing the chevron off the row.
            Text(
                text = errorResponseBody.title ?: "",
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.titleMedium,
                color = AppTheme.colorScheme.onErrorBackground
            )
            // A null `contentDescription` marks the chevron as decorative, so accessibility
            // services skip it.
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_right),
                tint = AppTheme.colorScheme.onErrorBackground,
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.height(sectionSpacing))
        // When `description` is null this draws an empty text, but the spacer above still adds its
        // gap.
        Text(
            text = errorResponseBody.description ?: "",
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colorScheme.onErrorBackground
        )
    }
}

@Preview
@Composable
fun PreviewDeviceErrorBanner() {
    // Sample data for the editor preview only. `code` is passed but the banner does not display
    // it.
    DeviceErrorBanner(
        errorResponseBody = ErrorResponseBody(
            title = "Error title",
            description = "Something went wrong!",
            code = "1"
        )
    )
}
