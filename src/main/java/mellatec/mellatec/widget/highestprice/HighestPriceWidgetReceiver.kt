/*
 * Keeps the highest-price widget's stored state current and reports its lifecycle and clicks to
 * analytics. On an update broadcast it fetches today's highest spot price in a coroutine, wraps
 * the result in WidgetData, writes it as JSON under preferenceKey into every placed widget's
 * Glance state, then asks the widget to redraw. Add and remove events are deduplicated through a
 * persisted repository flag, and clicks arrive as broadcasts from widgetClickEventIntent.
 */
package mellatec.mellatec.widget.highestprice

import analytics.EventNames
import analytics.Events
import analytics.Tracker
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.models.Resource
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.widget.common.WidgetData
import mellatec.mellatec.widget.common.data.WidgetTrackingDataRepository
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(GlanceAppWidgetReceiver::class)
class HighestPriceWidgetReceiver : Hilt_HighestPriceWidgetReceiver() {

    @Inject
    lateinit var moshi: Moshi
    /**
     * Built lazily because moshi is a lateinit injected field, so it must not be read before
     * injection has run.
     */
    private val dataAdapter: JsonAdapter<WidgetData<HighestPriceWidgetData>> by lazy {
        createAdapter(moshi)
    }

    @Inject
    lateinit var highestPriceWidget: HighestPriceWidget

    @Inject
    lateinit var getHighestSpotPriceForTodayUseCase: GetHighestSpotPriceForTodayUseCase

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var dataRepository: WidgetTrackingDataRepository

    private fun track(event: String) {
        tracker.sendEvent(Events.facilityEvent(event, userStore.selectedFacilityCountryCode))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // The persisted flag makes the added event fire once per transition; a repeated enable
        // while it is already true sends nothing.
        if (!dataRepository.isHighestPriceWidgetAdded) {
            dataRepository.isHighestPriceWidgetAdded = true
            track(EventNames.widgetAdded("highest_price"))
        }
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Only a widget previously recorded as added reports removal, then the flag resets so a
        // later add is tracked again.
        if (dataRepository.isHighestPriceWidgetAdded) {
            dataRepository.isHighestPriceWidgetAdded = false
            track(EventNames.widgetRemoved("highest_price"))
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass handles the standard widget actions; a click broadcast carries
        // ACTION_TRACK_EVENT, which it does not handle, so only the extra check below reacts to
        // it.
        super.onReceive(context, intent)
        if (intent.getBooleanExtra(EVENT_HIGHEST_PRICE_WIDGET_CLICK, false)) {
            tracker.sendEvent(
                Events.facilityEvent(
                    EventNames.widgetClicked(
                        "highest_price"
                    ),
                    userStore.selectedFacilityCountryCode
                )
            )
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        // The fetch and state writes suspend, so they run in a coroutine and onUpdate returns
        // before they finish.
        GlobalScope.launch {
            val data = getHighestSpotPriceForTodayUseCase.get()

            // Wait briefly before pushing the new state to the widgets
            delay(500L)

            val glanceManager = GlanceAppWidgetManager(context)
            val widgetIds: List<GlanceId> = glanceManager.getGlanceIds(HighestPriceWidget::class.java)
            for (glanceId in widgetIds) {
                // A Success fills data, an Error fills only its message, and any other Resource
                // leaves both null.
                val widgetData = WidgetData(
                    data = (data as? Resource.Success)?.value,
                    error = (data as? Resource.Error)?.error?.message
                )
                // Every widget gets the same JSON string under preferenceKey, replacing any
                // earlier value.
                updateAppWidgetState(context, glanceId) {
                    it[preferenceKey] = dataAdapter.toJson(widgetData)
                }
            }
            // Runs after all states are written, so each instance redraws with the new data.
            glanceAppWidget.updateAll(context)
        }
    }

    override val glanceAppWidget: GlanceAppWidget
        get() = highestPriceWidget

    companion object {
        const val EVENT_HIGHEST_PRICE_WIDGET_CLICK = "event_highest_price_widget_click"
        const val ACTION_TRACK_EVENT = "com.mellatec.widget.ACTION_TRACK_EVENT"

        /**
         * The key name is this class's fully qualified name.
         */
        val preferenceKey: Preferences.Key<String> = stringPreferencesKey(HighestPriceWidgetReceiver::class.java.name)

        /**
         * Builds an explicit broadcast back to this receiver; its true extra is what onReceive
         * tests before sending the click event.
         */
        fun widgetClickEventIntent(context: Context): Intent {
            return Intent(context, HighestPriceWidgetReceiver::class.java).apply {
                action = ACTION_TRACK_EVENT
                putExtra(EVENT_HIGHEST_PRICE_WIDGET_CLICK, true)
            }
        }
    }
}
