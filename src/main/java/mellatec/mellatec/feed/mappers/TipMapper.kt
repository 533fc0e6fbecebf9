/*
 * Turns a tip payload into a Tip. The seconds timestamp becomes a millisecond DateTime and the
 * body goes through FeedItemBodyFormatter.
 */
package mellatec.mellatec.feed.mappers

import mellatec.mellatec.feed.models.feeditems.Tip
import mellatec.mellatec.feed.models.json.TipJson
import mellatec.mellatec.feed.utils.FeedItemBodyFormatter

import org.joda.time.DateTime

class TipMapper(private val feedItemBodyFormatter: FeedItemBodyFormatter) {
    fun fromJson(tipJson: TipJson): Tip {
        val createdDateTime = DateTime(tipJson.timestamp * 1000L)
        return Tip(
                createdDateTime,
                tipJson.title,
                feedItemBodyFormatter.formatBody(tipJson.body),
                tipJson.isNewEntry)
    }
}
