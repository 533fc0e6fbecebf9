/*
 * An exception that carries an ErrorResponseBody so catchers can read the error details.
 */
package mellatec.mellatec.dashboard.model

class UnauthorizedDeviceException(val error: ErrorResponseBody) : Exception()
