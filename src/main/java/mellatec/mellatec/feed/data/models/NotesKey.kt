package mellatec.mellatec.feed.data.models

/**
 * A facility's time range (epoch milliseconds) whose personal notes have been loaded.
 */
data class NotesKey(
    val facilityId: Int,
    val from: Long,
    val to: Long,
) {
    /**
     * True when other is the same facility and its range lies within this one.
     */
    fun contains(other: NotesKey): Boolean =
        facilityId == other.facilityId && from <= other.from && to >= other.to
}
