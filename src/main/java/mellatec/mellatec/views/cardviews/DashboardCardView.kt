/*
 * A ConstraintLayout base class for dashboard cards that holds the loading-indicator helpers they
 * share. Each card passes in its own loading image and container. The start helper shows both
 * views and runs the blink animation, and the clear helper hides both and stops the animation.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import mellatec.mellatec.R

open class DashboardCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttrs) {

    fun startCardLoadingAnimation(imageView: ImageView, loadingContainer: View) {
        // The animation is loaded again from resources on every call.
        val pulse = AnimationUtils.loadAnimation(context, R.anim.blink)
        imageView.visibility = View.VISIBLE
        loadingContainer.visibility = View.VISIBLE
        imageView.startAnimation(pulse)
    }

    fun clearCardLoadingAnimation(imageView: ImageView, loadingContainer: View) {
        imageView.visibility = View.GONE
        loadingContainer.visibility = View.GONE
        // The animation is cleared after the views are hidden, so the image does not keep
        // animating.
        imageView.clearAnimation()
    }
}
