/*
 * Builds the alert-based error chain for the onboarding activity, with every handler bound to that
 * activity: HTTP errors come first, then IO errors, then custom verification errors.
 */
package mellatec.mellatec.retailonboarding.errors

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.CustomVerificationExceptionHandler
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.errors.alert.IOExceptionHandler
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity

class RetailErrorHandler(val retailOnboardingActivity: RetailOnboardingActivity) :
    ErrorHandlerTemplate() {

    override fun getErrorHandler(): ErrorHandler {
        val httpExceptionHandler = HttpExceptionHandler(retailOnboardingActivity)
        val ioExceptionHandler = IOExceptionHandler(retailOnboardingActivity)
        val customVerificationExceptionHandler =
            CustomVerificationExceptionHandler(retailOnboardingActivity)

        // The HTTP handler is the head of the chain, and the link from IO to the verification
        // handler inside apply keeps the order HTTP, IO, verification.
        return httpExceptionHandler.apply {
            next = ioExceptionHandler
            ioExceptionHandler.next = customVerificationExceptionHandler
        }
    }


}
