/*
 * Holds the email and password as observable fields, both starting empty, so bound views and
 * listeners see edits.
 */
package mellatec.mellatec.registration.ui.models

import androidx.databinding.Observable
import mellatec.mellatec.utils.NonNullObservableField

data class RegistrationInputModel(val email: NonNullObservableField<String> = NonNullObservableField(""),
                                  val password: NonNullObservableField<String> = NonNullObservableField("")) {
    /**
     * Registers the same callback on both fields, so an edit to either the email or the password
     * fires it.
     */
    fun setPropertyChangedCallback(propertyChangedCallback: Observable.OnPropertyChangedCallback){
        this.email.addOnPropertyChangedCallback(propertyChangedCallback)
        this.password.addOnPropertyChangedCallback(propertyChangedCallback)
    }
}
