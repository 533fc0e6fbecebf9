/*
 * Builds the prefill request value from a SignatureInputModel. Only its personal number is used,
 * formatted by PersonalNumberFormatter.
 */
package mellatec.mellatec.signature.mappers

import javax.inject.Inject

import personalnumber.PersonalNumberFormatter
import mellatec.mellatec.signature.ui.models.SignatureInputModel

class PreFillDataRequestMapper @Inject constructor() {
    fun fromSignatureInputModel(model: SignatureInputModel): String {
        return PersonalNumberFormatter.format(model.personalNumber)
    }
}
