/*
 * Copies every shared field across by name in both directions. The one difference is
 * contextAtTimestamp, which toEntity derives from contextAt and toModel never reads.
 */
package mellatec.mellatec.feed.data

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.db.feed.FeedEntity
import mellatec.mellatec.feed.models.FeedItemModel

/**
 * Converts feed items to and from the rows the feed cache stores. The row also keeps contextAt as
 * epoch milliseconds, which the date range queries use.
 */
class FeedItemModelMapper {

    /**
     * The timestamp is computed from the same contextAt stored beside it, so rows written through
     * here keep both columns in step and the date range queries match the shown date.
     */
    fun toEntity(model: FeedItemModel) = FeedEntity(
        id = model.id,
        title = model.title,
        subtitle = model.subtitle,
        itemType = model.itemType,
        shortMessage = model.shortMessage,
        longMessage = model.longMessage,
        totalPeriod = model.totalPeriod,
        contextAt = model.contextAt,
        contextAtTimestamp = DateOperations.getTimeStampFromDate(model.contextAt),
        createdAt = model.createdAt,
        usageReportsCurrentPeriod = model.usageReportsCurrentPeriod,
        usageReportsPreviousPeriod = model.usageReportsPreviousPeriod,
    )

    /**
     * Only contextAt carries the date back into the model; the stored timestamp is ignored.
     */
    fun toModel(entity: FeedEntity) = FeedItemModel(
        id = entity.id,
        title = entity.title,
        subtitle = entity.subtitle,
        itemType = entity.itemType,
        shortMessage = entity.shortMessage,
        longMessage = entity.longMessage,
        totalPeriod = entity.totalPeriod,
        contextAt = entity.contextAt,
        createdAt = entity.createdAt,
        usageReportsCurrentPeriod = entity.usageReportsCurrentPeriod,
        usageReportsPreviousPeriod = entity.usageReportsPreviousPeriod,
    )
}
