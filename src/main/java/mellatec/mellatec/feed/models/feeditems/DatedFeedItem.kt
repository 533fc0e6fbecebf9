/*
 * Dated feed items expose a date and a read() that returns a DatedFeedItem.
 */
package mellatec.mellatec.feed.models.feeditems

import org.joda.time.DateTime

interface DatedFeedItem {
    val date: DateTime
    fun read(): DatedFeedItem
}
