package mellatec.mellatec.feed.models

import org.joda.time.DateTime

open class DataPoint(val date: DateTime, val usage: Int?) {

    fun asPair(): Pair<DateTime, Int> {
        return date to (usage ?: 0)
    }
}
