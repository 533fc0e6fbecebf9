/*
 * Draws the close drawable tinted with the theme's onSurface colour. The null content description
 * gives accessibility services no label for it.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import mellatec.mellatec.R

@Composable
fun FeaturePromoCloseIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_close_24dp),
        contentDescription = null,
        tint = MaterialTheme.colors.onSurface,
    )
}
