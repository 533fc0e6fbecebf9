/*
 * Holds the float value, just below zero, for graph points without data.
 */
package mellatec.mellatec.common.constantsandenums

class NumericConstants {
    companion object {
        const val NO_DATA_FLOAT_VALUE_ON_GRAPHS = -0.001f
    }
}
