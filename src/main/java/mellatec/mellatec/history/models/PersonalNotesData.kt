package mellatec.mellatec.history.models

/**
 * The personal notes of a period and how many there are.
 */
data class PersonalNotesData(
    val total: Int = 0,
    val notes: List<PersonalNoteUIModel> = emptyList(),
)
