package mellatec.mellatec.signature.mappers

import personalnumber.PersonalNumberFormatter
import mellatec.mellatec.signature.ui.models.SignatureInputModel

class PreFillDataRequestMapper {
    /**
     * The request carries only the formatted personal number; other input fields are ignored.
     */
    fun fromSignatureInputModel(model: SignatureInputModel): String {
        return PersonalNumberFormatter.format(model.personalNumber)
    }
}
