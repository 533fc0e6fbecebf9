/*
 * A cache contract for quality-score maps keyed by user id, the from and to strings and a
 * resolution string; a null result from getFromCache means no entry is held.
 */
package mellatec.mellatec.history.api

import mellatec.mellatec.history.models.QualityScore

interface QualityScoreCacheHolder {
    fun getFromCache(
        userId: Int,
        from: String,
        to: String,
        resolution: String
    ): Map<String, QualityScore>?

    fun putToCache(
        userId: Int,
        from: String,
        to: String,
        resolution: String,
        data: Map<String, QualityScore>
    )
}
