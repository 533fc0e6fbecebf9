/*
 * Lists two sign-in methods, each paired with a lowercase code string.
 */
package mellatec.mellatec.registration.util

enum class AuthenticationMethod(var code: String) {
    EMAIL("email"),
    GOOGLE("google")
}
