/*
 * Describes a marker target as a list of columns, each an entry with its canvas y and color, equal
 * by value.
 */
package chart.candlestick

public interface ColumnCartesianLayerMarkerTarget : CartesianLayerMarker.MarkerTarget {

    public val columns: List<Column>

    public class Column {

        public val entry: W9.j_2.c_2

        public val canvasY: Float

        public val color: Int

        public constructor(entry: W9.j_2.c_2, canvasY: Float, color: Int) {
            this.entry = entry
            this.canvasY = canvasY
            this.color = color
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Column) return false
            if (entry != other.entry) return false
            // compareTo makes NaN equal to NaN but keeps 0f and -0f apart.
            if (canvasY.compareTo(other.canvasY) != 0) return false
            return color == other.color
        }

        // Folds entry, canvasY and color with factor 31, so hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        public override fun hashCode(): Int =
            (entry.hashCode() * 31 + canvasY.hashCode()) * 31 + color.hashCode()

        public override fun toString(): String = "Column(entry=$entry, canvasY=$canvasY, color=$color)"
    }
}
