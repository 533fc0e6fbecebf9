package app.corruption

import app.storage.CorruptionException
import app.storage.CorruptionHandler

/**
 * Corruption Handler to re-throw the [CorruptionException]
 */
internal class ThrowingCorruptionHandler<T : Any> : CorruptionHandler<T> {
  /**
   * Never produces a value; the corruption always propagates to the caller.
   */
  override suspend fun handle(ex: CorruptionException): T = throw ex
}
