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

  /**
   * Runs action with the value when this is a [Success]; returns this result either way.
   */
  public inline fun onSuccess(action: (V) -> Unit): ApiResult<V, E> {
    if (this is Success) action(value)
    return this
  }

  /**
   * Runs action with the error when this is a [Failure]; returns this result either way.
   */
  public inline fun onFailure(action: (E) -> Unit): ApiResult<V, E> {
    if (this is Failure) action(error)
    return this
  }

  /**
   * The value of a [Success]; a [Failure] throws its error.
   */
  public fun getOrThrow(): V = when (this) {
    is Success -> value
    is Failure -> throw error
  }

  /**
   * Same as [getOrThrow].
   */
  public fun unwrap(): V = getOrThrow()

  /**
   * A [Success] with transform applied to its value; a [Failure] stays as it is.
   */
  public inline fun <R> map(transform: (V) -> R): ApiResult<R, E> = when (this) {
    is Success -> Success(transform(value))
    is Failure -> this
  }

  public companion object {
    public fun <V> success(value: V): Success<V> = Success(value)

    public fun <E : Throwable> failure(error: E): Failure<E> = Failure(error)
  }

}
