package mellatec.mellatec.history.ui.notes

/**
 * A row of the personal notes list: a note or a month header.
 */
interface PersonalNoteItem
