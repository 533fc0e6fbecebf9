/*
 * Keeps four stored composable lambdas for sample segmented controls. lambda_1 and lambda_2 draw a
 * single segment by forwarding text and isSelected to SegmentText. Each of them is handed to one
 * SegmentedControl inside lambda_3. lambda_3 lays out a heading and two controls, and each control
 * keeps its option list, selection state and selection callback across passes. lambda_4 wraps
 * lambda_3 in c1_2.a, so the chain runs lambda_4, then lambda_3, then SegmentedControl, then
 * lambda_1 or lambda_2.
 */
package mellatec.mellatec.common.compose.view.button

import P0.g_2

import androidx.compose.foundation.layout.B_2
import androidx.compose.foundation.layout.d_2

import b0.c1_2
import b0.o1_2

import e0.F1_2
import e0.j_2
import e0.m_2
import e0.p1_2
import e0.p_2
import e0.r0_2

import mellatec.mellatec.common.compose.MellatecTheme

import k1.h_2

import q0.c_2
import q0.i_2

import sa.o_2

@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$SegmentedButtonKt` {
    internal val lambda_1: o_2<String, Boolean, m_2, Int, Unit> = m0.c_2.c(-1051434214, false, object : o_2<String, Boolean, m_2, Int, Unit> {
        override fun invoke(text: String, isSelected: Boolean, it: m_2, it2: Int) {
            var changed = it2
            // When the caller left bits 1-2 empty, the text slot is filled with 4 if it.U(text)
            // returns true and with 2 otherwise.
            if ((it2 and 6) == 0) {
                changed = (if (it.U(text)) 4 else 2) or it2
            }
            // The isSelected slot works the same way in bits 4-5: 32 when it.b(isSelected) returns
            // true, 16 otherwise.
            if ((it2 and 0x30) == 0) {
                changed = changed or (if (it.b(isSelected)) 32 else 16)
            }
            // 0x93 selects bits 0, 1, 4 and 7. The value 146 needs the text slot at 2, the
            // isSelected slot at 16, bit 7 set and bit 0 clear. For example, changed 0x92 with
            // it.k() true skips drawing.
            if ((changed and 0x93) == 146 && it.k()) {
                it.M()
                return
            }
            if (p_2.J()) p_2.S(-1051434214,
                    changed, -1, "mellatec.mellatec.common.compose.view.button.ComposableSingletons${'$'}SegmentedButtonKt.lambda-1.<anonymous> (SegmentedButton.kt:79)")
            // The mask 0x7e keeps bits 1-6, which hold the text and isSelected flags, and drops
            // bit 0 before SegmentText receives them.
            SegmentText(text, isSelected, it, changed and 0x7e)
            if (p_2.J()) p_2.R()
        }
    }) as o_2<String, Boolean, m_2, Int, Unit>


    /**
     * This has the same body as lambda_1 under a different key, and it draws the segments of the
     * second sample control.
     */
    internal val lambda_2: o_2<String, Boolean, m_2, Int, Unit> = m0.c_2.c(1530849603, false, object : o_2<String, Boolean, m_2, Int, Unit> {
        override fun invoke(text: String, isSelected: Boolean, it: m_2, it2: Int) {
            var changed = it2
            if ((it2 and 6) == 0) {
                changed = (if (it.U(text)) 4 else 2) or it2
            }
            if ((it2 and 0x30) == 0) {
                changed = changed or (if (it.b(isSelected)) 32 else 16)
            }
            if ((changed and 0x93) == 146 && it.k()) {
                it.M()
                return
            }
            if (p_2.J()) p_2.S(1530849603,
                    changed, -1, "mellatec.mellatec.common.compose.view.button.ComposableSingletons${'$'}SegmentedButtonKt.lambda-2.<anonymous> (SegmentedButton.kt:90)")
            SegmentText(text, isSelected, it, changed and 0x7e)
            if (p_2.J()) p_2.R()
        }
    }) as o_2<String, Boolean, m_2, Int, Unit>


    /**
     * The body runs unless bits 0-1 equal 2 and it.k() is true, in which case only it.M() is
     * called.
     */
    internal val lambda_3: Function2<m_2, Int, Unit> = m0.c_2.c(2044884993, false, fun(it: m_2, it2: Int) {
        if (((it2 and 3) != 2) || !it.k()) {
            if (p_2.J()) p_2.S(2044884993,
                    it2, -1, "mellatec.mellatec.common.compose.view.button.ComposableSingletons${'$'}SegmentedButtonKt.lambda-3.<anonymous> (SegmentedButton.kt:68)")
            // One spacing value feeds two places: B_2.i on the outer modifier, and the measure
            // policy built from d_2.a.n.
            val spacing = 16f
            val modifier = B_2.i(i_2.a_5, h_2.r(spacing))
            val measurePolicy = androidx.compose.foundation.layout.i_2.a(d_2.a.n(h_2.r(spacing)), c_2.a.k(), it, 6)
            val compositeKeyHash = j_2.a(it, 0)
            val localMap = it.r()
            val materialized = q0.h_2.e(it, modifier)
            val factory = g_2.k
            val constructor = factory.a()
            // Emit the layout node, reusing it when the composer is not inserting
            if (it.l() == null) {
                j_2.c()
            }
            // This call pairs with it.v() after the second control, so everything composed between
            // them belongs to this node.
            it.J()
            // When it.h() returns true, a new node is made from the factory's constructor;
            // otherwise it.s() is called instead.
            if (it.h()) {
                it.L(constructor)
            } else {
                it.s()
            }
            val updater = F1_2.a(it)
            F1_2.c(updater, measurePolicy, factory.c())
            F1_2.c(updater, localMap, factory.e())
            val setCompositeKeyHash = factory.b()
            // The key hash is written only when updater.h() is true or the stored hash differs, so
            // an unchanged node skips the setter.
            if (updater.h() || updater.D() != compositeKeyHash) {
                updater.t(compositeKeyHash)
                updater.o(compositeKeyHash, setCompositeKeyHash)
            }
            F1_2.c(updater, materialized, factory.d())
            // This is a heading drawn with the theme's body1M style, with every other text
            // parameter left at its default.
            o1_2.b("SEGMENTS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    MellatecTheme.getTypography(it, 6).body1M, it, 6, 0, 65534)
            val composerCompanion = m_2.a

            // Each value below sits in its own group between it.V and it.P. A value is built only
            // when it.D() returns the m_2.a.a() sentinel, and it is then stored with it.t, so
            // later passes reuse the same list, state and callback.
            it.V(-1596445942)
            var rememberedOptions = it.D()
            if (rememberedOptions == composerCompanion.a()) {
                rememberedOptions = listOf("Foo", "Bar")
                it.t(rememberedOptions)
            }
            val options = rememberedOptions as List<String>
            it.P()
            it.V(-1596443495)
            var rememberedSelection = it.D()
            if (rememberedSelection == composerCompanion.a()) {
                // The selection starts at the first option; with the fixed two-entry list this is
                // "Foo".
                rememberedSelection = p1_2.i(options.first(), null, 2, null)
                it.t(rememberedSelection)
            }
            val selectedOption = rememberedSelection as r0_2<String>
            it.P()
            val selected = selectedOption.value
            it.V(-1596437244)
            var rememberedOnSelect = it.D()
            if (rememberedOnSelect == composerCompanion.a()) {
                // The callback writes the chosen option into the same state object whose value is
                // read just above.
                rememberedOnSelect = { option: String -> selectedOption.value = option }
                it.t(rememberedOnSelect)
            }
            val onSelect = rememberedOnSelect as Function1<String, Unit>
            it.P()
            // lambda_1 supplies the content drawn for each segment of this control.
            SegmentedControl(options, selected, onSelect, null, 10, false, lambda_1,
                    it, 1597824, 40)

            it.V(-1596430237)
            var rememberedOptions2 = it.D()
            if (rememberedOptions2 == composerCompanion.a()) {
                // The second sample differs only in its third, longer option and in drawing its
                // segments with lambda_2.
                rememberedOptions2 = listOf("Foo", "Bar", "Some very long string")
                it.t(rememberedOptions2)
            }
            val options2 = rememberedOptions2 as List<String>
            it.P()
            it.V(-1596426949)
            var rememberedSelection2 = it.D()
            if (rememberedSelection2 == composerCompanion.a()) {
                rememberedSelection2 = p1_2.i(options2.first(), null, 2, null)
                it.t(rememberedSelection2)
            }
            val selectedOption2 = rememberedSelection2 as r0_2<String>
            it.P()
            val selected2 = selectedOption2.value
            it.V(-1596420506)
            var rememberedOnSelect2 = it.D()
            if (rememberedOnSelect2 == composerCompanion.a()) {
                rememberedOnSelect2 = { option: String -> selectedOption2.value = option }
                it.t(rememberedOnSelect2)
            }
            val onSelect2 = rememberedOnSelect2 as Function1<String, Unit>
            it.P()
            SegmentedControl(options2, selected2, onSelect2, null, 10, false, lambda_2,
                    it, 1597824, 40)
            it.v()
            if (p_2.J()) p_2.R()
        } else it.M()
    }) as Function2<m_2, Int, Unit>


    /**
     * lambda_3 is passed as the content of c1_2.a, with every other argument left at its zero or
     * null value.
     */
    internal val lambda_4: Function2<m_2, Int, Unit> = m0.c_2.c(-1019842266, false, fun(it: m_2, it2: Int) {
        if (((it2 and 3) != 2) || !it.k()) {
            if (p_2.J()) p_2.S(-1019842266,
                    it2, -1, "mellatec.mellatec.common.compose.view.button.ComposableSingletons${'$'}SegmentedButtonKt.lambda-4.<anonymous> (SegmentedButton.kt:67)")
            c1_2.a(null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    lambda_3, it,
                    12582912,
                    127)
            if (p_2.J()) p_2.R()
        } else it.M()
    }) as Function2<m_2, Int, Unit>

}
