/*
 * Exception that carries a validation error object in data and has no message.
 */
package mellatec.mellatec.signature.norway

import mellatec.mellatec.signature.norway.models.NorwayRequestDataValidationError

class NorwayRequestDataValidationException(val data: NorwayRequestDataValidationError) : Exception()
