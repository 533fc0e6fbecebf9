package animation

/**
 * How to fit the animation.
 */
sealed class Fit2 {
    /**
     * Contain the whole shape within the view.
     */
    data object Contain : Fit2()

    /**
     * Cover the whole view.
     */
    data object Cover : Fit2()

    /**
     * Fill the whole view. Stretching in an arbitrary X-Y basis if needed.
     */
    data object Fill : Fit2()

    /**
     * All three battery animation composables default to FitHeight rather than this.
     */
    data object FitWidth : Fit2()

    /**
     * Fill the view from the top to the bottom. Scaling in an uniform X-Y basis if needed.
     */
    data object FitHeight : Fit2()

    data object None2 : Fit2()
    data object Layout2 : Fit2()

}
