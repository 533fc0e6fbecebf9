/*
 * Derives SelectableOutlineButton's container, content and border colors from its enabled and
 * selected flags, branching over all four combinations.
 */
package designsystem.button

import Z.m_2
import Z.n_2
import Z.z0_2
import androidx.compose.runtime.Composable
import designsystem.theme.AppTheme
import w.h_2
import w.i_2

internal object SelectableOutlineButtonDefaults {

    @Composable
    fun colors(
        enabled: Boolean,
        selected: Boolean
    ): m_2 {
        // Selection picks the base color, and disabled only adds o(alpha = 0.3f), so disabled and
        // selected yields selectedContainer passed through o at 0.3f.
        val backgroundColor = if (enabled && selected) {
            AppTheme.colorScheme.selectedContainer
        } else if (enabled && !selected) {
            z0_2.a.a().Q()
        } else if (!enabled && selected) {
            AppTheme.colorScheme.selectedContainer
                .o(alpha = 0.3f)
        } else {
            z0_2.a.a().Q()
                .o(alpha = 0.3f)
        }

        // Every branch starts from z0_2.a.a().F(), so selection never changes the content color;
        // only the disabled branches add o(alpha = 0.3f).
        val contentColor = if (enabled && selected) {
            z0_2.a.a().F()
        } else if (enabled && !selected) {
            z0_2.a.a().F()
        } else if (!enabled && selected) {
            z0_2.a.a().F()
                .o(alpha = 0.3f)
        } else {
            z0_2.a.a().F()
                .o(alpha = 0.3f)
        }

        return n_2.a.b(
            containerColor = backgroundColor,
            contentColor = contentColor
        )
    }

    @Composable
    fun border(
        enabled: Boolean,
        selected: Boolean,
    ): h_2 {
        // Picks selectedBorder or unselectedBorder by selection, adding o(alpha = 0.3f) when
        // disabled; the width is n1.h_2.v(1) in every state.
        val borderColor = if (enabled && selected) {
            AppTheme.colorScheme.selectedBorder
        } else if (enabled && !selected) {
            AppTheme.colorScheme.unselectedBorder
        } else if (!enabled && selected) {
            AppTheme.colorScheme.selectedBorder
                .o(alpha = 0.3f)
        } else {
            AppTheme.colorScheme.unselectedBorder
                .o(alpha = 0.3f)
        }

        return i_2.a(
            width = n1.h_2.v(1),
            color = borderColor,
        )
    }
}
