package animation

/**
 * Iteration count for LottieAnimation; NoLoop throws IllegalStateException.
 */
fun Loop2.toIterationCount(): Int {
    return when (this) {
        Loop2.OneShot -> 1
        Loop2.LoopMode -> Int.MAX_VALUE
        Loop2.PingPongMode -> 1
        Loop2.NoLoop -> throw IllegalStateException(
            "Lottie animations can't handle ping-pong loops"
        )
    }
}
