/*
 * Holds one candlestick marker target. It stores a data x and its canvas x, an optional entry, and
 * the canvas y and color of the opening, closing, low and high points. Equality, hashing and text
 * are all built field by field.
 */
package chart.candlestick

public class CandlestickMarkerTarget : CartesianLayerMarker.MarkerTarget {
    override val x: Double = 0.0
    override val canvasX: Float = 0f
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    val entry: W9.b_2? = null
    val openingCanvasY: Float = 0f
    val closingCanvasY: Float = 0f
    val lowCanvasY: Float = 0f
    val highCanvasY: Float = 0f
    val openingColor: Int = 0
    val closingColor: Int = 0
    val lowColor: Int = 0
    val highColor: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CandlestickMarkerTarget) return false
        // Floating fields use compareTo, so two NaN values count as equal while 0.0 and -0.0 do
        // not.
        if (x.compareTo(other.x) != 0) return false
        if (canvasX.compareTo(other.canvasX) != 0) return false
        if (entry != other.entry) return false
        if (openingCanvasY.compareTo(other.openingCanvasY) != 0) return false
        if (closingCanvasY.compareTo(other.closingCanvasY) != 0) return false
        if (lowCanvasY.compareTo(other.lowCanvasY) != 0) return false
        if (highCanvasY.compareTo(other.highCanvasY) != 0) return false
        if (openingColor != other.openingColor) return false
        if (closingColor != other.closingColor) return false
        if (lowColor != other.lowColor) return false
        return highColor == other.highColor
    }

    override fun hashCode(): Int {
        // Starts from the hash of x and folds in each later field as 31 * result + hash, in the
        // same order equals checks them. Double and Float hashes follow their bits, which matches
        // the compareTo rule, so equal targets hash alike.
        var result = x.hashCode()
        result = 31 * result + canvasX.hashCode()
        result = 31 * result + (entry?.hashCode() ?: 0)
        result = 31 * result + openingCanvasY.hashCode()
        result = 31 * result + closingCanvasY.hashCode()
        result = 31 * result + lowCanvasY.hashCode()
        result = 31 * result + highCanvasY.hashCode()
        result = 31 * result + openingColor.hashCode()
        result = 31 * result + closingColor.hashCode()
        result = 31 * result + lowColor.hashCode()
        result = 31 * result + highColor.hashCode()
        return result
    }

    override fun toString(): String =
        "CandlestickCartesianLayerMarkerTarget(x=$x, canvasX=$canvasX, entry=$entry" +
            ", openingCanvasY=$openingCanvasY, closingCanvasY=$closingCanvasY, lowCanvasY=$lowCanvasY" +
            ", highCanvasY=$highCanvasY, openingColor=$openingColor, closingColor=$closingColor" +
            ", lowColor=$lowColor, highColor=$highColor)"
}
