/*
 * Decodes a socket message into the requested class with Moshi. Null results and any decoding
 * exception become SocketParserException.
 */
package mellatec.mellatec.newarch.data.remote

import com.squareup.moshi.Moshi

import kotlin.reflect.KClass
import javax.inject.Inject

class SocketMessageParser @Inject constructor(private val moshi: Moshi) {
    fun <T : Any> parse(message: String, type: KClass<T>): T {
        return try {
            moshi.adapter<T>(type.java)
                .fromJson(message) ?: throw SocketParserException()
        } catch (e: Exception) {
            throw SocketParserException()
        }
    }
}
