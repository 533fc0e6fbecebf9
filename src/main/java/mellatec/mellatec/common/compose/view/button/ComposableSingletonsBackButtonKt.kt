/*
 * Holds one stored composable lambda that draws a back icon. b0_2.a receives a painter loaded from
 * R_2.drawable.ic_arrow_back, a label from R_2.string.back, and a modifier sized with
 * iconDefaultSize.
 */
package mellatec.mellatec.common.compose.view.button

import S0.e_2
import S0.i_2

import androidx.compose.foundation.layout.H_2

import b0.b0_2

import e0.m_2
import e0.p_2

import mellatec.mellatec.R_2
import mellatec.mellatec.common.compose.foundation.iconDefaultSize

import m0.c_2

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$BackButtonKt` {
    internal val lambda_1: Function2<m_2, Int, Unit> = c_2.c(899249300, false, fun(it: m_2, it2: Int) {
        // The body runs unless the low two flag bits equal 2 and it.k() returns true; in that case
        // only it.M() is called.
        if (((it2 and 3) != 2) || !it.k()) {
            if (p_2.J()) p_2.S(899249300,
                    it2, -1, "mellatec.mellatec.common.compose.view.button.ComposableSingletons${'$'}BackButtonKt.lambda-1.<anonymous> (BackButton.kt:15)")
            b0_2.a(e_2.c(R_2.drawable.ic_arrow_back, it, 0),
                    i_2.a(R_2.string.back, it, 0),
                    H_2.p(q0.i_2.a_5, iconDefaultSize),
                    0L,
                    it,
                    384,
                    8)
            if (p_2.J()) p_2.R()
        } else it.M()
    }) as Function2<m_2, Int, Unit>

}
