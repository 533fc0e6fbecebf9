/*
 * Maps each AnimationLoop to a Lottie iteration count: OneShot and PingPongMode give 1, LoopMode
 * gives Int.MAX_VALUE, and NoLoop throws IllegalStateException.
 */
package animation

fun AnimationLoop.toIterationCount(): Int {
    return when (this) {
        AnimationLoop.OneShot -> 1
        AnimationLoop.LoopMode -> Int.MAX_VALUE
        AnimationLoop.PingPongMode -> 1
        AnimationLoop.NoLoop -> throw IllegalStateException(
            "Lottie animations can't handle ping-pong loops"
        )
    }
}
