package mellatec.mellatec.history.util

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.db.feed.FeedEntity
import mellatec.mellatec.history.models.PersonalNoteUIModel

class PersonalNoteMapper {

    /**
     * Reparses the backend string to a timestamp before formatting it as day, full month and year.
     */
    private fun convertBackendDateToFeedFormat(formattedDate: String) =
        DateOperations.formatDayFullMonthYear(DateOperations.getTimeStampFromDate(formattedDate))

    /**
     * convertedDate is null unless withDate is true; recordedAt keeps the raw string.
     */
    fun toModel(entity: FeedEntity, withDate: Boolean) =
        PersonalNoteUIModel(
            id = entity.id,
            heading = entity.title,
            text = entity.longMessage,
            recordedAt = entity.contextAt,
            convertedDate = if (withDate) convertBackendDateToFeedFormat(entity.contextAt) else null,
            rawItem = entity
        )
}
