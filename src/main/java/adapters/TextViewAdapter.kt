package adapters

import android.widget.TextView

/**
 * Data-binding adapter the generated bindings call for android:text on a TextView, written from
 * those callers: sets the text only when it differs, so a rebind does not reset the cursor or
 * trigger watchers for an unchanged value.
 */
object TextViewAdapter {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        if (view.text?.toString() != text?.toString()) view.text = text
    }
}
