/*
 * Turns a SmartHeater into the dashboard's SmartHeaterDevice card, with inside and outside
 * temperature plus a third metric picked by brand. toModel fills the metrics from the heater's
 * measurements. toEmptyModel builds the same card through MetricTemplate.emptyValue and sets a
 * different boolean flag. Both call getFilterColor, which reads away mode and smart pricing to
 * pick the card's tint.
 */
package mellatec.mellatec.dashboard.mappers

import javax.inject.Inject

import mellatec.mellatec.R
import mellatec.mellatec.common.functions.getSmartHeaterBrandLogoResourceId
import mellatec.mellatec.dashboard.model.MetricTemplate
import mellatec.mellatec.dashboard.model.SmartHeaterDevice
import mellatec.mellatec.main.util.BaseMapper
import mellatec.mellatec.smartheating.model.SmartHeater
import mellatec.mellatec.smartheating.util.calculateIsAwayModeOn
import mellatec.mellatec.smartheating.util.getHotWater
import mellatec.mellatec.smartheating.util.getHumidityRelative
import mellatec.mellatec.smartheating.util.getInsideTemperatureMeasurement
import mellatec.mellatec.smartheating.util.getOutsideTemperatureMeasurement
import mellatec.mellatec.smartheating.util.SmartHeaterBrand

class SmartHeaterMapper @Inject constructor() : BaseMapper<SmartHeater, SmartHeaterDevice> {
    /**
     * Each reading is cut to a whole number by toInt before becoming text, so 21.7 shows as "21"
     * and -0.4 as "0". A null measurements list or a missing reading shows "-".
     */
    override fun toModel(entity: SmartHeater) = SmartHeaterDevice(
        entity.id.orEmpty(),
        getSmartHeaterBrandLogoResourceId(entity.brand.orEmpty()),
        R.drawable.ic_bolt_full_alpha,
        getFilterColor(entity),
        entity.brand,
        Triple(
            MetricTemplate(
                value = entity.measurements?.let { it.getInsideTemperatureMeasurement() }?.value?.toInt()?.toString() ?: "-",
                unit = R.string.degree_celsius,
                title = R.string.inside,
            ),
            MetricTemplate(
                value = entity.measurements?.let { it.getOutsideTemperatureMeasurement() }?.value?.toInt()?.toString() ?: "-",
                unit = R.string.degree_celsius,
                title = R.string.outside,
            ),
            if (entity.brand == SmartHeaterBrand.NGENIC.code) {
                // Only heaters whose brand equals the NGENIC code get relative humidity in percent
                // as the third metric; every other brand, a null brand included, gets hot water
                // temperature.
                MetricTemplate(
                    value = entity.measurements?.let { it.getHumidityRelative() }?.value?.toInt()?.toString() ?: "-",
                    unit = R.string.percent,
                    title = R.string.humidity,
                )
            } else {
                // A missing hot water reading gives an empty string here, where the other metrics
                // give "-".
                MetricTemplate(
                    value = entity.measurements?.let { it.getHotWater() }?.value?.toInt()?.toString().orEmpty(),
                    unit = R.string.degree_celsius,
                    title = R.string.hot_water,
                )
            },
        ),
        entity.error,
        false,
        false,
    )

    private fun getFilterColor(heater: SmartHeater): Int {
        // A null awayModes, heaterSettings or smartPricing counts as off.
        val isAwayModeOn = heater.awayModes?.calculateIsAwayModeOn() ?: false
        val isSmartPricingOn = heater.heaterSettings?.smartPricing ?: false

        return when {
            // Either feature being on is enough for green: away mode off with smart pricing on
            // still gives green_100, and only both off gives grey_100.
            isAwayModeOn || isSmartPricingOn -> R.color.green_100
            else -> R.color.grey_100
        }
    }

    /**
     * Unlike toModel, id and brand are passed without orEmpty, and the flag after error is true
     * instead of false. Inside and outside get no value, while the third metric still hands
     * emptyValue the truncated humidity or hot water reading, or null.
     */
    fun toEmptyModel(entity: SmartHeater) = SmartHeaterDevice(
        entity.id,
        getSmartHeaterBrandLogoResourceId(entity.brand),
        R.drawable.ic_bolt_full_alpha,
        getFilterColor(entity),
        entity.brand,
        Triple(
            MetricTemplate.emptyValue(
                R.string.degree_celsius,
                R.string.inside,
            ),
            MetricTemplate.emptyValue(
                R.string.degree_celsius,
                R.string.outside,
            ),
            if (entity.brand == SmartHeaterBrand.NGENIC.code) {
                MetricTemplate.emptyValue(
                    R.string.percent,
                    R.string.humidity,
                    entity.measurements?.let { it.getHumidityRelative() }?.value?.toInt()?.toString()
                )
            } else {
                MetricTemplate.emptyValue(
                    R.string.degree_celsius,
                    R.string.hot_water,
                    entity.measurements?.let { it.getHotWater() }?.value?.toInt()?.toString()
                )
            },
        ),
        entity.error,
        true,
        false,
    )
}
