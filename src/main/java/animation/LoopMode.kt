package animation

/**
 * Sealed, so a when over these objects can be exhaustive without an else branch.
 */
sealed class LoopMode {
    object LoopInfinite : LoopMode()
    object LoopRestart : LoopMode()
    object LoopOnce : LoopMode()
    object LoopPingPong : LoopMode()
    object LoopReverse : LoopMode()
    object LoopAlternate : LoopMode()
    object LoopHold : LoopMode()
    object LoopAuto : LoopMode()
    object LoopNone : LoopMode()
}
