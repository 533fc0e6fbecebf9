package app.result

/**
 * Returns the successful value or `null` in case of failure.
 */
public fun <V : Any, E : Throwable> ApiResult<V, E>.getOrNull(): V? = when (this) {
  is ApiResult.Success -> value
  is ApiResult.Failure -> null
}

/**
 * getOrNull's when is exhaustive over these two cases, so exactly one holds.
 */
public fun <V : Any, E : Throwable> ApiResult<V, E>.isFailure(): Boolean = this is ApiResult.Failure

public fun <V : Any, E : Throwable> ApiResult<V, E>.isSuccess(): Boolean = this is ApiResult.Success
