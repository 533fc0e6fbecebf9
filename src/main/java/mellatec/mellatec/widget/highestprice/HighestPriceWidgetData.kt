/*
 * Decoded widget payload of display strings; priceArea may be null.
 */
package mellatec.mellatec.widget.highestprice

class HighestPriceWidgetData(
    val hours: String,
    val price: String,
    val priceArea: String?,
)
