// Stand-in for the Rive Android runtime's layout and playback enums (app.rive:rive-android), as RiveAnimationView's
// stand-in takes them.
package app.rive.runtime.kotlin.core

enum class Alignment { TOP_LEFT, TOP_CENTER, TOP_RIGHT, CENTER_LEFT, CENTER, CENTER_RIGHT, BOTTOM_LEFT, BOTTOM_CENTER, BOTTOM_RIGHT }

enum class Fit { FILL, CONTAIN, COVER, FIT_WIDTH, FIT_HEIGHT, NONE, SCALE_DOWN, LAYOUT }

enum class Loop { ONESHOT, LOOP, PINGPONG, AUTO }

enum class Direction { BACKWARDS, FORWARDS, AUTO }
