package mellatec.mellatec.history.models

import mellatec.mellatec.db.feed.FeedEntity
import mellatec.mellatec.history.ui.notes.PersonalNoteItem

/**
 * A personal note as the notes list shows it. rawDate is the backend date string; date is the
 * formatted day, null when the list shows no dates.
 */
data class PersonalNoteUIModel(
    val id: String,
    val title: String,
    val description: String,
    val rawDate: String,
    val date: String?,
    val feedEntity: FeedEntity,
) : PersonalNoteItem
