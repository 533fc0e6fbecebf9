/*
 * Shows a message bar inside a Popup. SnackBar draws a dark rounded row with the text and then a
 * slot for caller-supplied action content. CancelableSnackBar fills that slot with a white close
 * icon that calls the given callback. Neither function hides the bar itself, so it stays up until
 * the caller stops composing it.
 */
package mellatec.mellatec.ev.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import mellatec.mellatec.R
import app.designsystem.theme.AppTheme

@Composable
fun CancelableSnackBar(text: String, onButtonClicked: () -> Unit) {
    SnackBar(text = text) {
        // The tap target is only the 20dp icon. With no content description, the icon has no
        // accessibility label.
        Icon(
            painter = painterResource(R.drawable.ic_close_24dp),
            contentDescription = null,
            modifier = Modifier
                .size(20.dp)
                .clickable { onButtonClicked() },
            tint = Color.White
        )
    }
}

@Composable
fun SnackBar(text: String, actionButtonContent: @Composable () -> Unit) {
    Popup {
        Box(modifier = Modifier.fillMaxWidth()) {
            // Modifier order matters here: the first 16dp padding sits outside the background and
            // acts as a margin. The second padding is inside the rounded gray area, and the row
            // aligns within the full-width Box.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .background(AppTheme.colorScheme.gray900, RoundedCornerShape(8.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp)
                    .align(Alignment.BottomCenter)
            ) {
                // weight(1f) gives the text whatever width the action content leaves, so long
                // messages wrap instead of pushing the icon out of the row.
                Text(
                    text = text,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    style = AppTheme.typography.bodyMedium
                )
                actionButtonContent()
            }
        }
    }
}
