/*
 * Draws ForgotPasswordBottomSheet.invokeWithFalse with a do-nothing close action that is kept in
 * the composer. ForgotPasswordSingletons.getLambda2 hands this lambda to ForgotPasswordLambda3 as
 * its content.
 */
package app.onboarding.password

import C.D_2
import d0.l_2
import d0.o_2
import kotlin.Unit
import kotlin.jvm.functions.Function3

internal object ForgotPasswordLambda2 : Function3<D_2, l_2, Int, Unit> {
    override fun invoke(
        row: D_2,
        composer: l_2,
        changed: Int,
    ): Unit {
        // Here the mask is 0x11 and the skip value is 16. So changed = 16 with composer.k() true
        // skips the body, while changed = 17 always runs it.
        if ((changed and 0x11) != 16 || !composer.k()
        ) {
            if (o_2.M()) {
                o_2.U(-967704696, changed, -1, "com.example.app.onboarding.screen.step6.ComposableSingletons\$ForgotPasswordBottomSheetKt.lambda-2.<anonymous> (ForgotPasswordBottomSheet.kt:100)")
            }
            composer.X(-225968148)
            // The slot read between X(-225968148) and R() holds the callback. It is created and
            // stored with v only while the slot still holds the l_2.a.a() sentinel, so later
            // passes hand the same lambda instance on.
            var onClose: Any? = composer.G()
            if (onClose === l_2.a.a()) {
                onClose = {}
                composer.v(onClose)
            }
            val closeAction = onClose as () -> Unit
            composer.R()
            ForgotPasswordBottomSheet.invokeWithFalse(closeAction, composer, 6)
            if (o_2.M()) {
                o_2.T()
            }
        } else {
            composer.O()
        }
    }
}
