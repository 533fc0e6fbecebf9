/*
 * Adds a vertical divider decoration built from a drawable resource to a RecyclerView.
 */
package mellatec.mellatec.extensions

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setDivider(drawableRes: Int) {
    val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
    val drawable = ContextCompat.getDrawable(
            context,
            drawableRes
    )
    // A null drawable adds nothing; each successful call adds another decoration, so repeated
    // calls stack dividers.
    drawable?.let {
        divider.setDrawable(it)
        addItemDecoration(divider)
    }
}
