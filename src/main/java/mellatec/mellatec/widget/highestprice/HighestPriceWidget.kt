/*
 * Renders a small Glance app widget with a highest price, the hours it applies to and a price
 * area, taken from a JSON string in the widget's Preferences state under
 * HighestPriceWidgetReceiver.preferenceKey. getData decodes that string with a lazily built Moshi
 * adapter into a Resource. Success draws the title, hours and price as bitmap images, Error shows
 * the set-up prompt, and Loading leaves only the header. moshi must be injected before any
 * non-empty state is decoded, because the lazy adapter reads it. Tapping the column runs
 * HighestPriceWidgetClickedAction.
 */
package mellatec.mellatec.widget.highestprice

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxHeight
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.models.Resource
import mellatec.mellatec.widget.common.NeedSetUpContent
import mellatec.mellatec.widget.common.SmallWidgetHeader
import mellatec.mellatec.widget.common.WidgetContainerSmall
import mellatec.mellatec.widget.common.WidgetData
import mellatec.mellatec.widget.common.buildTextBitmap
import mellatec.mellatec.widget.common.buildTitleText
import mellatec.mellatec.widget.common.getFontPaint
import fonts.WidgetFont
import javax.inject.Inject

/**
 * Shows today's highest price and the hours it applies to.
 */
class HighestPriceWidget @Inject constructor() : GlanceAppWidget() {

    /**
     * Field-injected, so it stays unassigned until the injector runs; only dataAdapter reads it.
     */
    @Inject
    lateinit var moshi: Moshi

    /**
     * Built on first access so that the injected moshi is already set, then reused for every later
     * decode.
     */
    private val dataAdapter: JsonAdapter<WidgetData<HighestPriceWidgetData>> by lazy {
        createAdapter(moshi)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            // Content reads currentState, so each state update recomposes the widget with fresh
            // data.
            Content()
        }
    }

    @Composable
    fun Content() {
        val prefs = currentState<Preferences>()
        val dataFromPrefs = prefs[HighestPriceWidgetReceiver.preferenceKey]
        // A missing key is treated like an empty string, which getData maps to Loading.
        val data = getData(dataFromPrefs ?: "")
        WidgetContainerSmall { size ->
            Column(
                modifier = GlanceModifier
                    .fillMaxHeight()
                    .clickable(actionRunCallback<HighestPriceWidgetClickedAction>()),
            ) {
                // Only a successful decode supplies a price area; Loading and Error pass null to
                // the header.
                val priceArea = (data as? Resource.Success<HighestPriceWidgetData>)?.value?.priceArea
                SmallWidgetHeader(size, priceArea)

                // Empty weighted boxes take up the remaining height as spacing.
                Box(modifier = GlanceModifier.defaultWeight()) {}

                // Loading falls through to else and leaves the space below the header empty.
                when (data) {
                    is Resource.Success -> {
                        Title(size)
                        Hours(size, data.value.hours)
                        // This second weighted box shares the leftover height with the first,
                        // which pushes the price to the bottom.
                        Box(modifier = GlanceModifier.defaultWeight()) {}
                        Price(size, data.value.price)
                    }
                    is Resource.Error -> NeedSetUpContent(size)
                    else -> Unit
                }
            }
        }
    }

    @Composable
    private fun Title(size: Int) {
        val text = LocalContext.current.getString(R.string.widget_highest_today_title)
        Image(
            provider = ImageProvider(
                buildTitleText(
                    size,
                    text,
                    R.dimen.size_14_sp,
                    WidgetFont.TITLE,
                ),
            ),
            contentDescription = null,
        )
    }

    @Composable
    private fun Hours(size: Int, hours: String) {
        Image(
            provider = ImageProvider(buildHourText(hours, size)),
            contentDescription = null,
        )
    }

    @Composable
    private fun buildHourText(text: String, size: Int): Bitmap {
        val context = LocalContext.current

        // Example: size 100 gives a bold text size of 30 px and a bitmap height of 27, so the
        // baseline sits at 26 and the regular label is drawn at 25 px.
        val normalTextHeight = size * 0.3f

        val bitmapHeight = (normalTextHeight * 0.9).toInt()

        val boldPaint = getFontPaint(WidgetFont.BOLD)
        val regularPaint = getFontPaint(WidgetFont.REGULAR)
        val darkerTextColor = context.getColorCompat(R.color.widget_darker_text)
        regularPaint.apply {
            color = darkerTextColor
            textSize = size * 0.25f
        }
        boldPaint.color = darkerTextColor

        return buildTextBitmap(size, bitmapHeight) {
            // The bold size is set before measureText so that the measured width matches the drawn
            // hours, and the hour label starts exactly where the hours end.
            boldPaint.textSize = normalTextHeight
            val baseline = bitmapHeight.toFloat() - 1
            drawText(text, 0f, baseline, boldPaint)
            val textWidth = boldPaint.measureText(text)
            drawText(context.getString(R.string.widget_highest_today_hour_label), textWidth, baseline, regularPaint)
        }
    }

    @Composable
    private fun Price(size: Int, text: String) {
        val context = LocalContext.current

        Image(
            provider = ImageProvider(
                buildTitleText(
                    size,
                    context.getString(
                        R.string.widget_highest_today_price_unit,
                        text,
                    ),
                    R.dimen.size_16_sp,
                ),
            ),
            contentDescription = null,
        )
    }

    /**
     * Exact mode makes Glance compose for the widget's actual size rather than for a fixed set of
     * sizes.
     */
    override val sizeMode: SizeMode
        get() = SizeMode.Exact

    /**
     * Empty input means nothing is stored yet. A payload with data wins over one with an error,
     * and a payload with neither, or a null decode, counts as Loading. Malformed JSON propagates
     * the adapter's exception.
     */
    private fun getData(dataFromPrefs: String): Resource<HighestPriceWidgetData> {
        if (dataFromPrefs.isEmpty()) {
            return Resource.Loading()
        }

        val data = dataAdapter.fromJson(dataFromPrefs)
        return when {
            data?.data != null -> Resource.Success(data.data)
            // The error string becomes the exception message, and Content checks only the Resource
            // type.
            data?.error != null -> Resource.Error(Exception(data.error))
            else -> Resource.Loading()
        }
    }
}
