/*
 * Draws the sheet handle by calling k_2.a.a with every leading argument left empty except the
 * handle colour, which is read from the current AppTheme colours on each run.
 * ForgotPasswordSingletons wraps this object under key 623714999, the same key its invoke passes
 * to o_2.U.
 */
package app.onboarding.password

import Z.k_2
import d0.l_2
import d0.o_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import theme.AppTheme

internal object ForgotPasswordLambda1 : Function2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed: Int,
    ): Unit {
        // The body is skipped only when the two low bits of changed equal 2 and composer.k() is
        // true. In that case composer.O() runs instead. For example, changed = 6 gives 6 and 3 =
        // 2, so it skips if k() agrees.
        if ((changed and 3) != 2 || !composer.k()
        ) {
            if (o_2.M()) {
                o_2.U(623714999, changed, -1, "com.example.app.onboarding.screen.step6.ComposableSingletons\$ForgotPasswordBottomSheetKt.lambda-1.<anonymous> (ForgotPasswordBottomSheet.kt:44)")
            }
            k_2.a.a(
                null,
                0.0f,
                0.0f,
                null,
                AppTheme.INSTANCE.getColors(composer, AppTheme.STABLE).getHandle(),
                composer,
                196608,
                15,
            )
            if (o_2.M()) {
                o_2.T()
            }
        } else {
            composer.O()
        }
    }
}
