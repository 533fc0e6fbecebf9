/*
 * Draws the right chevron drawable as a decorative icon at Icon's default size, with no content
 * description.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R

@Composable
fun MonthYearPickerLambda2() {
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_arrow_right),
        contentDescription = null,
    )
}
