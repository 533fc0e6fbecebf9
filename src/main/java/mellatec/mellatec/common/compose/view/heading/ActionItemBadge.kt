/*
 * Holds the badge settings for one action icon: the count, whether to show that count, and the
 * badge color.
 */
package mellatec.mellatec.common.compose.view.heading

import androidx.compose.ui.graphics.Color
import app.designsystem.theme.AppColorScheme

data class ActionItemBadge(
    val badgeCount: Int = 0,
    val showBadgeCount: Boolean = false,
    val badgeColor: Color = AppColorScheme.red500
)
