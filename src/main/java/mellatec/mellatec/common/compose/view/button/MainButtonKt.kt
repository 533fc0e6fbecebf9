/*
 * Draws a clickable button whose content is one line of text, filled with a color on a shape
 * shared at file level. The function records in a dirty bit set whether each of its four arguments
 * changed, and it skips its body when all of them report unchanged. Otherwise it resolves the
 * modifier and color defaults before calling b0.n_2.c. Afterwards it registers itself with the
 * restart scope from restartComposer.m(), so it can run again with the same arguments.
 */
@file:JvmName("MainButtonKt")

package mellatec.mellatec.common.compose.view.button

import M.f_2
import M.g_2

import androidx.compose.foundation.b_2
import androidx.compose.foundation.layout.H_2

import b0.o1_2

import e0.M0_2
import e0.m_2
import e0.p_2

import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme

import k1.h_2

import m0.c_2

import q0.i_2

import sa.n_2

import x0.w0_2

/**
 * The shape is built once from 5f and shared by every MainButton, both for the color fill and as
 * the button's own shape.
 */
private val buttonShape: f_2 = g_2.c(h_2.r(5f))

@Suppress("UNCHECKED_CAST")
fun MainButton_cf5BqRc(
    text: String,
    modifier: i_2?,
    color: Long,
    onClick: Function0<Unit>,
    composer: m_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    val restartComposer = composer.j(-404133947)
    // Each argument owns a flag slot: text 0x6, modifier 0x30, color 0x180 and onClick 0xc00. A
    // set bit in defaults marks the matching argument as omitted, which fills its whole slot.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (restartComposer.U(text)) 4 else 2) or changed
    }
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.U(modifier)) 32 else 16)
    }
    val colorDefault = defaults and 4
    var actualColor = color
    if (colorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.e(color)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.F(onClick)) 2048 else 1024)
    }
    // 0x493 selects bit 0 plus one bit per slot. 1170 is 2 + 16 + 128 + 1024, the value every slot
    // takes when its check returned false, so the body is skipped only then, and only if
    // restartComposer.k() is true.
    if ((dirty and 0x493) == 1170 && restartComposer.k()) {
        restartComposer.M()
    } else {
        // Omitted arguments are resolved after the skip check: the modifier becomes i_2.a_5 and
        // the color becomes MellatecColorPalette.green100.
        if (modifierDefault != 0) {
            actualModifier = i_2.a_5
        }
        if (colorDefault != 0) {
            actualColor = MellatecColorPalette.green100
        }
        if (p_2.J()) p_2.S(-404133947, dirty, -1, "mellatec.mellatec.common.compose.view.button.MainButton (MainButton.kt:23)")
        val shape = buttonShape
        // The resolved modifier receives the color and shape through b_2.c, then H_2.i with 54f,
        // then H_2.h. The flag argument moves onClick's slot down to bits 1-3; for example, 2048
        // shifted right by 9 is 4, which the 0xe mask keeps.
        b0.n_2.c(
            onClick,
            H_2.h(H_2.i(b_2.c(actualModifier, actualColor, shape), h_2.r(54f)), 0.0f, 1, null),
            false,
            shape,
            null, null, null, null, null,
            c_2.e(2036049346, true, object : n_2<E.H_2, m_2, Int, Unit> {
                override fun invoke(rowScope: E.H_2, contentComposer: m_2, contentChanged: Int) {
                    // 0x11 selects bits 0 and 4, and the content is skipped when the result equals
                    // 16 and contentComposer.k() is true.
                    if ((contentChanged and 0x11) == 16 && contentComposer.k()) {
                        contentComposer.M()
                        return
                    }
                    if (p_2.J()) p_2.S(2036049346, contentChanged, -1,
                            "mellatec.mellatec.common.compose.view.button.MainButton.<anonymous> (MainButton.kt:33)")
                    o1_2.b(text, null, w0_2.b.i(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            MellatecTheme.getTypography(contentComposer, 6).body1R, contentComposer, 384, 0, 65530)
                    if (p_2.J()) p_2.R()
                }
            }, restartComposer, 54) as n_2<E.H_2, m_2, Int, Unit>,
            restartComposer,
            ((dirty shr 9) and 0xe) or 0x30000c00,
            500
        )
        if (p_2.J()) p_2.R()
    }
    // Re-run this button with the resolved defaults when its scope is invalidated
    val scope = restartComposer.m()
    // The restart lambda passes the resolved modifier and color together with the original
    // defaults mask, so both are resolved again on rerun. It also passes changed with bit 0 set,
    // through M0_2.a.
    if (scope != null) {
        val finalModifier = actualModifier
        val finalColor = actualColor
        scope.a { restartedComposer: m_2, _: Int ->
            MainButton_cf5BqRc(text, finalModifier, finalColor, onClick, restartedComposer, M0_2.a(changed or 1), defaults)
        }
    }
}
