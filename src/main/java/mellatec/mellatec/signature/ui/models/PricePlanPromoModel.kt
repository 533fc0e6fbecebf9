/*
 * Immutable holder of a promo title, subtitle and optional image drawable.
 */
package mellatec.mellatec.signature.ui.models

import android.graphics.drawable.Drawable

data class PricePlanPromoModel(val title: String, val subtitle: String, val image: Drawable?)
