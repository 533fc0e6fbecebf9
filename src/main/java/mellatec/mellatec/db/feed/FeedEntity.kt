/*
 * Room row for one feed item, keyed by id; FeedDao filters its time ranges on contextAtTimestamp.
 */
package mellatec.mellatec.db.feed

import androidx.room.Entity
import androidx.room.PrimaryKey
import mellatec.mellatec.feed.models.FeedItemType
import mellatec.mellatec.feed.models.UsageReport

/**
 * Room names the table after the class; SQLite ignores case, so FeedDao's feedentity matches.
 */
@Entity
class FeedEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val subtitle: String,
    val itemType: FeedItemType,
    val shortMessage: String,
    val longMessage: String,
    val totalPeriod: Double?,
    val contextAt: String,
    val contextAtTimestamp: Long,
    val createdAt: String,
    val usageReportsCurrentPeriod: List<UsageReport>? = null,
    val usageReportsPreviousPeriod: List<UsageReport>? = null,
)
