/*
 * Checks every rule on each call and overwrites all five messages, so a field that now passes has
 * its old message cleared. The view model runs it on Next and again on each edit once any message
 * is shown.
 */
package mellatec.mellatec.solaranalysis.ui.householdinfo.validations

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import mellatec.mellatec.R
import mellatec.mellatec.solaranalysis.models.ContactInfo
import mellatec.mellatec.solaranalysis.models.ContactInfoErrors
import mellatec.mellatec.utils.validation.EmailValidator
import mellatec.mellatec.utils.validation.PhoneNumberValidator
import javax.inject.Inject

/**
 * The contact step's rules: a name, a valid e-mail and phone number, and both time frames picked. Writes each
 * field's message (null when it passes) into [ContactInfoErrors].
 */
class ContactInfoValidator @Inject constructor(
    @ApplicationContext private val context: Context,
    private val emailValidator: EmailValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
) {
    fun validate(contactInfo: ContactInfo, errors: ContactInfoErrors) {
        errors.nameError.set(context.getString(R.string.name_required).takeIf { contactInfo.name.get().isBlank() })
        // E-mail and phone are trimmed before checking. Each validator's result, a message or
        // null, is stored as it is.
        errors.emailError.set(emailValidator.validate(contactInfo.email.get().trim()))
        errors.phoneNumberError.set(phoneNumberValidator.validate(contactInfo.phoneNumber.get().trim()))
        errors.selectionErrorInstallment.set(
            context.getString(R.string.choose_an_alternative).takeIf { contactInfo.installmentTimeFrame.get() == null }
        )
        errors.selectionErrorContact.set(
            context.getString(R.string.choose_an_alternative).takeIf { contactInfo.contactTimeFrame.get() == null }
        )
    }
}
