/*
 * getErrorHandler builds a fresh chain of three HttpExceptionHandler instances for the onboarding
 * activity on each call. Each instance is linked to the following one through next.
 */
package mellatec.mellatec.retail.ui

import mellatec.mellatec.errors.ErrorHandler
import mellatec.mellatec.errors.ErrorHandlerTemplate
import mellatec.mellatec.errors.alert.HttpExceptionHandler
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity

class RedeemCodeErrorHandler(private val activity: RetailOnboardingActivity) : ErrorHandlerTemplate() {
    override fun getErrorHandler(): ErrorHandler =
        HttpExceptionHandler(activity).apply {
            next =
                HttpExceptionHandler(activity).apply {
                    // This innermost handler's next is left at whatever HttpExceptionHandler sets
                    // by default.
                    next = HttpExceptionHandler(activity)
                }
        }
}
