package mellatec.mellatec.utils

import java.util.Locale

/**
 * An offer's monthly fee as the offer and order-summary screens show it: whole amounts without
 * decimals (115), others with two (92,50 in the device's locale). The currency comes from the
 * surrounding string.
 */
fun Float.formatOfferPrice(): String =
    if (this % 1f == 0f) String.format(Locale.getDefault(), "%.0f", this)
    else String.format(Locale.getDefault(), "%.2f", this)

@JvmName("formatOfferPriceOf")
fun formatOfferPrice(price: Float): String = price.formatOfferPrice()
