package animation

import resources.RiveResourceIds
import app.rive.runtime.kotlin.core.Alignment

/**
 * Every AnimationAlignment value needs a branch because the when is the function's result, so a new constant
 * fails compilation until it is mapped here.
 */
fun AnimationAlignment.toAlignment(): Alignment = when (this) {
    AnimationAlignment.BottomCenter -> Alignment.BOTTOM_CENTER
    AnimationAlignment.BottomLeft -> Alignment.BOTTOM_LEFT
    AnimationAlignment.BottomRight -> Alignment.BOTTOM_RIGHT
    AnimationAlignment.Center -> Alignment.CENTER
    AnimationAlignment.CenterLeft -> Alignment.CENTER_LEFT
    AnimationAlignment.CenterRight -> Alignment.CENTER_RIGHT
    AnimationAlignment.TopCenter -> Alignment.TOP_CENTER
    AnimationAlignment.TopLeft -> Alignment.TOP_LEFT
    AnimationAlignment.TopRight -> Alignment.TOP_RIGHT
}


/**
 * Maps the internal AnimationLoop type to Rive's Loop enum.
 */
    fun AnimationLoop.toLoop(): app.rive.runtime.kotlin.core.Loop = when (this) {
    AnimationLoop.PingPongMode -> app.rive.runtime.kotlin.core.Loop.PINGPONG
    AnimationLoop.LoopMode -> app.rive.runtime.kotlin.core.Loop.LOOP
    AnimationLoop.OneShot -> app.rive.runtime.kotlin.core.Loop.ONESHOT
    AnimationLoop.NoLoop -> app.rive.runtime.kotlin.core.Loop.AUTO
}

/**
 * Maps the internal AnimationDirection type to Rive's Direction enum.
 */
    fun AnimationDirection.toDirection(): app.rive.runtime.kotlin.core.Direction = when (this) {
    AnimationDirection.Forward -> app.rive.runtime.kotlin.core.Direction.FORWARDS
    AnimationDirection.Backward -> app.rive.runtime.kotlin.core.Direction.BACKWARDS
    AnimationDirection.PingPong -> app.rive.runtime.kotlin.core.Direction.AUTO
}

/**
 * Maps the internal AnimationFit type to Rive's Fit enum.
 */
    fun AnimationFit.toFit(): app.rive.runtime.kotlin.core.Fit = when (this) {
    // The same exhaustiveness applies here: a new AnimationFit value must be given its own branch.
    AnimationFit.Cover -> app.rive.runtime.kotlin.core.Fit.COVER
    AnimationFit.Contain -> app.rive.runtime.kotlin.core.Fit.CONTAIN
    AnimationFit.Fill -> app.rive.runtime.kotlin.core.Fit.FILL
    AnimationFit.FitWidth -> app.rive.runtime.kotlin.core.Fit.FIT_WIDTH
    AnimationFit.FitHeight -> app.rive.runtime.kotlin.core.Fit.FIT_HEIGHT
    AnimationFit.None -> app.rive.runtime.kotlin.core.Fit.NONE
    AnimationFit.ScaleDown -> app.rive.runtime.kotlin.core.Fit.SCALE_DOWN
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
