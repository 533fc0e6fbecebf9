/*
 * Turns registration form input plus optional marketing data into a RegistrationRequest.
 */
package mellatec.mellatec.registration.mappers

import mellatec.mellatec.registration.data.models.RegistrationRequest
import mellatec.mellatec.registration.ui.models.MarketingData
import mellatec.mellatec.registration.ui.models.RegistrationInputModel
import javax.inject.Inject

class RegistrationRequestMapper @Inject constructor() {

    /**
     * Email is unwrapped with !!, so a null from input.email.get() throws NullPointerException; a
     * null password or marketingData is passed through unchanged.
     */
    fun fromRegistrationInput(input: RegistrationInputModel, marketingData: MarketingData?) =
        RegistrationRequest(
            email = input.email.get()!!,
            password = input.password.get(),
            marketingData = marketingData
        )
}
