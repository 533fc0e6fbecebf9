package designsystem.button

import A.k_2
import L.g_2
import Z.M1_2
import Z.Z0_2
import Z.u0_2
import androidx.compose.foundation.b_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.foundation.layout.J_2
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import designsystem.theme.AppTheme
import app.designsystem.theme.IconSizes
import app.designsystem.theme.Spacing
import k1.j_2
import n1.h_2
import n1.w_2
import x0.r0_2

/**
 *  Generic action button that supports accommodating both plain text and icon with text.
 *
 *  @param text Text to be displayed on the button.
 *  @param textColor Color of the text.
 *  @param modifier Modifier to be applied to the button.
 *  @param icon Configuration for the icon to be displayed on the button.
 *  @param backgroundColor Background color of the button.
 *  @param onClick Callback to be invoked when the button is clicked.
 * */
@Composable
internal fun ActionButton(
    text: String,
    textColor: r0_2,
    modifier: Modifier = Modifier.a_5,
    icon: IconConfig? = null,
    backgroundColor: r0_2,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source is kept across recompositions.
    val interactionSource = remember { k_2.a() }

    // Nested calls apply inside-out: top padding, the 120 and 48 dp size constraints, an 8 dp
    // shape, click handling, background, then inner padding. The top gap therefore lies outside
    // the clickable area, while the last padding sits inside the background.
    Row(
        modifier = D_2.j(
            b_2.d(
                androidx.compose.foundation.d_2.d(
                    u0.e_2.a(
                        J_2.i(
                            J_2.b(
                                D_2.m(modifier, top = Spacing.outer),
                                h_2.v(120)
                            ),
                            h_2.v(48)
                        ),
                        g_2.c(h_2.v(8))
                    ),
                    interactionSource,
                    Z0_2.d(),
                    onClick = onClick
                ),
                backgroundColor
            ),
            Spacing.outer,
            Spacing.inner
        ),
        horizontalArrangement = androidx.compose.foundation.layout.d_2.a.b(),
        verticalAlignment = q0.e_2.a.i(),
    ) {
        // The icon is optional. It has no content description because the text beside it labels
        // the button.
        if (icon != null) {
            u0_2.a(
                painter = icon.painter,
                contentDescription = null,
                modifier = D_2.m(
                    J_2.r(Modifier.a_5, IconSizes.mediumSize),
                    end = Spacing.inner
                ),
                tint = icon.tint,
            )
        }

        // Text alone uses 16 sp. Next to an icon it drops to 14 sp and takes a different weight.
        val fontSize = if (icon == null) w_2.i(value = 16) else w_2.i(value = 14)
        val fontWeight = if (icon == null) d1.C_2.b.d() else d1.C_2.b.c()

        val textStyle = AppTheme.typography.button
            .c(
                fontSize = fontSize,
                fontWeight = fontWeight,
            )
        M1_2.b(
            text = text,
            color = textColor,
            textAlign = j_2.b.f(),
            style = textStyle,
        )
    }
}
