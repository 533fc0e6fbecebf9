/*
 * One name and price string pair read from JSON, with a changeable style defaulting to
 * StylePref().
 */
package mellatec.mellatec.retailinvite.models

import com.squareup.moshi.Json

class PriceSummaryItem(@Json(name = "name") val key: String,
                       @Json(name = "price_string") val value: String,
                       var stylePref : StylePref = StylePref()) {
}
