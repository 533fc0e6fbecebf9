/*
 * Two horizontal directions, left and right, as plain enum constants.
 */
package mellatec.mellatec.device.ui

enum class Direction {
    LEFT,
    RIGHT
}
