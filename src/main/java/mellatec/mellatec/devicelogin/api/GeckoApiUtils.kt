/*
 * Builds a request id by joining the client id, URL, API secret and timestamp in that order and
 * hashing the result with SHA-512.
 */
package mellatec.mellatec.devicelogin.api

import mellatec.mellatec.common.functions.HashType
import mellatec.mellatec.common.functions.hash

object GeckoApiUtils {
    fun generateGeckoRequestId(
        clientId: String,
        url: String,
        apiSecret: String,
        timestamp: String,
    ): String {
        return (clientId + url + apiSecret + timestamp).hash(HashType.SHA_512)
    }
}
