/*
 * Draws the left chevron drawable as a decorative icon fixed at 24.dp square. Its
 * contentDescription is null, so accessibility services skip it.
 */
package mellatec.mellatec.newarch.ui.views

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mellatec.mellatec.R

@Composable
fun MonthYearPickerLambda1() {
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_arrow_left),
        contentDescription = null,
        modifier = Modifier.size(24.dp),
    )
}
