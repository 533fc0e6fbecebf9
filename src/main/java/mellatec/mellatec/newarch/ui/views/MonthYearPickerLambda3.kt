/*
 * Draws the left chevron drawable with no content description and no size modifier, unlike the
 * 24.dp left-chevron variant.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R

@Composable
fun MonthYearPickerLambda3() {
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_arrow_left),
        contentDescription = null,
    )
}
