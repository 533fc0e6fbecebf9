package mellatec.mellatec.history.models

import mellatec.mellatec.history.ui.notes.PersonalNoteItem

/**
 * A month header in the personal notes list, e.g. "March 2024 (2 notes)".
 */
data class PersonalNoteDelimiter(val title: String) : PersonalNoteItem
