/*
 * Groups four gt_walsheim font resources into one l_2 family named Walsheim, pairing each with a
 * different B_2.b value and identical trailing arguments to q_2.b.
 */
package mellatec.mellatec.common.compose

import b1.B_2
import b1.l_2
import b1.m_2
import b1.q_2

import mellatec.mellatec.R_2

private object Fonts {
    val Walsheim: l_2 = m_2.a(
        q_2.b(R_2.font.gt_walsheim_regular, B_2.b.d(), 0, 0, 12, null),
        q_2.b(R_2.font.gt_walsheim_medium, B_2.b.c(), 0, 0, 12, null),
        q_2.b(R_2.font.gt_walsheim_bold, B_2.b.a(), 0, 0, 12, null),
        q_2.b(R_2.font.gt_walsheim_light, B_2.b.b(), 0, 0, 12, null)
    )
}
