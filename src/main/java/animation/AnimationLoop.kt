package animation

/**
 * play defaults to OneShot; BatteryPairingAnimation defaults to PingPongMode instead.
 */
sealed class AnimationLoop {
    /**
     * Play as a one shot, without looping.
     */
    data object OneShot : AnimationLoop()

    /**
     * Play and loop a specific looped animation.
     */
    data object LoopMode : AnimationLoop()

    /**
     * Play and loop a specific ping pong animation.
     */
    data object PingPongMode : AnimationLoop()

    /**
     * Do not apply any looping setting.
     */
    data object NoLoop : AnimationLoop()
}
