/*
 * Feeds the small spot price Glance widget and reports its lifecycle and clicks to analytics. On
 * each update it loads the widget data on the application scope, stores it as JSON under
 * preferenceKey in the Glance state of every instance of the widget, and then redraws them.
 * onEnabled and onDisabled switch a persisted flag in WidgetTrackingDataRepository, so an added or
 * removed event is sent only when the flag actually changes. onReceive sends a click event when
 * the broadcast carries the extra set by widgetClickEventIntent.
 */
package mellatec.mellatec.widget.spotprice

import analytics.EventNames
import analytics.Events
import analytics.Tracker

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.di.ApplicationScope
import mellatec.mellatec.models.Resource
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.widget.common.WidgetData
import mellatec.mellatec.widget.common.data.WidgetTrackingDataRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Widget receiver for displaying current hour's spot price.
 */
@AndroidEntryPoint(GlanceAppWidgetReceiver::class)
class SpotPriceSmallWidgetReceiver : Hilt_SpotPriceSmallWidgetReceiver() {

    @Inject
    lateinit var getSpotPriceWidgetDataUseCase: GetSpotPriceWidgetDataUseCase

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var tracker: Tracker

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var dataRepository: WidgetTrackingDataRepository

    @Inject
    @field:ApplicationScope
    lateinit var serviceScope: CoroutineScope

    @Inject
    lateinit var spotPriceSmallWidget: SpotPriceSmallWidget

    /**
     * Lazy, so moshi is first read only when the adapter is used, after injection has set it. A
     * plain initializer would run at construction and hit the uninitialized lateinit.
     */
    private val dataAdapter: JsonAdapter<WidgetData<SpotPriceWidgetData>> by lazy {
        createAdapter(moshi)
    }

    /**
     * Returns the injected widget, so updateAll in onUpdate redraws that same instance.
     */
    override val glanceAppWidget: GlanceAppWidget get() = spotPriceSmallWidget

    private fun track(event: String) {
        tracker.sendEvent(Events.facilityEvent(event, userStore.selectedFacilityCountryCode))
    }

    /**
     * super runs first because the Hilt base class injects the fields there, and tracker and
     * userStore are used afterwards.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        if (intent.getBooleanExtra(EVENT_SPOT_PRICE_WIDGET_CLICK, false)) {
            tracker.sendEvent(Events.facilityEvent(EventNames.widgetClicked("spot_price"), userStore.selectedFacilityCountryCode))
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // The persisted flag stops a repeated onEnabled from sending a second added event.
        if (!dataRepository.isSpotPriceWidgetAdded) {
            dataRepository.isSpotPriceWidgetAdded = true
            track(EventNames.widgetAdded("spot_price"))
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Sends the removed event only if an added event was recorded, and clears the flag so the
        // next onEnabled reports again.
        if (dataRepository.isSpotPriceWidgetAdded) {
            dataRepository.isSpotPriceWidgetAdded = false
            track(EventNames.widgetRemoved("spot_price"))
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Runs on the injected application scope, so the loading continues after onUpdate returns.
        serviceScope.launch {
            val res = getSpotPriceWidgetDataUseCase.getSpotPriceWidgetData()
            delay(500)
            // Looks up every placed instance of SpotPriceSmallWidget rather than using
            // appWidgetIds, so all instances get the same data.
            val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(SpotPriceSmallWidget::class.java)
            // For a Success only data is set, and for an Error only the error message is set. For
            // any other result both are null.
            glanceIds.forEach { glanceId ->
                updateAppWidgetState(context, glanceId) { prefs ->
                    prefs[preferenceKey] = dataAdapter.toJson(
                        WidgetData(
                            data = (res as? Resource.Success)?.value,
                            error = (res as? Resource.Error)?.error?.message
                        )
                    )
                }
            }
            // Redraws only after the state of every instance has been written.
            glanceAppWidget.updateAll(context)
        }
    }

    companion object {
        /**
         * The key name is this class's fully qualified name, the same for every widget instance.
         */
        val preferenceKey = stringPreferencesKey(SpotPriceSmallWidgetReceiver::class.java.name)
        const val ACTION_TRACK_EVENT = "com.mellatec.widget.ACTION_TRACK_EVENT"

        /**
         * Explicit broadcast to this receiver. Its extra makes onReceive send the click event.
         */
        fun widgetClickEventIntent(context: Context): Intent {
            val intent = Intent(context, SpotPriceSmallWidgetReceiver::class.java)
            intent.action = ACTION_TRACK_EVENT
            intent.putExtra(EVENT_SPOT_PRICE_WIDGET_CLICK, true)
            return intent
        }

        const val EVENT_SPOT_PRICE_WIDGET_CLICK = "event_spot_price_widget_click"
    }
}
