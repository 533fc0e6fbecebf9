/*
 * Draws the permissions-check header: a background box that centers a full-width illustration and
 * overlays two text labels. Each label is measured with the same style used to draw it, then
 * shifted horizontally so its midpoint lands at a fixed fraction of the available width, whatever
 * the string's length.
 */
package onboarding.permissions

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.IntOffset
import app.designsystem.theme.AppTheme
import resources.DrawableIds
import resources.StringIds

@SuppressLint("UnusedBoxWithConstraintsScope")
@Composable
fun CheckPermissionsHeader(
    modifier: Modifier = Modifier,
) {
    val spacing = AppTheme.spacing

    Box(
        modifier = modifier.background(AppTheme.colorScheme.headerBackground),
        contentAlignment = Alignment.Center
    ) {
        // FillWidth scales the image to the padded width while keeping its aspect ratio, so the
        // image height follows the width.
        Image(
            painter = painterResource(id = DrawableIds.checkPermissionsHeader),
            contentDescription = stringResource(StringIds.checkPermissionsHeaderDescription),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = spacing.horizontal,
                    end = spacing.horizontal,
                ),
            contentScale = ContentScale.FillWidth,
        )
        // BoxWithConstraints exposes the pixel width left after horizontal padding, and the
        // trailing fillMaxWidth makes the content fill that whole padded width.
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    start = spacing.horizontal,
                    top = spacing.top,
                    end = spacing.horizontal,
                    bottom = spacing.bottom,
                )
                .wrapContentSize()
                .fillMaxWidth(),
        ) {
            // The width is split into 6.5 segments; labels are centered at 1 and 5.5 segments.
            val totalWidth = constraints.maxWidth
            // For a 650 px width, segmentWidth is 100 px, so the label midpoints fall at 100 px
            // and 550 px. Dividing the Int width by a Float keeps the fraction.
            val segmentWidth = totalWidth / 6.5f

            val centerAlignedText = stringResource(StringIds.checkPermissionsHeaderStart)
            val endAlignedText = stringResource(StringIds.checkPermissionsHeaderEnd)

            // The measurements use the same headerLabel style as the Text calls below. Measuring
            // with any other style would give widths that no longer match the drawn labels and
            // would shift their centers.
            val textMeasurer = rememberTextMeasurer()
            val centerTextLayoutResult = textMeasurer.measure(
                AnnotatedString(centerAlignedText),
                style = AppTheme.typography.headerLabel
            )
            val endTextLayoutResult = textMeasurer.measure(
                AnnotatedString(endAlignedText),
                style = AppTheme.typography.headerLabel
            )

            Text(
                modifier = Modifier.offset {
                    // The offset is in pixels from the left edge. A 60 px label gets 100 - 30 = 70
                    // px, which centers it at 100 px. A label wider than two segments gets a
                    // negative offset.
                    IntOffset(
                        ((segmentWidth - centerTextLayoutResult.size.width * 0.5f).toInt()),
                        0
                    )
                },
                text = centerAlignedText,
                style = AppTheme.typography.headerLabel,
            )

            Text(
                modifier = Modifier.offset {
                    // With 100 px segments and a 60 px label, x = 550 - 30 = 520 px.
                    IntOffset(
                        (segmentWidth * 5.5f - endTextLayoutResult.size.width * 0.5f).toInt(),
                        0
                    )
                },
                text = endAlignedText,
                style = AppTheme.typography.headerLabel,
            )
        }
    }
}
