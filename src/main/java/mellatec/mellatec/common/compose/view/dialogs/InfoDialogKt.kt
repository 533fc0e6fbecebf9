/*
 * Shows a modal information dialog: an image, a centered title, an optional message, an optional
 * primary action and a cancel button, all on a white rounded card. The composable keeps no
 * visibility state, so the caller shows it by placing it in composition and hides it by removing
 * it, typically from onCancelClick or onSubmit. Each optional parameter left null drops its
 * element, or falls back to a default size or string.
 */
package mellatec.mellatec.common.compose.view.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.space2X
import mellatec.mellatec.common.compose.foundation.space3X
import mellatec.mellatec.common.compose.foundation.space4X
import mellatec.mellatec.common.compose.foundation.space6X
import mellatec.mellatec.newarch.ui.views.PrimaryButton

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InfoDialog(
    title: String,
    message: String? = null,
    @DrawableRes imageRes: Int,
    imageWidth: Dp? = null,
    imageHeight: Dp? = null,
    submitText: String? = null,
    onSubmit: (() -> Unit)? = null,
    onCancelClick: () -> Unit,
) {
    // Dismissing from outside the card, such as a tap outside it or the back gesture, calls
    // onCancelClick, the same callback as the cancel button, so callers handle both paths in one
    // place.
    BasicAlertDialog(
        onDismissRequest = onCancelClick,
    ) {
        // Padding comes after background in the modifier chain, so the white rounded card also
        // covers the padded margin around the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = MellatecColorPalette.white,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(space6X),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each dimension falls back to 100.dp on its own; for example, imageWidth = 48.dp with
            // imageHeight = null gives a 48×100 dp image.
            Image(
                painter = painterResource(id = imageRes),
                contentDescription = "",
                modifier = Modifier.size(imageWidth ?: 100.dp, imageHeight ?: 100.dp),
            )

            Spacer(modifier = Modifier.height(space4X))

            Text(
                text = title,
                style = MellatecTheme.typography.headline2M,
                color = MellatecColorPalette.grey200,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(space3X))

            // When message is null, both the text and the spacer below it are skipped, so the
            // title's spacer leads straight to the buttons.
            message?.let {
                Text(
                    text = it,
                    style = MellatecTheme.typography.body1R,
                    color = MellatecColorPalette.grey200,
                    textAlign = TextAlign.Center,
                )

                Spacer(modifier = Modifier.height(space4X))
            }

            // With onSubmit null, no primary button is shown and submitText is ignored; with
            // onSubmit set but submitText null, the label falls back to R.string.submit.
            onSubmit?.let {
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    title = submitText ?: stringResource(id = R.string.submit),
                    onClick = it
                )

                Spacer(modifier = Modifier.height(space2X))
            }

            // The cancel button has no null check, so every dialog shows it.
            TextButton(onClick = onCancelClick) {
                Text(text = stringResource(id = R.string.cancel))
            }
        }
    }
}

/**
 * The image size is not passed here, so the preview renders the icon at the 100×100 dp default.
 */
@Preview
@Composable
fun PreviewInfoDialog() {
    InfoDialog(
        title = "Title",
        message = "Message",
        imageRes = R.drawable.ic_alert_triangle,
        submitText = "Submit",
        onSubmit = {},
        onCancelClick = {},
    )
}
