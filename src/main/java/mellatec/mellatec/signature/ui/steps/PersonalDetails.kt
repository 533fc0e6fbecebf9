/*
 * Holds one person's identity, phone and address details as mutable strings.
 */
package mellatec.mellatec.signature.ui.steps

/**
 * Every field defaults to empty, so an instance can start blank and be filled later.
 */
data class PersonalDetails(
    var personalId: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var address: String = "",  //Address street
    var zipCode: String = "",
    var city: String = "",
    var phoneNumber: String = "",
    var staircaseLetter: String = "",
    var floor: String = "",
)
