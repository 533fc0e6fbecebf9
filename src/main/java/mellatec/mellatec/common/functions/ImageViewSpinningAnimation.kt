/*
 * Extension functions that spin an ImageView endlessly around its own centre and stop it.
 * stopSpinning clears any animation on the view, not only the spin.
 */
package mellatec.mellatec.common.functions

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

fun ImageView.startSpinning() {
    val rotateAnim = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    // One full 360° turn every 2000 ms at constant speed, repeating until cleared.
    rotateAnim.duration = 2000
    rotateAnim.interpolator = LinearInterpolator()
    rotateAnim.repeatCount = Animation.INFINITE
    this.startAnimation(rotateAnim)
}

fun ImageView.stopSpinning() {
    this.clearAnimation()
}
