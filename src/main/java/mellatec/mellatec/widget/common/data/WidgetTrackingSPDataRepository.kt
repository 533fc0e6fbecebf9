/*
 * Keeps both widget tracking flags in SharedPreferences through the Preference delegate, so each
 * property read or write goes to preferences.
 */
package mellatec.mellatec.widget.common.data

import android.content.SharedPreferences

import mellatec.mellatec.utils.delegates.Preference
import javax.inject.Inject

class WidgetTrackingSPDataRepository @Inject constructor(
  sharedPreferences: SharedPreferences
) : WidgetTrackingDataRepository {


  override var isHighestPriceWidgetAdded: Boolean by Preference(sharedPreferences, false)
  override var isSpotPriceWidgetAdded: Boolean by Preference(sharedPreferences, false)

}
