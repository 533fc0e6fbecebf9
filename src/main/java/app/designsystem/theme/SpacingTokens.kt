/*
 * Supplies fixed spacing steps as a singleton SnackDimensions, rising from tinySpace at 2 dp to
 * hugeSpace at 48 dp.
 */
package app.designsystem.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SpacingTokens : SnackDimensions {
    override val tinySpace: Dp = 2.dp
    override val extraSmallSpace: Dp = 4.dp
    override val smallSpace: Dp = 8.dp
    override val mediumSmallSpace: Dp = 12.dp
    override val mediumSpace: Dp = 16.dp
    override val mediumLargeSpace: Dp = 24.dp
    override val largeSpace: Dp = 32.dp
    override val extraLargeSpace: Dp = 40.dp
    override val hugeSpace: Dp = 48.dp
    /**
     * The steps from 56 dp up are private and are not overrides, so code outside this object
     * cannot read them.
     */
    private val jumboSpace: Dp = 56.dp
    private val massiveSpace: Dp = 64.dp
    private val enormousSpace: Dp = 80.dp
    private val colossalSpace: Dp = 96.dp
    private val maxSpace: Dp = 128.dp
}
