/*
 * Holds one FAQ entry's title and description as Int values, compared by value.
 */
package mellatec.mellatec.newarch.ui.fuseload

data class FAQData(
    val titleRes: Int,
    val descriptionRes: Int,
)
