/*
 * Turns battery domain models into UiBatteryDevice cards in two stages: first a loading
 * placeholder built from the bare device, then a filled card built from the device details,
 * optional settings and optional monthly revenue. Both stages use the same brand image lookup, so
 * a card keeps its picture when it moves from loading to loaded.
 */
package mellatec.mellatec.dashboard.mappers

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.model.UiBatteryDevice
import mellatec.mellatec.newarch.domain.battery.model.BatteryBrand
import mellatec.mellatec.newarch.domain.battery.model.BatteryDevice
import mellatec.mellatec.newarch.domain.battery.model.BatteryDeviceDetails
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings

object BatteryDeviceUiMapper {

    /**
     * Placeholder card: isLoading is true, brandDeviceId is empty, and every reading is zero or
     * null, while the image, brand code and monthly revenue flag are already set.
     */
    fun toModel(batteryDevice: BatteryDevice, showMonthlyRevenue: Boolean): UiBatteryDevice {
        return UiBatteryDevice(
            deviceId = batteryDevice.id,
            brandDeviceId = "",
            deviceImageRes = getBatteryBrandImage(batteryDevice.brand),
            progressBarPosition = null,
            brandCode = batteryDevice.brand.brandCode,
            isLoading = true,
            connectionLost = false,
            mode = null,
            batteryLevel = 0,
            currentPower = 0f,
            storedEnergy = 0f,
            yesterdayRevenue = 0,
            showMonthlyRevenue = showMonthlyRevenue,
            monthlyRevenue = 0,
            currency = TextResource.ResourceText(R.string.sek_currency_label),
            alertType = null,
            error = null,
        )
    }

    fun toModel(
        batteryDevice: BatteryDeviceDetails,
        settings: BatterySettings?,
        monthlyRevenue: Int? = null,
        showMonthlyRevenue: Boolean,
    ): UiBatteryDevice {
        return UiBatteryDevice(
            deviceId = batteryDevice.id,
            brandDeviceId = batteryDevice.brandDeviceId,
            deviceImageRes = getBatteryBrandImage(batteryDevice.brand),
            progressBarPosition = batteryDevice.chargePercentage,
            brandCode = batteryDevice.brand.brandCode,
            isLoading = false,
            connectionLost = false,
            mode = batteryDevice.state,
            batteryLevel = batteryDevice.chargePercentage,
            currentPower = batteryDevice.currentPower.first,
            storedEnergy = batteryDevice.storedEnergy.first,
            yesterdayRevenue = (settings?.earnings?.value?.toInt() ?: 0) + (settings?.savings?.value?.toInt() ?: 0),
            monthlyRevenue = monthlyRevenue ?: 0,
            alertType = null,
            currency = settings?.earnings?.currency?.let { TextResource.LiteralText(it) } ?: TextResource.ResourceText(R.string.sek_currency_label),
            showMonthlyRevenue = showMonthlyRevenue,
            error = null,
        )
    }

    /**
     * PIXII has its own drawable, while EMULATE and UNKNOWN share the generic battery image.
     */
    private fun getBatteryBrandImage(brand: BatteryBrand): Int {
        return when (brand) {
            BatteryBrand.PIXII -> R.drawable.ic_pixii
            BatteryBrand.EMULATE, BatteryBrand.UNKNOWN -> R.drawable.ic_battery_device
        }
    }
}
