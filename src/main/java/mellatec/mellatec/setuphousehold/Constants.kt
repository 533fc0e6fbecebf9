/*
 * Shared constant string, "no_signature", for use as a signature-method value.
 */
package mellatec.mellatec.setuphousehold

internal class Constants {
    companion object {
        const val NO_SIGNATURE_METHOD = "no_signature"
    }
}
