/*
 * Builds the flat list a feed display shows: each dated item, with a month label before it when it
 * starts a new month.
 */
package mellatec.mellatec.feed.utils

import mellatec.mellatec.feed.models.feeditems.DateLabel
import mellatec.mellatec.feed.models.feeditems.DatedFeedItem
import mellatec.mellatec.feed.models.feeditems.NoMoreItems

class FeedLabelInserter {
    fun insertLabels(feedItems: List<DatedFeedItem>): List<Any> {
        val labels = arrayListOf<Any>()
        feedItems.forEachIndexed { i, item ->
            val previousItem = feedItems.getOrNull(i-1)
            val date = previousItem?.date
            // The first item always gets a label; e.g. March, March, February yields label, item,
            // item, label, item.
            if(date == null || date.year != item.date.year || date.monthOfYear != item.date.monthOfYear)
               labels.add(DateLabel(item.date))
            labels.add(item)
        }
        // Appended even when the input is empty.
        labels.add(NoMoreItems)
        return labels
    }
}
