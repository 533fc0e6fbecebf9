/*
 * Draws a modal error dialog: a red-tinted header with an alert icon, an optional title, a
 * description, and two stacked buttons. DialogPreview renders it with the default title. The
 * dialog holds no visibility state of its own. The caller shows it by composing it and closes it
 * by dropping it from composition, usually in response to one of the two click handlers it
 * supplies.
 */
package mellatec.mellatec.common.compose.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import androidx.compose.ui.unit.dp

import mellatec.mellatec.R
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme
import mellatec.mellatec.common.compose.foundation.space2X
import mellatec.mellatec.common.compose.foundation.space3X
import mellatec.mellatec.common.compose.foundation.space4X
import mellatec.mellatec.common.compose.foundation.space6X

@Preview
@Composable
fun DialogPreview() {
    // Only the description and handlers are given, so the title falls back to the R.string.error
    // resource.
    MellatecAlertDialog(
        description = "ajsdkajshdf",
        firstButtonClick = {},
        secondButtonClick = {},
    )
}

/**
 * The title default calls stringResource, which is allowed because a composable function evaluates
 * its default arguments in composable scope. Passing null or a blank string hides the title and
 * the gap after it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MellatecAlertDialog(
    title: String? = stringResource(R.string.error),
    description: String,
    firstButtonClick: () -> Unit,
    secondButtonClick: () -> Unit,
) {
    // onDismissRequest does nothing, so back presses and taps outside leave the dialog open. The
    // only exits are the two button callbacks.
    BasicAlertDialog(
        onDismissRequest = { },
        content = {
            Column(
                Modifier
                    .background(MellatecColorPalette.white, RoundedCornerShape(8.dp))
                    .padding(space6X),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The header is a fixed 140dp high and fills the width. It uses the same 8dp
                // corners as the card and centres the 46dp icon.
                Box(
                    modifier = Modifier
                        .height(140.dp)
                        .fillMaxWidth()
                        .background(
                            color = MellatecColorPalette.red20,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_alert_circle_red),
                        contentDescription = "",
                        modifier = Modifier.size(46.dp)
                    )
                }
                Spacer(Modifier.height(space4X))
                // isNullOrBlank smart-casts title to a non-null String inside the block, so Text
                // accepts it directly. For example, title = " " skips both the text and its
                // space3X spacer.
                if (!title.isNullOrBlank()) {
                    Text(
                        text = title,
                        style = MellatecTheme.typography.headline2B,
                        color = MellatecColorPalette.grey200,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(space3X))
                }
                Text(
                    text = description,
                    style = MellatecTheme.typography.body1R,
                    color = MellatecColorPalette.grey200,
                    textAlign = TextAlign.Center,
                )
                Spacer(Modifier.height(space4X))
                // This filled red100 button calls firstButtonClick, and the text button below
                // calls secondButtonClick. Both labels are the literal "Dismiss".
                Button(
                    onClick = firstButtonClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = MellatecColorPalette.red100
                    ),
                ) {
                    Text(text = "Dismiss")
                }
                Spacer(Modifier.height(space2X))
                TextButton(onClick = secondButtonClick) {
                    Text(text = "Dismiss")
                }
            }
        },
    )
}
