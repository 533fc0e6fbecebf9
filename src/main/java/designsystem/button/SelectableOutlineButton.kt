/*
 * Builds a selectable outlined button by forwarding every parameter except selected to p_2.b. The
 * selected flag only takes effect through the default colors and border from
 * SelectableOutlineButtonDefaults.
 */
package designsystem.button

import A.l_2
import C.D_2
import C.L_2
import L.g_2
import Z.m_2
import Z.n_2
import Z.o_2
import Z.p_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import w.h_2
import x0.h1_2

/**
 * The default colors and border read enabled and selected. A caller that passes both colors and
 * border explicitly therefore makes selected have no visible effect.
 */
@Composable
internal fun SelectableOutlineButton(
    modifier: Modifier = Modifier.a_5,
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean = true,
    shape: h1_2 = g_2.c(n1.h_2.v(8)),
    colors: m_2 = SelectableOutlineButtonDefaults.colors(enabled = enabled, selected = selected),
    elevation: o_2? = null,
    border: h_2 = SelectableOutlineButtonDefaults.border(enabled = enabled, selected = selected),
    contentPadding: D_2 = n_2.a.d(),
    interactionSource: l_2? = null,
    content: @Composable L_2.() -> Unit
) {
    p_2.b(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation,
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = content,
    )
}
