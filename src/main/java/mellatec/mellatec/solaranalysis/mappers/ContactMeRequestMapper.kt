/*
 * Turns the solar analysis contact form into the request body for the contact call.
 */
package mellatec.mellatec.solaranalysis.mappers

import mellatec.mellatec.solaranalysis.models.ContactInfo
import mellatec.mellatec.solaranalysis.models.ContactMeRequest
import javax.inject.Inject

class ContactMeRequestMapper @Inject constructor() {
    /**
     * Text fields are trimmed; each time frame sends its option's key, or null when none is
     * chosen.
     */
    fun map(contactInfo: ContactInfo): ContactMeRequest = ContactMeRequest(
        name = contactInfo.name.get().trim(),
        email = contactInfo.email.get().trim(),
        phoneNumber = contactInfo.phoneNumber.get().trim(),
        installmentTimeFrame = contactInfo.installmentTimeFrame.get()?.key,
        contactTimeFrame = contactInfo.contactTimeFrame.get()?.key,
    )
}
