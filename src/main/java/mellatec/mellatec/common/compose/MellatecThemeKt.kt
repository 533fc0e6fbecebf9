/*
 * Wraps UI content in the app theme. MellatecTheme builds one MellatecTypography and hands a_2.a a
 * lambda that maps it into t1_2.b. That lambda passes the result with mellatecColors to e0_2.a,
 * whose innermost lambda hands content to x_2.b. Each of the three levels takes its own composer
 * and changed value and checks them before running. LocalMellatecTypography is the key the
 * innermost level provides and MellatecTheme.getTypography reads. After the body, a block obtained
 * from m() is given a lambda that calls MellatecTheme again with the same content.
 */
@file:JvmName("MellatecThemeKt")

package mellatec.mellatec.common.compose

import W8.a_2

import b0.d0_2
import b0.e0_2
import b0.o1_2
import b0.t1_2

import e0.I0_2
import e0.J0_2
import e0.M0_2
import e0.m_2
import e0.p_2
import e0.x_2

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.i0_2

import mellatec.mellatec.newarch.ui.uriHandler.MellatecUriHandler

import m0.c_2

/**
 * MellatecTheme provides this with the typography it builds, so readers and the base theme share
 * one instance.
 */
internal val LocalMellatecTypography: I0_2<MellatecTypography> = x_2.f { mellatecTypography() }

fun MellatecTheme(
    content: (m_2, Int) -> Unit,
    composer: m_2,
    changed: Int
) {
    val restartComposer = composer.j(1716777536)
    var dirty = changed
    // When both bits in 6 are clear in changed, F(content) decides the value: true gives 4 and
    // false gives 2, ORed into dirty. With changed 0, F false yields dirty 2 and F true yields 4.
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.F(content)) 4 else 2) or changed
    }
    // Skips only when the low two bits of dirty equal 2 and k() is true. Dirty 2 gives 2 and may
    // skip; dirty 4 gives 0 and always runs the body.
    if ((dirty and 3) == 2 && restartComposer.k()) {
        restartComposer.M()
    } else {
        if (p_2.J()) {
            p_2.S(1716777536, dirty, -1, "mellatec.mellatec.common.compose.MellatecTheme (MellatecTheme.kt:25)")
        }
        // Built once per run of the body and captured by both inner lambdas, so the styles passed
        // to t1_2.b and the value provided to content come from one object.
        val typography = mellatecTypography()

        a_2.a(
            false,
            c_2.e(-935295801, true, { themeComposer: m_2, themeChanged: Int ->
                if ((themeChanged and 3) == 2 && themeComposer.k()) {
                    // Each inner lambda repeats the skip rule on its own changed value, so a level
                    // can be skipped while the level around it runs.
                    themeComposer.M()
                } else {
                    if (p_2.J()) {
                        p_2.S(
                            -935295801, themeChanged, -1,
                            "mellatec.mellatec.common.compose.MellatecTheme.<anonymous> (MellatecTheme.kt:29)"
                        )
                    }
                    // Bits in 28679 mark the null styles, which keep the value of the base typography.
                    val materialTypography = t1_2.b(
                        d0_2.a.c(themeComposer, d0_2.b),
                        null,
                        null,
                        null,
                        typography.headline1R,
                        typography.headline2R,
                        typography.headline3R,
                        typography.headline3M,
                        typography.body1M,
                        typography.body2M,
                        typography.body1R,
                        typography.body2R,
                        typography.body3R,
                        null,
                        null,
                        null,
                        28679,
                        null,
                    )
                    // mellatecColors gets 0 for changed, so none of its inputs are marked as
                    // known.
                    e0_2.a(
                        mellatecColors(themeComposer, 0),
                        null,
                        materialTypography,
                        c_2.e(803530651, true, { contentComposer: m_2, contentChanged: Int ->
                            if ((contentChanged and 3) == 2 && contentComposer.k()) {
                                contentComposer.M()
                            } else {
                                if (p_2.J()) {
                                    p_2.S(
                                        803530651, contentChanged, -1,
                                        "mellatec.mellatec.common.compose.MellatecTheme.<anonymous>.<anonymous> (MellatecTheme.kt:43)"
                                    )
                                }
                                // Provides three values to content: this typography, body2R
                                // through o1_2.d(), and a MellatecUriHandler built from
                                // AndroidCompositionLocals_androidKt.g().
                                x_2.b(
                                    arrayOf<J0_2<*>>(
                                        LocalMellatecTypography.d(typography),
                                        o1_2.d().d(typography.body2R),
                                        i0_2.q().d(
                                            MellatecUriHandler(
                                                contentComposer.w(AndroidCompositionLocals_androidKt.g())
                                            )
                                        ),
                                    ),
                                    content,
                                    contentComposer,
                                    J0_2.i,
                                )
                                // p_2.J() is checked again rather than remembered, so S and R pair
                                // up only while its answer stays the same across the body.
                                if (p_2.J()) {
                                    p_2.R()
                                }
                            }
                        }, themeComposer, 54),
                        themeComposer,
                        3072,
                        2,
                    )
                    if (p_2.J()) {
                        p_2.R()
                    }
                }
            }, restartComposer, 54),
            restartComposer,
            48,
            1,
        )
        if (p_2.J()) {
            p_2.R()
        }
    }
    // m() may return null, in which case nothing is registered. Otherwise the lambda reruns
    // MellatecTheme with the original changed, its lowest bit set before M0_2.a, so 0 becomes 1.
    restartComposer.m()?.a { updatedComposer, _ ->
        MellatecTheme(content, updatedComposer, M0_2.a(changed or 1))
    }
}
