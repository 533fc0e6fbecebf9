/*
 * Hosts a spot-price card made of a chart built by an injected SpotPriceChartFactory, two day
 * labels, a subtitle naming the price unit and whether VAT and fees are included, an expand button
 * and a price zone picker. The card starts in a loading state with a blinking image.
 * setSpotPriceData then fills the chart, highlights the current price position, writes the day
 * labels and ends loading. Clicks on the expand icon are ignored while loading; otherwise they
 * report the highlighted chart position. PriceZonePicker is a Compose dropdown that lists every
 * PriceZone and reports the chosen one through a callback.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.designsystem.theme.AppTheme
import app.designsystem.theme.Spacing
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import javax.inject.Inject
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.dashboard.model.SpotPriceDayType
import mellatec.mellatec.dashboard.ui.charts.SpotPriceChartFactory
import mellatec.mellatec.databinding.ElectricityPriceCardViewBinding

@AndroidEntryPoint
class ElectricityPriceCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_ElectricityPriceCardView(context, attrs, defStyleAttr) {

    /**
     * Injected by Hilt and read only in setSpotPriceData; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var spotPriceChartFactory: SpotPriceChartFactory

    private val binding: ElectricityPriceCardViewBinding
    /**
     * Receives the two day label views; setSpotPriceData passes it the current price position.
     */
    private val spotPriceHighlightHelper: SpotPriceHighlightHelper
    /**
     * Starts as true to match the setLoading(true) call in init, and gates the expand button.
     */
    private var isLoading = true

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ElectricityPriceCardViewBinding.inflate(inflater, this, true)

        spotPriceHighlightHelper =
            SpotPriceHighlightHelper(binding.firstLabel, binding.secondLabel)

        attrs?.let {
            val a =
                context.obtainStyledAttributes(it, R.styleable.ElectricityPriceCardView, 0, 0)
            binding.expandIcon.setImageDrawable(
                a.getDrawable(R.styleable.ElectricityPriceCardView_expandIcon)
            )
            a.recycle()
        }

        elevation = 0f
        // The card shows the blinking loading image until setSpotPriceData calls
        // setLoading(false).
        setLoading(true)
    }

    /**
     * Shows both the image and its container before starting the blink; clearCardLoadingAnimation
     * hides both and stops the animation.
     */
    private fun startCardLoadingAnimation(imageView: ImageView, container: View) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.blink)
        imageView.visibility = View.VISIBLE
        container.visibility = View.VISIBLE
        imageView.startAnimation(animation)
    }

    private fun clearCardLoadingAnimation(imageView: ImageView, container: View) {
        imageView.visibility = View.GONE
        container.visibility = View.GONE
        imageView.clearAnimation()
    }

    /**
     * Turns the data's day types into day-of-month numbers based on the device's current date. The
     * first day is today when firstDay is TODAY, otherwise yesterday; the last day is tomorrow
     * when lastDay is TOMORROW, otherwise today. For example, on the 31st with TODAY and TOMORROW
     * the result is (31, 1).
     */
    fun getSpotPriceDays(data: SpotPriceData): Pair<Int, Int> {
        val firstDay = if (data.firstDay == SpotPriceDayType.TODAY) LocalDate.now().dayOfMonth  else LocalDate.now().minusDays(1).dayOfMonth
        val lastDay = if (data.lastDay == SpotPriceDayType.TOMORROW) LocalDate.now().plusDays(1).dayOfMonth  else LocalDate.now().dayOfMonth
        return Pair(first = firstDay, second = lastDay)
    }

    private fun setDayLabels(data: SpotPriceData) {
        // Each label calls getSpotPriceDays separately, and each call reads LocalDate.now() again.
        binding.firstLabel.text = getSpotPriceDays(data).first.toString()
        binding.secondLabel.text = getSpotPriceDays(data).second.toString()
    }

    fun isLoading(): Boolean = isLoading

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        if (isLoading) {
            startCardLoadingAnimation(binding.loadingImage, binding.loadingImageContainer)
        } else {
            clearCardLoadingAnimation(binding.loadingImage, binding.loadingImageContainer)
        }
    }

    /**
     * Reports the x value of the first highlighted entry, truncated to Int, or null when nothing
     * is highlighted; clicks made while loading are dropped.
     */
    fun setOnExpandButtonClickedListener(listener: (Int?) -> Unit) {
        binding.expandIcon.setOnClickListener {
            if (!isLoading) {
                val currentPricePosition = binding.chart.highlighted
                    ?.firstOrNull()?.x?.toInt()
                listener(currentPricePosition)
            }
        }
    }

    fun setOnPriceZoneSelectedListener(onPriceZoneSelected: (PriceZone) -> Unit) {
        binding.priceZonePicker.onPriceZoneSelected(onPriceZoneSelected)
    }

    fun setSelectedPriceZone(priceZone: PriceZone) {
        binding.priceZonePicker.selectedPriceZone = priceZone
    }

    fun setSpotPriceData(data: SpotPriceData, country: FacilityCountry) {
        // Null prices count as 0.0, and maxOf throws on an empty points list. The maximum is
        // divided by MICROS before it reaches the factory, so 250.0 becomes 25.0.
        val maxPriceInCents = data.points.maxOf { it.price ?: 0.0 }

        spotPriceChartFactory.applyDataToChart(
            binding.chart,
            binding.chartMarker,
            binding.labelsContainer,
            data.points,
            country,
            maxPriceInCents / MICROS,
            MIN_X,
            MAX_X
        )

        // A fractional position is truncated, so 13.7 highlights x = 13 both on the chart's first
        // data set and in the label helper; a null position skips highlighting.
        data.currentPricePosition?.toInt()?.let { currentPricePosition ->
            binding.chart.highlightValue(currentPricePosition.toFloat(), 0)
            spotPriceHighlightHelper.highlightPoint(currentPricePosition)
        }

        setDayLabels(data)
        // Loading ends last, so the expand button only starts reporting once the chart, the
        // highlight and the labels are in place.
        setLoading(false)
    }

    /**
     * Picks the per-kWh unit by country code: the Finnish code gives snt_per_kwh, and any other
     * code or null gives ore_per_kwh. The VAT and fees text is then appended with no separator
     * added.
     */
    fun setSubtitle(state: SubtitleState, countryCode: String?) {
        val basePrice = if (countryCode == FacilityCountry.FINLAND.code) {
            ContextCompat.getString(context, R.string.snt_per_kwh)
        } else {
            ContextCompat.getString(context, R.string.ore_per_kwh)
        }
        val subtitleText = basePrice + ContextCompat.getString(context, getSubtitleResId(state))
        binding.subtitle.text = subtitleText
    }

    fun showPriceZonePicker(show: Boolean) {
        binding.priceZonePicker.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        private const val MIN_X = 0
        private const val MAX_X = 48
        private const val MICROS = 10

        /**
         * The combined case is checked first so it wins over the single-flag cases; each of the
         * four flag combinations maps to exactly one string.
         */
        fun getSubtitleResId(state: SubtitleState): Int {
            return when {
                state.isVATEnabled && state.isAdditionsEnabled ->
                    R.string.dashboard_spotprice_card_subtitle_incl_vat_fees

                state.isVATEnabled ->
                    R.string.dashboard_spotprice_card_subtitle_incl_vat_excl_fees

                state.isAdditionsEnabled ->
                    R.string.dashboard_spotprice_card_subtitle_incl_fees_excl_vat

                else ->
                    R.string.dashboard_spotprice_card_subtitle_excl_fees_vat
            }
        }

        /**
         * Nested in the companion object, it carries the two flags that getSubtitleResId maps to a
         * subtitle string.
         */
        data class SubtitleState(
            val isVATEnabled: Boolean,
            val isAdditionsEnabled: Boolean
        )
    }
}

@Composable
fun PriceZonePicker(
    selectedPriceZone: PriceZone,
    onPriceZoneSelected: (PriceZone) -> Unit,
) {
    // Holds only whether the dropdown is open; the selection is not stored here, so the caller
    // must pass the new selectedPriceZone back after onPriceZoneSelected fires.
    var expanded by remember { mutableStateOf(false) }

    // Shifted back by the row's padding so the text lines up with the surrounding content
    Box(
        modifier = Modifier
            .offset(
                x = -Spacing.spacing12,
                y = -Spacing.spacing12
            )
    ) {
        // The whole padded row is the tap target that opens the menu.
        Row(
            modifier = Modifier
                .clickable(onClick = { expanded = true })
                .padding(Spacing.spacing12),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(selectedPriceZone.nameResId),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.width(Spacing.spacing12))
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_down_24dp),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.onSurface
            )
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
        ) {
            // Adds one item per PriceZone in declaration order, and the selected zone gets
            // titleSmall text and a check icon. Tapping an item reports that zone and closes the
            // menu.
            PriceZone.entries.forEachIndexed { index, zone ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = stringResource(zone.nameResId),
                            style = if (zone == selectedPriceZone) AppTheme.typography.titleSmall else AppTheme.typography.bodyMedium
                        )
                    },
                    onClick = {
                        onPriceZoneSelected(zone)
                        expanded = false
                    },
                    trailingIcon = {
                        if (zone == selectedPriceZone) {
                            Icon(
                                imageVector = Icons.Default.Check,
                                contentDescription = null,
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                )
                // Dividers go only between items, with none after the last one.
                if (index != PriceZone.entries.size - 1) {
                    HorizontalDivider()
                }
            }
        }
    }
}
