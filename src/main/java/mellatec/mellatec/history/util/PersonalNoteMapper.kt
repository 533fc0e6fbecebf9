/*
 * Turns a stored feed entity into a personal note UI model, keeping the entity and its raw context
 * date beside the mapped fields.
 */
package mellatec.mellatec.history.util

import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.db.feed.FeedEntity
import mellatec.mellatec.history.models.PersonalNoteUIModel

class PersonalNoteMapper {

    /**
     * The backend string is first parsed to a timestamp, then that timestamp is formatted as day,
     * full month and year.
     */
    private fun convertBackendDateToFeedFormat(formattedDate: String) =
        DateOperations.formatDayFullMonthYear(DateOperations.getTimeStampFromDate(formattedDate))

    /**
     * date is null unless withDate is true; rawDate keeps the raw string.
     */
    fun toModel(entity: FeedEntity, withDate: Boolean) =
        PersonalNoteUIModel(
            id = entity.id,
            title = entity.title,
            description = entity.longMessage,
            rawDate = entity.contextAt,
            date = if (withDate) convertBackendDateToFeedFormat(entity.contextAt) else null,
            feedEntity = entity
        )
}
