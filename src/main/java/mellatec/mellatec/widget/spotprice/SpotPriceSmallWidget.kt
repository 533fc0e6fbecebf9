/*
 * Renders the small spot price home-screen widget with Glance. The widget state holds a JSON
 * string under the receiver's preference key. Content decodes it through a Moshi adapter into a
 * Resource, and SpotPriceSmallContent picks a layout from that Resource. Each text line is drawn
 * into a bitmap and shown as an Image, and the current price is colored by the user's low and high
 * thresholds.
 */
package mellatec.mellatec.widget.spotprice

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import fonts.WidgetFont
import mellatec.mellatec.R
import mellatec.mellatec.common.ext.getColorCompat
import mellatec.mellatec.models.Resource
import mellatec.mellatec.settings.data.models.SpotPriceSettings
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.widget.common.NeedSetUpContent
import mellatec.mellatec.widget.common.SmallWidgetHeader
import mellatec.mellatec.widget.common.WidgetContainerSmall
import mellatec.mellatec.widget.common.WidgetData
import mellatec.mellatec.widget.common.buildTextBitmap
import mellatec.mellatec.widget.common.buildTitleText
import mellatec.mellatec.widget.common.getFontPaint
import javax.inject.Inject

class SpotPriceSmallWidget @Inject constructor() : GlanceAppWidget() {
    @Inject
    lateinit var moshi: Moshi
    @Inject
    lateinit var userStore: UserStore

    /**
     * The adapter is lazy so it is built on first use, after moshi has been injected; building it
     * during construction would read the uninitialized lateinit property.
     */
    private val dataAdapter by lazy {
        createAdapter(moshi)
    }

    /**
     * SizeMode.Single gives one layout rather than one per widget size.
     */
    override val sizeMode = SizeMode.Single

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            Content()
        }
    }

    /**
     * Maps the stored JSON to a Resource. An empty string, or a payload with neither data nor
     * error, yields Loading. Data wins over error when both are present, and an error message is
     * wrapped in an Exception.
     */
    private fun getData(json: String): Resource<SpotPriceWidgetData> {
        if (json.isEmpty()) {
            return Resource.Loading()
        }

        val adapter = dataAdapter.fromJson(json)

        return adapter?.data?.let {
            Resource.Success(it)
        } ?: adapter?.error?.let { error ->
            Resource.Error(Exception(error))
        } ?: Resource.Loading()
    }

    @Composable
    fun Content() {
        val preferences = currentState<Preferences>()
        // A missing stored value is treated as an empty string, which getData turns into Loading.
        val json = preferences[SpotPriceSmallWidgetReceiver.preferenceKey] ?: ""
        val data = getData(json)

        SpotPriceSmallContent(
            userStore.settings?.spotPriceSettings,
            data,
        )
    }
}


@Composable
fun SpotPriceSmallContent(spotPriceSettings: SpotPriceSettings?, spotPriceData: Resource<SpotPriceWidgetData>) {
    WidgetContainerSmall {
        Column(
            modifier = GlanceModifier.fillMaxSize()
                .clickable(actionRunCallback(SpotPriceWidgetClickedAction::class.java, actionParametersOf()))
        ) {
            // The price area is shown only once data has succeeded; Loading and Error pass null.
            SmallWidgetHeader(it, (spotPriceData as? Resource.Success<SpotPriceWidgetData>)?.value?.priceArea)

            // This empty weighted Box acts as a spacer that takes the free height below the
            // header.
            Box(
                modifier = GlanceModifier.defaultWeight()
            ) {
            }

            // Loading draws nothing below the spacer, Error shows the setup prompt, and Success
            // shows the title, price and next-hour line.
            when (spotPriceData) {
                is Resource.Error -> {
                    NeedSetUpContent(it)
                }
                is Resource.Success -> {
                    val data = spotPriceData.value

                    Title(it)

                    Price(spotPriceSettings, it, data.price, data.currency)

                    Box(
                        modifier = GlanceModifier.defaultWeight()
                    ) {
                    }

                    NextHour(it, data.nextHourPrice, data.currency)
                }
                else -> Unit
            }
        }
    }
}

@Composable
fun Title(size: Int) {
    Image(
        provider = ImageProvider(
            buildTitleText(
                size,
                LocalContext.current.getString(R.string.widget_spot_price_title),
                R.dimen.size_14_sp,
                WidgetFont.TITLE
            )
        ),
        contentDescription = null
    )
}

@Composable
fun Price(spotPriceSettings: SpotPriceSettings?, size: Int, price: String, currency: String) {
    Image(
        provider = ImageProvider(
            buildPriceText(spotPriceSettings, price, currency, size)
        ),
        contentDescription = null
    )
}

@Composable
fun NextHour(size: Int, price: String, currency: String) {
    Image(
        provider = ImageProvider(
            buildTitleText(
                size,
                LocalContext.current.getString(R.string.widget_spot_price_next_hour, price + currency),
                R.dimen.size_16_sp
            )
        ),
        contentDescription = null
    )
}

@Composable
private fun buildPriceText(spotPriceSettings: SpotPriceSettings?, price: String, currency: String, size: Int): Bitmap {
    val context = LocalContext.current

    // Text sizes scale with the widget size. For size 200 the price is 60 and the currency 50, and
    // the offset is (200 * 0.3 * 0.9).toInt() = 54, so the baseline is drawn at 44 after
    // subtracting 10.
    val priceSizeRatio = 0.3f
    val currencySizeRatio = 0.25f

    val priceTextSize = size * priceSizeRatio
    val currencyTextSize = size * currencySizeRatio

    val priceOffset = (size * priceSizeRatio * 0.9).toInt()
    val currencyOffset = priceOffset

    val priceTextPaint = getFontPaint(WidgetFont.PRICE)
    val currencyTextPaint = getFontPaint(WidgetFont.CURRENCY)

    val priceColor = context.getColorCompat(getColor(spotPriceSettings, price))
    val currencyColor = context.getColorCompat(R.color.widget_currency_text)

    return buildTextBitmap(
        size,
        priceOffset,
        remember(
            priceTextPaint,
            priceTextSize,
            priceColor,
            price,
            priceOffset,
            currencyTextPaint,
            currencyColor,
            currencyTextSize,
            currency
        ) {
            {
                // Price
                priceTextPaint.textSize = priceTextSize
                priceTextPaint.color = priceColor
                drawText(price, 0f, priceOffset.toFloat() - 10f, priceTextPaint)

                // Currency
                val priceWidth = priceTextPaint.measureText(price)
                currencyTextPaint.color = currencyColor
                currencyTextPaint.textSize = currencyTextSize
                drawText(
                    currency,
                    priceWidth,
                    currencyOffset.toFloat() - 10f,
                    currencyTextPaint
                )
            }
        }
    )
}

/**
 * Parses the formatted price, turning a decimal comma into a point so "1,25" becomes 1.25;
 * unparseable text counts as 0.0. Prices strictly below priceLowActive are green, prices strictly
 * above priceHighActive are red, and prices equal to either bound are yellow. Without settings,
 * the darker text color is used.
 */
private fun getColor(spotPriceSettings: SpotPriceSettings?, price: String): Int {
    if (spotPriceSettings == null) {
        return R.color.widget_darker_text
    }

    val priceValue = price.replace(",", ".").toDoubleOrNull() ?: 0.0
    return when {
        priceValue < spotPriceSettings.priceLowActive -> R.color.widget_price_green
        priceValue > spotPriceSettings.priceHighActive -> R.color.widget_price_red
        else -> R.color.widget_price_yellow
    }
}

/**
 * A parameterized type is needed because the generic WidgetData argument would otherwise be
 * erased, and Moshi could not decode SpotPriceWidgetData.
 */
fun createAdapter(moshi: Moshi): JsonAdapter<WidgetData<SpotPriceWidgetData>> =
    moshi.adapter(Types.newParameterizedType(WidgetData::class.java, SpotPriceWidgetData::class.java))
