package mellatec.mellatec.guidance.models

/**
 * A guidance article: the card shows the thumbnail title and image with the label, the detail
 * screen the title, image, label, text and, when there is one, the link under its own text.
 */
data class Article(
    val title: String?,
    val label: String?,
    val text: String?,
    val imageUrl: String?,
    val thumbnailTitle: String?,
    val thumbnailImageUrl: String?,
    val link: String?,
    val linkText: String?,
) {
    fun hasLink(): Boolean = !link.isNullOrEmpty()
}
