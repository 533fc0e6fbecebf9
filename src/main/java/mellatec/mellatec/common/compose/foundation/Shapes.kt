/*
 * Shared shape for card-like surfaces, with 8 dp rounded corners.
 */
package mellatec.mellatec.common.compose.foundation

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

val RoundedCard = RoundedCornerShape(8.dp)
