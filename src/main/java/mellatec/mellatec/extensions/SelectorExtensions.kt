/*
 * RadioGroup helpers: checking a child button by id, and rebuilding the buttons from a list.
 */
package mellatec.mellatec.extensions

import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup

fun RadioGroup.selectById(id: Int) {
    // An id not found in the group is ignored.
    findViewById<RadioButton>(id)?.let {
        it.isChecked = true
    }
}

fun <T> RadioGroup.setData(data: List<T>, trans: RadioGroup.(T) -> Pair<RadioButton, ViewGroup.LayoutParams>) {
    // Existing children are cleared first, so a call replaces the buttons instead of appending.
    removeAllViews()
    data.forEach {
        val (button, params) = trans(this, it)
        addView(button, params)
    }
}
