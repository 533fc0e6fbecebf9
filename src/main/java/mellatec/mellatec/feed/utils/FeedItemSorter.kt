/*
 * Orders dated feed items newest first; equal dates end up reversed.
 */
package mellatec.mellatec.feed.utils

import mellatec.mellatec.feed.models.feeditems.DatedFeedItem

class FeedItemSorter {
    fun sort(feedItems: List<DatedFeedItem>) = feedItems.sortedBy { it.date }.reversed()
}
