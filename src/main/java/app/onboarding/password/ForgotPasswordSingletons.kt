/*
 * Wraps each of the three lambda objects once, when this object initialises, by passing it to
 * d_2.c with the numeric key that the lambda's own invoke reports to o_2.U. The getters return
 * these wrapped instances, not the raw lambda objects. ForgotPasswordLambda3 reaches lambda2
 * through getLambda2.
 */
package app.onboarding.password

import C.D_2
import d0.l_2
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import l0.d_2

/**
 * Composable lambdas shared by the forgot-password bottom sheet.
 */
object ForgotPasswordSingletons {
    private var lambda1: Function2<l_2, Int, Unit> =
        d_2.c(
            623714999,
            false,
            ForgotPasswordLambda1,
        ) as Function2<l_2, Int, Unit>

    private var lambda2: Function3<D_2, l_2, Int, Unit> =
        d_2.c(
            -967704696,
            false,
            ForgotPasswordLambda2,
        ) as Function3<D_2, l_2, Int, Unit>

    private var lambda3: Function2<l_2, Int, Unit> =
        d_2.c(
            771171705,
            false,
            ForgotPasswordLambda3,
        ) as Function2<l_2, Int, Unit>

    fun getLambda1(): Function2<l_2, Int, Unit> = lambda1

    fun getLambda2(): Function3<D_2, l_2, Int, Unit> = lambda2
}
