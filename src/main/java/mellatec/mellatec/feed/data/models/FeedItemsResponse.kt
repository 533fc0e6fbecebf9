package mellatec.mellatec.feed.data.models

import mellatec.mellatec.feed.models.FeedItemModel

/**
 * One page of the feed: its items, the total count and the next page (null on the last one).
 */
data class FeedItemsResponse(
    val items: List<FeedItemModel>,
    val total: Int,
    val nextPage: Int?,
)
