package mellatec.mellatec.utils

import android.view.animation.Animation

/**
 * An Animation.AnimationListener whose callbacks do nothing: a listener overrides only the ones it
 * needs.
 */
open class AnimationListenerAdapter : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {}

    override fun onAnimationRepeat(animation: Animation) {}
}
