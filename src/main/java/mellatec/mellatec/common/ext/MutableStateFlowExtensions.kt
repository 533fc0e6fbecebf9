package mellatec.mellatec.common.ext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Replaces the state with the transform of its current value, atomically (the page-data builders
 * write it from several collectors).
 */
fun <T> MutableStateFlow<T>.change(transform: (T) -> T) = update(transform)
