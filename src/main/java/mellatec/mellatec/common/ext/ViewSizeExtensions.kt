package mellatec.mellatec.common.ext

import android.view.View

/**
 * Sets the view's height in pixels and lays it out again.
 */
fun View.setHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}

/**
 * Sets the view's width and height in pixels and lays it out again.
 */
fun View.setSize(width: Int, height: Int) {
    layoutParams = layoutParams.apply {
        this.width = width
        this.height = height
    }
}

fun View.setMarginLeft(margin: Int) {
    (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
        it.leftMargin = margin
        layoutParams = it
    }
}

fun View.setMarginRight(margin: Int) {
    (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
        it.rightMargin = margin
        layoutParams = it
    }
}
