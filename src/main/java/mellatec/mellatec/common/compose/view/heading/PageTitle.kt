/*
 * Lays out a title string and an optional accessory composable with a layout call from
 * androidx.compose.foundation.layout. The text is coloured with the palette's grey200 and styled
 * with the theme's headline2M typography. The function first builds a dirty bitmask from changed,
 * default and per-argument checks. It then either runs the body or calls restartComposer.M().
 * Finally, it registers a lambda on the update scope that calls PageTitle again with the same
 * arguments.
 */
package mellatec.mellatec.common.compose.view.heading

import androidx.compose.foundation.layout.d_2
import b0.o1_2
import e0.M0_2
import e0.Y0_2
import e0.m_2
import e0.p_2
import mellatec.mellatec.common.compose.MellatecColorPalette
import mellatec.mellatec.common.compose.MellatecTheme
import kotlin.jvm.functions.Function2
import m0.c_2
import q0.i_2
import sa.n_2

fun PageTitle(
    text: String,
    modifier: i_2?,
    accessory: Function2<m_2, Int, Unit>?,
    composer: m_2,
    changed: Int,
    default: Int
) {
    var modifierValue: i_2? = modifier
    var accessoryValue: Function2<m_2, Int, Unit>? = accessory
    val restartComposer = composer.j(59566593)
    // Each parameter owns a bit group: text uses mask 6, modifier 48 and accessory 384. A default
    // bit ORs in the whole group, and a group the caller left at zero gets the high bit when U/F
    // returns true, or the low bit otherwise. For example, default = 0, changed = 0 and U(text)
    // true gives dirty = 4.
    var dirty: Int
    if ((default and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = if ((restartComposer.U(text))) 4 else 2
        dirty = dirty or changed
    } else {
        dirty = changed
    }
    val modifierDefault: Int = default and 2
    if (modifierDefault != 0) {
        dirty = dirty or 48
    } else if ((changed and 48) == 0) {
        dirty = dirty or if ((restartComposer.U(modifierValue))) 32 else 16
    }
    val accessoryDefault: Int = default and 4
    if (accessoryDefault != 0) {
        dirty = dirty or 384
    } else if ((changed and 384) == 0) {
        dirty = dirty or if ((restartComposer.F(accessoryValue))) 256 else 128
    }
    // Mask 147 is 128+16+2+1, so 146 means every group holds its low bit and bit 1 is clear. For
    // example, dirty = 2|16|128 = 146 skips when k() is true, but dirty = 4|16|128 = 148 masks to
    // 144 and runs the body.
    if ((dirty and 147) != 146 || !restartComposer.k()) {
        // Defaults are filled in only on the running path, so the restart lambda below captures
        // i_2.a_5 or null after this point.
        if (modifierDefault != 0) {
            modifierValue = i_2.a_5
        }
        if (accessoryDefault != 0) {
            accessoryValue = null
        }
        if (p_2.J()) {
            p_2.S(
                59566593,
                dirty,
                -1,
                "mellatec.mellatec.common.compose.view.heading.PageTitle (PageTitle.kt:17)"
            )
        }
        val horizontalArrangement: d_2.f_2 = d_2.a.b()
        // Copying the var into a val lets the inner lambda capture the value fixed at this point,
        // not the variable itself.
        val accessoryContent = accessoryValue
        // The flag argument shifts dirty right by 3 and masks with 14, moving the modifier group
        // into bits 2–3 (for example, 32 becomes 4), then ORs in 0x180180.
        androidx.compose.foundation.layout.n_2.a(
            modifierValue,
            null,
            horizontalArrangement,
            0,
            0,
            null,
            c_2.e(
                323762364,
                true,
                fun(flowRow: E.p_2, rowComposer: m_2, rowChanged: Int) {
                    // The row content is skipped only when rowChanged masked with 17 equals 16 and
                    // rowComposer.k() is true.
                    if ((rowChanged and 17) != 16 || !rowComposer.k()) {
                        if (p_2.J()) {
                            p_2.S(
                                323762364,
                                rowChanged,
                                -1,
                                "mellatec.mellatec.common.compose.view.heading.PageTitle.<anonymous> (PageTitle.kt:19)"
                            )
                        }
                        o1_2.b(
                            text,
                            null,
                            MellatecColorPalette.INSTANCE.getGrey200_0d7_KjU(),
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            MellatecTheme.INSTANCE.getTypography(
                                rowComposer,
                                0x6
                            ).getHeadline2M(),
                            rowComposer, 384, 0, 65530
                        )
                        // The accessory is invoked after the text, with changed 0, so it follows
                        // the title inside the same row; a null accessory leaves only the text.
                        if (accessoryContent != null) {
                            accessoryContent.invoke(rowComposer, 0)
                        }
                        if (p_2.J()) {
                            p_2.R()
                        }
                    } else {
                        rowComposer.M()
                    }
                },
                restartComposer,
                54
            ) as n_2<E.p_2, m_2, Int, Unit>,
            restartComposer,
            dirty shr 3 and 14 or 0x180180,
            58
        )
        if (p_2.J()) {
            p_2.R()
        }
    } else {
        restartComposer.M()
    }
    // When m() returns a scope, the stored lambda reruns PageTitle with changed passed through
    // M0_2.a(changed or 1) and the original default mask.
    val updateScope: Y0_2? = restartComposer.m()
    updateScope?.a(
        fun(scopeComposer: m_2, force: Int) {
            PageTitle(
                text,
                modifierValue,
                accessoryValue,
                scopeComposer,
                M0_2.a(changed or 1),
                default
            )
        }
    )
}
