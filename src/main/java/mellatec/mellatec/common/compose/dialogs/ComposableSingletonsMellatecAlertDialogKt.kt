/*
 * Holds two prebuilt composable lambdas for a dialog's buttons. The first is a retry label and the
 * second is a cancel label. Each one runs the same sequence: a skip check, an optional start call
 * keyed by its own number, the padded label text, and a guarded end call. Both read button
 * typography from AppTheme. Only the cancel label also takes its color from the theme.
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
import x0.r0_2

object `ComposableSingletons$MellatecAlertDialogKt` {
    // Label of the retry button.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-1`: (L_2, l_2, Int) -> Unit =
        l0.d_2.c(430903938, false) { button: L_2, composer: l_2, changed: Int ->
            // Skips the content when nothing it reads has changed.
            if ((changed and 0x11) == 16 && composer.k()) {
                // Example: changed = 16 passes the mask (16 and 0x11 = 16), and composer.k() is
                // then consulted. Any value with bit 0x01 set, such as 17, draws the label.
                composer.O()
                return@c
            }
            if (o_2.M()) {
                // 430903938 must match the key given to l0.d_2.c for this lambda. lambda-2 uses
                // its own distinct key.
                o_2.U(
                    430903938, changed, -1,
                    "mellatec.mellatec.common.compose.dialogs.ComposableSingletons\$MellatecAlertDialogKt.lambda-1.<anonymous> (MellatecAlertDialog.kt:104)",
                )
            }
            val text: String = h_2.a(R.string.retry, composer, 0)
            // The retry color comes from r0_2.b, not from the theme colors. Theme changes that
            // affect the cancel label do not reach this one.
            val color: Long = r0_2.b.i()
            val textStyle: f0_2 = AppTheme.INSTANCE.getTypography(composer, AppTheme.STABLE).getButtonText()
            // Vertical padding only; the horizontal value is left at its default.
            M1_2.b(
                text, D_2.k(d_2.a_5, 0.0f, Spacing.spacing12(), 1, null), color, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65528,
            )
            if (o_2.M()) {
                o_2.T()
            }
        } as (L_2, l_2, Int) -> Unit

    // Label of the cancel text button.
    @Suppress("UNCHECKED_CAST")
    internal val `lambda-2`: (L_2, l_2, Int) -> Unit =
        l0.d_2.c(-1228982065, false) { textButton: L_2, composer: l_2, changed: Int ->
            // Skips the content when nothing it reads has changed.
            if ((changed and 0x11) == 16 && composer.k()) {
                composer.O()
                return@c
            }
            if (o_2.M()) {
                // The key -1228982065 must stay equal to the one passed to l0.d_2.c above.
                o_2.U(
                    -1228982065, changed, -1,
                    "mellatec.mellatec.common.compose.dialogs.ComposableSingletons\$MellatecAlertDialogKt.lambda-2.<anonymous> (MellatecAlertDialog.kt:115)",
                )
            }
            val text: String = h_2.a(R.string.cancel, composer, 0)
            val theme = AppTheme.INSTANCE
            val stable: Int = AppTheme.STABLE
            // Unlike the retry label, this color comes from theme.getColors, using the same
            // composer and stable value as the typography.
            val color: Long = theme.getColors(composer, stable).getTextButtonColor()
            val textStyle: f0_2 = theme.getTypography(composer, stable).getButtonText()
            // Uses the same vertical-only spacing12 padding as the retry label, so the two buttons
            // line up in height.
            M1_2.b(
                text, D_2.k(d_2.a_5, 0.0f, Spacing.spacing12(), 1, null), color, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528,
            )
            // The end call is guarded like the start call, keeping them paired.
            if (o_2.M()) {
                o_2.T()
            }
        } as (L_2, l_2, Int) -> Unit
}
