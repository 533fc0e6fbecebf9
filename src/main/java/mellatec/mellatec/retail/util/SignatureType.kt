/*
 * Maps each signature type to its string code; only no_signature exists.
 */
package mellatec.mellatec.retail.util

enum class SignatureType(val code: String)
{
    NO_SIGNATURE("no_signature")
}
