/*
 * Nine anchor positions for an animation, one object per pairing of a top, center or bottom row
 * with a left, center or right column.
 */
package animation

sealed class AnimationAlignment {
    object BottomCenter : AnimationAlignment()
    object BottomRight : AnimationAlignment()
    object BottomLeft : AnimationAlignment()
    object Center : AnimationAlignment()
    object CenterLeft : AnimationAlignment()
    object CenterRight : AnimationAlignment()
    object TopCenter : AnimationAlignment()
    object TopLeft : AnimationAlignment()
    object TopRight : AnimationAlignment()
}
