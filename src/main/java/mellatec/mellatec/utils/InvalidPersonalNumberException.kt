/*
 * Sealed exceptions with one subtype per reason a personal number is rejected; all carry an empty
 * message.
 */
package mellatec.mellatec.utils

sealed class InvalidPersonalNumberException(message: String = ""): Exception(message) {
    class NotAllDigitsException: InvalidPersonalNumberException()
    class InvalidLengthException: InvalidPersonalNumberException()
    class InvalidCheckNumberException: InvalidPersonalNumberException()
}
