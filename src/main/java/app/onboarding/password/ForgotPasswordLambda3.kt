/*
 * Calls c1_2.a with its leading arguments left at null or zero. The last content argument is the
 * wrapped ForgotPasswordLambda2, so this output contains the bottom sheet drawn by that lambda.
 */
package app.onboarding.password

import Z.c1_2
import d0.l_2
import d0.o_2
import kotlin.Unit
import kotlin.jvm.functions.Function2

internal object ForgotPasswordLambda3 : Function2<l_2, Int, Unit> {
    override fun invoke(
        composer: l_2,
        changed: Int,
    ): Unit {
        if ((changed and 3) != 2 || !composer.k()
        ) {
            if (o_2.M()) {
                o_2.U(771171705, changed, -1, "com.example.app.onboarding.screen.step6.ComposableSingletons\$ForgotPasswordBottomSheetKt.lambda-3.<anonymous> (ForgotPasswordBottomSheet.kt:99)")
            }
            // The content comes from ForgotPasswordSingletons rather than a fresh
            // ForgotPasswordLambda2. The d_2.c-wrapped instance made at object initialisation is
            // therefore reused on every call.
            c1_2.a(
                null,
                null,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                ForgotPasswordSingletons.getLambda2(),
                composer,
                805306368,
                511,
            )
            if (o_2.M()) {
                o_2.T()
            }
        } else {
            composer.O()
        }
    }
}
