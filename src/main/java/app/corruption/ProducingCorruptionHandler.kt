/*
 * Supplies replacement data on corruption by passing the CorruptionException to the given factory
 * and returning whatever it builds.
 */
package app.corruption

import app.storage.CorruptionException
import app.storage.CorruptionHandler

/**
 * Corruption Handler to produce new data
 */
internal class ProducingCorruptionHandler<T : Any>(
  private val produceNewData: (CorruptionException) -> T
) : CorruptionHandler<T> {

  override suspend fun handle(ex: CorruptionException): T = produceNewData.invoke(ex)
}
