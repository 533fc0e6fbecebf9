package image.transform

/**
 * Specifies the transparency of the drawn [Bitmap].
 */
internal enum class Transparency {

    /**
     * Values returned by CanvasTransformer.transform to describe the drawn result.
     */
    UNCHANGED,

    TRANSLUCENT,

    OPAQUE
}
