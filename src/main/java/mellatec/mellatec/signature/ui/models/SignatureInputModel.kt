package mellatec.mellatec.signature.ui.models

/**
 * The signing form as the user fills it in: personal details, address, contact, promo code, the
 * moving-in section and the chosen price plan. The steps write it, the mappers read it.
 */
class SignatureInputModel(
    var personalNumber: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var address: String = "",
    var postalCode: String = "",
    var postalRegion: String = "",
    var staircaseLetter: String? = null,
    var floor: String? = null,
    var email: String = "",
    var promoCode: String = "",
    var phoneNumber: String = "",
    var isMovingSectionChecked: Boolean = false,
    var startDate: String? = null,
    var meterId: String? = null,
    var expectedConsumption: String? = null,
    var hasSaveeyePreorder: Boolean? = null,
    var country: String = "",
    var selectedPricePlanId: Int? = null,
)
