/*
 * Shared icon dimensions: 24 dp by default and a smaller 20 dp.
 */
package mellatec.mellatec.common.compose.foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val IconDefaultSize: Dp = 24.dp
val SmallIconSize: Dp = 20.dp
