/*
 * Price additions listed under one date string; as a plain class, it compares by reference, not
 * contents.
 */
package mellatec.mellatec.settings.vat.models

class PriceAdditions(
    val date: String,
    val prices: List<PriceAddition>
)
