package app.designsystem.theme

import n1.h_2

object SpacingTokens : SnackDimensions {
    /**
     * Every step except tinySpace is a multiple of 4, from 4 up to 128.
     */
    override val tinySpace: Float = h_2.v(2)
    override val extraSmallSpace: Float = h_2.v(4)
    override val smallSpace: Float = h_2.v(8)
    override val mediumSmallSpace: Float = h_2.v(12)
    override val mediumSpace: Float = h_2.v(16)
    override val mediumLargeSpace: Float = h_2.v(24)
    override val largeSpace: Float = h_2.v(32)
    override val extraLargeSpace: Float = h_2.v(40)
    override val hugeSpace: Float = h_2.v(48)
    /**
     * These larger steps are private, so SnackDimensions exposes sizes only up to hugeSpace.
     */
    private val jumboSpace: Float = h_2.v(56)
    private val massiveSpace: Float = h_2.v(64)
    private val enormousSpace: Float = h_2.v(80)
    private val colossalSpace: Float = h_2.v(96)
    private val maxSpace: Float = h_2.v(128)
}
