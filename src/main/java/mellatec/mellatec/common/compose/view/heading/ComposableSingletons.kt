/*
 * Defines two composable lambdas, each created once through c_2.c under a fixed key. The first
 * renders b0_2.b with the icon from W.a_2.a(a_2.a) and an empty string. The second renders
 * CenterTitleAppBar_xqIIw2o with a sample title, a no-op navigation click and one bell action that
 * carries a badge. Both follow the same control path: test the changed bits and composer.k(), wrap
 * the body in p_2.S/p_2.R only when p_2.J() is true, and otherwise call composer.M().
 */
package mellatec.mellatec.common.compose.view.heading

import V.a_2
import b0.b0_2
import e0.m_2
import e0.p_2
import mellatec.mellatec.R_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import m0.c_2

internal object `ComposableSingletons$CenterTitleAppBarKt` {
    internal val `lambda-1`: Function2<m_2, Int, Unit> = c_2.c(
        968572895,
        false,
        fun(composer: m_2, changed: Int) {
            // The body is skipped only when the low two bits of changed equal 2 and composer.k()
            // returns true; for example, changed = 2 with k() true goes to composer.M(), while
            // changed = 0 always runs the body.
            if ((changed and 3) != 2 || !composer.k()) {
                if (p_2.J()) {
                    p_2.S(
                        968572895,
                        changed,
                        -1,
                        "mellatec.mellatec.common.compose.view.heading.ComposableSingletons\$CenterTitleAppBarKt.lambda-1.<anonymous> (CenterTitleAppBar.kt:64)"
                    )
                }
                b0_2.b(
                    W.a_2.a(a_2.a),
                    "",
                    null,
                    0L,
                    composer,
                    48,
                    12
                )
                if (p_2.J()) {
                    p_2.R()
                }
            } else {
                composer.M()
            }
        }
    ) as Function2<m_2, Int, Unit>

    internal val `lambda-2`: Function2<m_2, Int, Unit> = c_2.c(
        -818481469,
        false,
        fun(composer: m_2, changed: Int) {
            if ((changed and 3) != 2 || !composer.k()) {
                if (p_2.J()) {
                    p_2.S(
                        -818481469,
                        changed,
                        -1,
                        "mellatec.mellatec.common.compose.view.heading.ComposableSingletons\$CenterTitleAppBarKt.lambda-2.<anonymous> (CenterTitleAppBar.kt:105)"
                    )
                }
                // Click handlers are created once and reused from the composition cache
                composer.V(952746646)
                // composer.D() returns the stored slot value, and only when it is identical to the
                // sentinel m_2.a.a() is a fresh lambda built and stored with composer.t, so every
                // later pass gets back the same instance.
                var cachedNavigationClick: Any? = composer.D()
                if (cachedNavigationClick === m_2.a.a()) {
                    cachedNavigationClick = {}
                    composer.t(cachedNavigationClick)
                }
                val onNavigationClick = cachedNavigationClick as Function0<Unit>
                composer.P()
                composer.V(952750966)
                // A separate V key (952750966) gives the bell handler its own slot between V and
                // P, so its value never overwrites the navigation handler's.
                var cachedBellClick: Any? = composer.D()
                if (cachedBellClick === m_2.a.a()) {
                    cachedBellClick = {}
                    composer.t(cachedBellClick)
                }
                val onBellClick = cachedBellClick as Function0<Unit>
                composer.P()
                // The sample passes a single action, ic_bell with badge ActionItemBadge(1, true),
                // plus null for the fourth argument.
                CenterTitleAppBar_xqIIw2o(
                    "Page title",
                    onNavigationClick,
                    listOf(
                        TitleActionItem(
                            R_2.drawable.ic_bell,
                            onBellClick,
                            ActionItemBadge(1, true)
                        )
                    ),
                    null,
                    composer,
                    54,
                    8
                )
                if (p_2.J()) {
                    p_2.R()
                }
            } else {
                composer.M()
            }
        }
    ) as Function2<m_2, Int, Unit>
}
