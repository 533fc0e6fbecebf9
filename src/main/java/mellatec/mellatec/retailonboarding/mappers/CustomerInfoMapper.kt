/*
 * Maps the signature form model into a RetailRequest, copying most fields straight across and
 * adding the price group, POA flag and facility flag supplied by the caller.
 */
package mellatec.mellatec.retailonboarding.mappers

import javax.inject.Inject

import mellatec.mellatec.retailonboarding.models.ExtraAddress
import mellatec.mellatec.retailonboarding.models.RetailRequest
import mellatec.mellatec.signature.models.SignatureMethod
import mellatec.mellatec.signature.ui.models.SignatureInputModel
import util.PostalCodeFormatter

class CustomerInfoMapper @Inject constructor() {

    /**
     * isFinlandFacility defaults to false, and then both redirect URLs are sent as empty strings;
     * when it is true, fixed success and error deep-link URIs are used instead.
     */
    fun from(
        signatureInputModel: SignatureInputModel,
        isPOARequired: Boolean,
        priceGroupId: Int,
        isFinlandFacility: Boolean = false
    ): RetailRequest {
        with(signatureInputModel) {
            // The signature method is fixed to BANK_ID's code whatever the input, the postal code
            // is passed through PostalCodeFormatter.format, and the phone number has surrounding
            // whitespace trimmed.
            return RetailRequest(
                personalNumber = personalNumber,
                address = address,
                extraAddress = ExtraAddress(
                    staircaseLetter = staircaseLetter,
                    floor = floor,
                ),
                zipCode = PostalCodeFormatter.format(postalCode),
                city = postalRegion,
                email = email,
                promocode = promoCode,
                cellPhone = phoneNumber.trim(),
                signatureMethodCode = SignatureMethod.BANK_ID.code,
                priceGroupId = priceGroupId,
                poaProcessRequired = isPOARequired,
                isMovingIn = isMovingSectionChecked,
                startDate = startDate,
                meterId = meterId,
                yearlyConsumption = expectedConsumption,
                hasSaveeyePreorder = hasSaveeyePreorder,
                country = country,
                successRedirectUrl = if (isFinlandFacility) "greenelyapp://finland/signup/success" else "",
                errorRedirectUrl = if (isFinlandFacility) "greenelyapp://finland/signup/error" else "",
            )
        }
    }

}
