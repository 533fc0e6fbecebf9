/*
 * Holds eight text sizes as private Long values built by w_2.f from whole numbers, and exposes
 * each through a read-only getter.
 */
package mellatec.mellatec.common.compose

import k1.w_2

private object FontSizes {
    private val Headline1 = w_2.f(36)
    private val Headline2 = w_2.f(26)
    private val Headline3 = w_2.f(20)
    private val Headline4 = w_2.f(18)

    private val Body1 = w_2.f(16)
    private val Body2 = w_2.f(14)
    private val Body3 = w_2.f(12)
    /**
     * Body4 is 15, so it falls between Body1 at 16 and Body2 at 14 despite its number.
     */
    private val Body4 = w_2.f(15)

    val Body1_XSAIIZE: Long get() = Body1

    val Body2_XSAIIZE: Long get() = Body2

    val Body3_XSAIIZE: Long get() = Body3

    val Body4_XSAIIZE: Long get() = Body4

    val Headline1_XSAIIZE: Long get() = Headline1

    val Headline2_XSAIIZE: Long get() = Headline2

    val Headline3_XSAIIZE: Long get() = Headline3

    val Headline4_XSAIIZE: Long get() = Headline4
}
