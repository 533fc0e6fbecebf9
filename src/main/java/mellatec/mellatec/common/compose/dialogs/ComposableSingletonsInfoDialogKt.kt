/*
 * Builds a single composable lambda, created once with the object, that renders a cancel label for
 * a text button. The text comes from R.string.cancel, and the color and text style come from
 * AppTheme. The padding adds spacing12 vertically only.
 */
package mellatec.mellatec.common.compose.dialogs

import C.L_2
import U0.h_2
import Z.M1_2
import Z0.f0_2
import androidx.compose.foundation.layout.D_2
import androidx.compose.ui.d_2
import d0.l_2
import d0.o_2
import designsystem.AppTheme
import app.designsystem.theme.Spacing
import mellatec.mellatec.R

object `ComposableSingletons$InfoDialogKt` {
    // Label of the cancel text button.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: (L_2, l_2, Int) -> Unit =
        l0.d_2.c(1360019949, false) { textButton: L_2, composer: l_2, changed: Int ->
            // Skips the content when nothing it reads has changed.
            if ((changed and 0x11) == 16 && composer.k()) {
                // Worked case: changed = 0x10 masks to 16, so composer.k() decides whether to
                // return here. changed = 0x11 masks to 17, so the label is always composed.
                composer.O()
                return@c
            }
            if (o_2.M()) {
                // The key 1360019949 repeats the one passed to l0.d_2.c. If either one changes,
                // both must change together.
                o_2.U(
                    1360019949, changed, -1,
                    "mellatec.mellatec.common.compose.dialogs.ComposableSingletons\$InfoDialogKt.lambda-1.<anonymous> (InfoDialog.kt:90)",
                )
            }
            val text: String = h_2.a(R.string.cancel, composer, 0)
            val theme = AppTheme.INSTANCE
            val stable: Int = AppTheme.STABLE
            val color: Long = theme.getColors(composer, stable).getTextButtonColor()
            val textStyle: f0_2 = theme.getTypography(composer, stable).getButtonText()
            // Vertical padding only; the horizontal value is left at its default.
            M1_2.b(
                text, D_2.k(d_2.a_5, 0.0f, Spacing.spacing12(), 1, null), color, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528,
            )
            // This check matches the one guarding U above, so U and T are either both called or
            // both skipped.
            if (o_2.M()) {
                o_2.T()
            }
        } as (L_2, l_2, Int) -> Unit
}
