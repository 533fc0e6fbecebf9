package animation

/**
 * Playback direction for AnimationController.play, where Forward is the default.
 */
sealed class AnimationDirection {
    /** Playback plays forward from 0 to 1. */
    data object Forward : AnimationDirection()
    /** Playback plays backward from 1 to 0. */
    data object Backward : AnimationDirection()
    /** Playback plays forward from 0 to 1, and back from 1 to 0. */
    data object PingPong : AnimationDirection()
}
