package app.result

/**
 * The result of an operation: a [Success] holding its value or a [Failure] holding its error.
 */
public sealed class ApiResult<out V, out E : Throwable> {

  public data class Success<out V>(val value: V) : ApiResult<V, Nothing>() {
    val data: V get() = value
  }

  public data class Failure<out E : Throwable>(val error: E) : ApiResult<Nothing, E>() {
    val value: E get() = error
    val data: E get() = error
  }

  public companion object {
    public fun <V> success(value: V): Success<V> = Success(value)

    public fun <E : Throwable> failure(error: E): Failure<E> = Failure(error)
  }

}
