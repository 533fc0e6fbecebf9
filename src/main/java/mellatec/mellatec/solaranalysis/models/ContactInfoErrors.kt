/*
 * Holds one observable message per contact field and spinner; ContactInfoValidator fills them in,
 * and the view model reads hasErrors to decide whether the step may go on.
 */
package mellatec.mellatec.solaranalysis.models

import androidx.databinding.ObservableField

/**
 * The messages of the contact step; null shows none.
 */
class ContactInfoErrors {
    val nameError = ObservableField<String>()
    val emailError = ObservableField<String>()
    val phoneNumberError = ObservableField<String>()
    val selectionErrorContact = ObservableField<String>()
    val selectionErrorInstallment = ObservableField<String>()

    /**
     * True as soon as any one of the five messages is set. An empty string still counts as an
     * error.
     */
    fun hasErrors(): Boolean = listOf(nameError, emailError, phoneNumberError, selectionErrorContact, selectionErrorInstallment)
        .any { it.get() != null }
}
