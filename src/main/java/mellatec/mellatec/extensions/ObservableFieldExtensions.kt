/*
 * Wraps data-binding change callbacks in a lambda run with the observable as receiver, on every
 * property change whatever its id.
 */
package mellatec.mellatec.extensions

import androidx.databinding.Observable

fun Observable.onPropertyChanged(callback: Observable.() -> Unit) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            callback(this@onPropertyChanged)
        }
    })
}
