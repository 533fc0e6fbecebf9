package mellatec.mellatec.chargingstations.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import mellatec.mellatec.R

/**
 * The charger screen's load-balancing card: a title and a subtitle that say whether load balancing is on, and a
 * "new" mark while the feature is new to the user. A click opens the load-balancing settings.
 */
class ChargingStationLoadBalancingCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val newIndicator = TextView(context)
    private val title = TextView(context)
    private val subtitle = TextView(context)

    init {
        orientation = VERTICAL
        newIndicator.setText(R.string.badge_value_new)
        addView(newIndicator)
        addView(title)
        addView(subtitle)
    }

    fun setData(card: ChargingStationDetailsViewModel.State.LoadBalancingCard) {
        newIndicator.visibility = if (card.showNewFeatureIndicator) View.VISIBLE else View.GONE
        val enabled = card.state == ChargingStationLoadBalancingState.Enabled
        title.setText(
            if (enabled) R.string.charging_station_load_balancing_enabled_title
            else R.string.charging_station_load_balancing_disabled_title
        )
        subtitle.setText(
            if (enabled) R.string.charging_station_load_balancing_enabled_subtitle
            else R.string.charging_station_load_balancing_disabled_subtitle
        )
    }

    fun onClick(action: () -> Unit) {
        setOnClickListener { action() }
    }
}
