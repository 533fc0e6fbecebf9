/*
 * Dated feed message holding a title, a body and a new-entry flag.
 */
package mellatec.mellatec.feed.models.feeditems

import mellatec.mellatec.feed.utils.getDateStr
import org.joda.time.DateTime

data class Message(override val date: DateTime, val title: String, val body: CharSequence, var isNewEntry: Boolean)
    : DatedFeedItem {
    /**
     * The receiver's isNewEntry stays untouched; only the returned copy has it cleared.
     */
    override fun read() = copy(isNewEntry = false)

    fun getDateStr(): String  = date.getDateStr()
}
