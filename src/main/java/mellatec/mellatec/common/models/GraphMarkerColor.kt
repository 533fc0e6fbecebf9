/*
 * Names the two colors a graph marker can take.
 */
package mellatec.mellatec.common.models

enum class GraphMarkerColor {
    PRIMARY,
    PRIMARY_DARK,
}
