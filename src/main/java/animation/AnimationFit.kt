package animation

/**
 * How to fit the animation.
 */
sealed class AnimationFit {
    /**
     * Contain the whole shape within the view.
     */
    data object Contain : AnimationFit()

    /**
     * Cover the whole view.
     */
    data object Cover : AnimationFit()

    /**
     * Fill the whole view. Stretching in an arbitrary X-Y basis if needed.
     */
    data object Fill : AnimationFit()

    /**
     * All three battery animation composables default to FitHeight rather than this.
     */
    data object FitWidth : AnimationFit()

    /**
     * Fill the view from the top to the bottom. Scaling in an uniform X-Y basis if needed.
     */
    data object FitHeight : AnimationFit()

    data object None : AnimationFit()
    data object ScaleDown : AnimationFit()

}
