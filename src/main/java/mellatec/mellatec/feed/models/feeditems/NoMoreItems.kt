package mellatec.mellatec.feed.models.feeditems

/** The end marker FeedLabelInserter appends after the last feed item. */
object NoMoreItems
