/*
 * Turns a news payload into a News item. The seconds timestamp becomes a millisecond DateTime and
 * the body is run through FeedItemBodyFormatter, while the title and new-entry flag pass through
 * unchanged.
 */
package mellatec.mellatec.feed.mappers

import mellatec.mellatec.feed.models.feeditems.News
import mellatec.mellatec.feed.models.json.NewsJson
import mellatec.mellatec.feed.utils.FeedItemBodyFormatter

import org.joda.time.DateTime

class NewsMapper(private val feedItemBodyFormatter: FeedItemBodyFormatter) {
    fun fromJson(newsJson: NewsJson): News {
        val createdDateTime = DateTime(newsJson.timestamp * 1000L)
        return News(
                createdDateTime,
                newsJson.title,
                feedItemBodyFormatter.formatBody(newsJson.body),
                newsJson.isNewEntry)
    }
}
