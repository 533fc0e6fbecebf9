/*
 * Wraps a stepper VerificationError as a Throwable carrying its error message.
 */
package mellatec.mellatec.errors.exceptions

import com.stepstone.stepper.VerificationError

class VerificationException(verificationError: VerificationError) : Throwable(verificationError.errorMessage)
