package mellatec.mellatec.retailonboarding.mappers

import mellatec.mellatec.retailonboarding.models.ExtraAddress
import mellatec.mellatec.retailonboarding.models.RetailRequest
import mellatec.mellatec.signature.models.SignatureMethod
import mellatec.mellatec.signature.ui.models.SignatureInputModel
import util.PostalCodeFormatter

class CustomerInfoMapper {

    fun from(
        signatureInputModel: SignatureInputModel,
        isPOARequired: Boolean,
        priceGroupId: Int,
        isFinlandFacility: Boolean = false
    ): RetailRequest {
        with(signatureInputModel) {
            return RetailRequest(
                pin = personalNumber,
                address = address,
                extraAddress = ExtraAddress(
                    staircaseLetter = staircaseLetter,
                    floor = floor,
                ),
                postalCode = PostalCodeFormatter.format(postalCode),
                postalRegion = postalRegion,
                email = email,
                promoCode = promoCode,
                phone = phoneNumber.trim(),
                signatureMethod = SignatureMethod.BANK_ID.code,
                priceGroup = priceGroupId,
                isPOARequired = isPOARequired,
                signupMoving = isMovingSectionChecked,
                movingDate = startDate,
                meterId = meterId,
                expectedMonthlyConsumption = expectedConsumption,
                hasSaveeyePreorder = hasSaveeyePreorder,
                country = country,
                successRedirectUrl = if (isFinlandFacility) "greenelyapp://finland/signup/success" else "",
                cancelRedirectUrl = if (isFinlandFacility) "greenelyapp://finland/signup/error" else "",
            )
        }
    }

}
