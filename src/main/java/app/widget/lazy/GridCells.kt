/*
 * Describes how a grid splits into columns as a sealed pair of cases, each with value equality so
 * that separately built instances compare equal. Fixed compares and hashes by its count; Adaptive
 * compares and hashes minSize through h_2.
 */
package app.widget.lazy

import n1.h_2

public sealed class GridCells {
    public class Adaptive protected constructor() : GridCells() {
        public val minSize: Float = 0f

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as Adaptive

            if (!h_2.x(minSize, other.minSize)) return false

            return true
        }

        override fun hashCode(): Int {
            return h_2.y(minSize)
        }
    }

    public class Fixed(
        public val count: Int
    ) : GridCells() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requiring the exact class means a Fixed never equals an Adaptive.
            if (other?.javaClass != javaClass) return false
            other as Fixed

            if (count != other.count) return false

            return true
        }

        override fun hashCode(): Int {
            // The count is the hash itself, so two Fixed(3) instances are equal and both hash to
            // 3.
            return count
        }
    }
}
