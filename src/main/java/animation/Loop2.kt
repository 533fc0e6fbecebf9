package animation

/**
 * play defaults to OneShot; BatteryPairingAnimation defaults to PingPongMode instead.
 */
sealed class Loop2 {
    /**
     * Play as a one shot, without looping.
     */
    data object OneShot : Loop2()

    /**
     * Play and loop a specific looped animation.
     */
    data object LoopMode : Loop2()

    /**
     * Play and loop a specific ping pong animation.
     */
    data object PingPongMode : Loop2()

    /**
     * Do not apply any looping setting.
     */
    data object NoLoop : Loop2()
}
