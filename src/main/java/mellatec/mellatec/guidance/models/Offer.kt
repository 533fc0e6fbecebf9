package mellatec.mellatec.guidance.models

/**
 * A guidance offer: its card uses the article card layout (thumbnail title, image, label), its
 * detail page the title, image, label, text and link.
 */
data class Offer(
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
