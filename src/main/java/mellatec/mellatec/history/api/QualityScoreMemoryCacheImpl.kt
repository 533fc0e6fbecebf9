/*
 * Keeps quality-score maps in an in-memory map whose key joins the four lookup arguments; entries
 * live as long as this instance and nothing removes them.
 */
package mellatec.mellatec.history.api

import mellatec.mellatec.history.models.QualityScore

class QualityScoreMemoryCacheImpl : QualityScoreCacheHolder {

    private val storage = mutableMapOf<String, Map<String, QualityScore>>()

    /**
     * For example, user 5 with from "a", to "b" and resolution "c" gives the key "5::a::b::c".
     */
    private fun createKey(userId: Int, from: String, to: String, resolution: String) =
        "${userId}::${from}::${to}::${resolution}"

    override fun getFromCache(
        userId: Int,
        from: String,
        to: String,
        resolution: String
    ): Map<String, QualityScore>? {
        val key = createKey(userId, from, to, resolution)
        // Yields null unless an earlier put used exactly the same four values.
        return storage[key]
    }

    override fun putToCache(
        userId: Int,
        from: String,
        to: String,
        resolution: String,
        data: Map<String, QualityScore>
    ) {
        val key = createKey(userId, from, to, resolution)
        // A repeated key replaces the earlier map, and the map reference passed in is stored as
        // given.
        storage[key] = data
    }

}
