/*
 * Spacing scale built on a 4 dp unit, where each value is a multiple of that unit.
 */
package mellatec.mellatec.common.compose.foundation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private const val SPACE_UNIT = 4
val SpaceX: Dp = SPACE_UNIT.dp
/**
 * For example, 1 * 4 * 2 gives 8 dp.
 */
val Space2X: Dp = (1 * SPACE_UNIT * 2).dp
val Space3X: Dp = (1 * SPACE_UNIT * 3).dp
val Space4X: Dp = (1 * SPACE_UNIT * 4).dp
val Space5X: Dp = (1 * SPACE_UNIT * 5).dp
val Space6X: Dp = (1 * SPACE_UNIT * 6).dp
val Space8X: Dp = (1 * SPACE_UNIT * 8).dp
