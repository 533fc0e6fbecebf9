/*
 * Copies the name and address fields from a prefill response onto an existing SignatureInputModel
 * in place. Fields the response does not carry are left untouched.
 */
package mellatec.mellatec.signature.mappers

import javax.inject.Inject

import mellatec.mellatec.signature.models.PrefillDataResponseModel
import mellatec.mellatec.signature.ui.models.SignatureInputModel

class SignatureInputMapper @Inject constructor() {
    fun updateFromPreFillResponse(input: SignatureInputModel, preFillData: PrefillDataResponseModel){
        input.firstName = preFillData.firstName
        input.lastName = preFillData.lastName
        input.address = preFillData.adress
        input.postalCode = preFillData.postalCode
        // postalRegion takes the value the response read from the JSON city key.
        input.postalRegion = preFillData.postalRegion
    }
}
