/*
 * Moshi adapter that reads a DataState from its integer code 1 to 5; other codes throw at the !!,
 * and serialising a state throws too.
 */
package mellatec.mellatec.comparesimilarhouseholds.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class DataStateAdapter {
    @FromJson
    fun fromJson(json: Int): DataState = when(json) {
        1 -> DataState.NEEDS_POA
        2 -> DataState.WAITING
        3 -> DataState.HAS_DATA
        4 -> DataState.WAITING_FOR_ZAVANNE
        5 -> DataState.ZAVANNE_ERROR
        else -> null
    }!!

    @ToJson
    fun toJson(state: DataState): Int {
        throw UnsupportedOperationException()
    }
}
