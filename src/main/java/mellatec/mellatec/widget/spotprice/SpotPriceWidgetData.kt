/*
 * Display values for the spot price widget; priceArea may be null.
 */
package mellatec.mellatec.widget.spotprice

class SpotPriceWidgetData(
    val hour: String,
    val price: String,
    val currency: String,
    val nextHourPrice: String,
    val priceArea: String?,
)
