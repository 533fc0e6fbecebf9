package mellatec.mellatec.common.ext

import android.view.View

/**
 * Sets the view's height in pixels and lays it out again.
 */
fun View.setHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}
