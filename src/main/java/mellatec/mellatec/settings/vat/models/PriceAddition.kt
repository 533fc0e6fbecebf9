/*
 * One price addition row, holding its display name, value text and unit string resource id.
 */
package mellatec.mellatec.settings.vat.models

data class PriceAddition(
    val name: String,
    val value: String,
    val unitRes: Int
)
