package mellatec.mellatec.networking.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.HttpException

data class ErrorMessage(
  val title: String,
  val description: String
) {
  companion object {
    private val adapter: JsonAdapter<ErrorMessage> by lazy {
      Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(ErrorMessage::class.java)
    }

    fun fromError(exception: HttpException): ErrorMessage? {
      // Null when there is no response or error body, or the body is JSON null or not an error
      // message; reading consumes the body.
      return exception.response()?.errorBody()?.string()?.let { runCatching { adapter.fromJson(it) }.getOrNull() }
    }
  }
}
