/*
 * Closed set of identifiers telling ComposableRiveAnimationView which animation to show.
 */
package animation

sealed class AnimationId {
    data object Energy : AnimationId()
    data object Pairing : AnimationId()
    data object Status : AnimationId()
    data object Unknown : AnimationId()
}
