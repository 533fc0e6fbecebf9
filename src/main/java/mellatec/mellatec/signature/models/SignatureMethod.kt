/*
 * Signature methods, each carrying a string code; BANK_ID is the only one.
 */
package mellatec.mellatec.signature.models

import mellatec.mellatec.signature.VerificationConstants

enum class SignatureMethod(val code: String) {
    BANK_ID(VerificationConstants.SIGNATURE_METHOD_BANK_ID);
}
