/*
 * Exception whose message comes from the given response's getMessage().
 */
package mellatec.mellatec.signature.norway

import mellatec.mellatec.signature.norway.models.NorwayRequestDataResponse

class NorwayRequestDataException(norwayRequestDataResponse: NorwayRequestDataResponse) : Exception(norwayRequestDataResponse.getMessage())
