package animation

import resources.RiveResourceIds
import app.rive.runtime.kotlin.core.Alignment

/**
 * Every LoopMode value needs a branch because the when is the function's result, so a new constant
 * fails compilation until it is mapped here.
 */
fun LoopMode.toAlignment(): Alignment = when (this) {
    LoopMode.LoopInfinite -> Alignment.BOTTOM_CENTER
    LoopMode.LoopOnce -> Alignment.BOTTOM_LEFT
    LoopMode.LoopRestart -> Alignment.BOTTOM_RIGHT
    LoopMode.LoopPingPong -> Alignment.CENTER
    LoopMode.LoopReverse -> Alignment.CENTER_LEFT
    LoopMode.LoopAlternate -> Alignment.CENTER_RIGHT
    LoopMode.LoopHold -> Alignment.TOP_CENTER
    LoopMode.LoopAuto -> Alignment.TOP_LEFT
    LoopMode.LoopNone -> Alignment.TOP_RIGHT
}


/**
 * Maps the internal Loop2 type to Rive's Loop enum.
 */
    fun Loop2.toLoop(): app.rive.runtime.kotlin.core.Loop = when (this) {
    Loop2.PingPongMode -> app.rive.runtime.kotlin.core.Loop.PINGPONG
    Loop2.LoopMode -> app.rive.runtime.kotlin.core.Loop.LOOP
    Loop2.OneShot -> app.rive.runtime.kotlin.core.Loop.ONESHOT
    Loop2.NoLoop -> app.rive.runtime.kotlin.core.Loop.AUTO
}

/**
 * Maps the internal Direction2 type to Rive's Direction enum.
 */
    fun Direction2.toDirection(): app.rive.runtime.kotlin.core.Direction = when (this) {
    Direction2.Forward -> app.rive.runtime.kotlin.core.Direction.FORWARDS
    Direction2.Backward -> app.rive.runtime.kotlin.core.Direction.BACKWARDS
    Direction2.PingPong -> app.rive.runtime.kotlin.core.Direction.AUTO
}

/**
 * Maps the internal Fit2 type to Rive's Fit enum.
 */
    fun Fit2.toFit(): app.rive.runtime.kotlin.core.Fit = when (this) {
    // The same exhaustiveness applies here: a new Fit2 value must be given its own branch.
    Fit2.Cover -> app.rive.runtime.kotlin.core.Fit.COVER
    Fit2.Contain -> app.rive.runtime.kotlin.core.Fit.CONTAIN
    Fit2.Fill -> app.rive.runtime.kotlin.core.Fit.FILL
    Fit2.FitWidth -> app.rive.runtime.kotlin.core.Fit.FIT_WIDTH
    Fit2.FitHeight -> app.rive.runtime.kotlin.core.Fit.FIT_HEIGHT
    Fit2.None2 -> app.rive.runtime.kotlin.core.Fit.NONE
    Fit2.Layout2 -> app.rive.runtime.kotlin.core.Fit.SCALE_DOWN
}

/**
 * Maps the internal AnimationId type to the corresponding Rive resource ID.
 */
fun AnimationId.toResourceId() = when (this) {
    // The result is passed as resId to setRiveResource, so each entry must name a Rive resource.
    AnimationId.Status -> RiveResourceIds.statusAnimation
    AnimationId.Energy -> RiveResourceIds.energyAnimation
    AnimationId.Pairing -> RiveResourceIds.pairingAnimation
    AnimationId.Unknown -> RiveResourceIds.unknownAnimation
}
