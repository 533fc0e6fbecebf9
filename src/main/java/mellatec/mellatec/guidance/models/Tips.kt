package mellatec.mellatec.guidance.models

/**
 * An energy tip: its card shows the thumbnail title, image and label, its detail page the title,
 * image, label and text.
 */
data class Tips(
    val title: String?,
    val label: String?,
    val text: String?,
    val imageUrl: String?,
    val thumbnailTitle: String?,
    val thumbnailImageUrl: String?,
)
