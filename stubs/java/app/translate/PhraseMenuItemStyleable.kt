package app.translate

/*
 * Written for the app's partial copy of the Phrase OTA SDK (see Clock): the menu item attributes
 * PhraseMenuTitleApplier reads, in ascending id order as obtainStyledAttributes needs them.
 */
object PhraseMenuItemStyleable {
    @JvmField
    val attributes: IntArray = intArrayOf(android.R.attr.id, android.R.attr.title, android.R.attr.titleCondensed)

    const val idAttr = 0
    const val titleAttr = 1
    const val titleCondensedAttr = 2
}
