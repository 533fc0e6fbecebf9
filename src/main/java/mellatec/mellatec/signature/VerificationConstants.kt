/*
 * Holds the code string that SignatureMethod.BANK_ID carries.
 */
package mellatec.mellatec.signature

class VerificationConstants {
    companion object {
        const val SIGNATURE_METHOD_BANK_ID = "bank_id"
    }
}
