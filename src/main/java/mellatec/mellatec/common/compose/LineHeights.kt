/*
 * Holds eight line heights. Each one is computed once by w_2.f from an integer when the object is
 * first used, and public getters expose it as a Long.
 */
package mellatec.mellatec.common.compose

import k1.w_2

internal object LineHeights {
    /**
     * Body2 and Body4 both pass 21, so they get the same input; the headline inputs fall from 44
     * down to 25.
     */
    private val Headline1 = w_2.f(44)
    private val Headline2 = w_2.f(34)
    private val Headline3 = w_2.f(27)
    private val Headline4 = w_2.f(25)
    private val Body1 = w_2.f(22)
    private val Body2 = w_2.f(21)
    private val Body3 = w_2.f(18)
    private val Body4 = w_2.f(21)

    /**
     * Each getter only returns the stored private value, so nothing is recomputed on a read.
     */
    val headline1_XSAIIZE: Long get() { return Headline1 }
    val headline2_XSAIIZE: Long get() { return Headline2 }
    val headline3_XSAIIZE: Long get() { return Headline3 }
    val headline4_XSAIIZE: Long get() { return Headline4 }
    val body1_XSAIIZE: Long get() = Body1
    val body2_XSAIIZE: Long get() = Body2
    val body3_XSAIIZE: Long get() = Body3
    val body4_XSAIIZE: Long get() = Body4
}
