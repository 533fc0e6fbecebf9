package mellatec.mellatec.widget.spotprice

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import com.squareup.moshi.Moshi
import mellatec.mellatec.models.Resource
import mellatec.mellatec.store.UserStore

class SpotPriceSmallWidget : GlanceAppWidget() {
    lateinit var moshi: Moshi
    lateinit var userStore: UserStore

    /**
     * Lazy, so moshi is read on first use and not at construction.
     */
    private val dataAdapter by lazy {
        createAdapter(moshi)
    }

    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            Content()
        }
    }

    private fun getData(json: String): Resource<SpotPriceWidgetData> {
        // An empty string means nothing has been stored yet, so the widget shows loading.
        if (json.isEmpty()) {
            return Resource.Loading()
        }

        val adapter = dataAdapter.fromJson(json)

        // Data takes precedence over error; if neither is present, it falls back to loading.
        return adapter?.data?.let {
            Resource.Success(it)
        } ?: adapter?.error?.let { error ->
            Resource.Error(Exception(error))
        } ?: Resource.Loading()
    }

    @Composable
    fun Content() {
        val preferences = currentState<Preferences>()
        // A missing preference becomes an empty string, which getData maps to loading.
        val json = preferences[SpotPriceSmallWidgetReceiver.getPreferenceKey()] ?: ""
        val data = getData(json)

        SpotPriceSmallContent(
            userStore.getSettings()?.spotPriceSettings,
            data,
        )
    }
}
