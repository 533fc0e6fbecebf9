/*
 * Adds a fixed gap after each RecyclerView item: below it in vertical lists, and to its right
 * otherwise.
 */
package mellatec.mellatec.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarginItemDecoration(
    private val spaceSize: Int,
    private val orientation: Int = RecyclerView.VERTICAL
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View,
                                parent: RecyclerView, state: RecyclerView.State) {
        // Any orientation value other than VERTICAL falls through to the right-margin case.
        if (orientation == RecyclerView.VERTICAL) {
            outRect.bottom = spaceSize
            return
        }
        outRect.right = spaceSize
    }
}
