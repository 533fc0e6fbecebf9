/*
 * Describes each device brand that can be linked. A brand carries the id sent to the login API and
 * the device type used for list refresh events. It also carries string and drawable resources for
 * its login screen, minimum field lengths and an API version.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

internal enum class Brand(
    val brandId: String,
    val deviceType: SupportedDeviceType,
    @StringRes
    val brandNameRes: Int,
    @DrawableRes
    val brandIconRes: Int,
    @StringRes
    val titleRes: Int,
    @StringRes
    val subTitleRes: Int,
    @StringRes
    val footerTextRes: Int?,
    val usernameMinLength: Int = 0,
    val passwordMinLength: Int = 0,
    val apiVersion: Int,
) {
    EASEE(
        brandId = "easee",
        deviceType = SupportedDeviceType.CHARGER,
        brandNameRes = R.string.charging_station_brand_name_easee,
        brandIconRes = R.drawable.easee_logo,
        titleRes = R.string.charging_station_login_screen_easee_title,
        subTitleRes = R.string.charging_station_login_screen_easee_subtitle,
        footerTextRes = R.string.charging_station_login_screen_easee_terms,
        apiVersion = 2,
    ),
    ZAPTEC(
        brandId = "zaptec",
        deviceType = SupportedDeviceType.CHARGER,
        brandNameRes = R.string.zaptec,
        brandIconRes = R.drawable.ic_zaptec,
        titleRes = R.string.login_zaptec_title,
        subTitleRes = R.string.login_zaptec_subtitle,
        footerTextRes = R.string.login_zaptec_terms,
        apiVersion = 1,
    ),
    CHARGE_AMPS(
        brandId = "charge_amps",
        deviceType = SupportedDeviceType.CHARGER,
        brandNameRes = R.string.charging_station_brand_name_charge_amps,
        brandIconRes = R.drawable.ic_charge_amps,
        titleRes = R.string.charging_station_login_screen_charge_amps_title,
        subTitleRes = R.string.charging_station_login_screen_easee_subtitle,
        footerTextRes = null,
        apiVersion = 2,
    ),
    NGENIC(
        brandId = "ngenic",
        deviceType = SupportedDeviceType.HEATER,
        brandNameRes = R.string.ngenic,
        brandIconRes = R.drawable.ic_ngenic,
        titleRes = R.string.connect_to_ngenic,
        subTitleRes = R.string.connect_to_ngenic_message,
        footerTextRes = null,
        apiVersion = 1,
    ),
    /**
     * The brandId is spelled apart from the constant name and follows no single pattern: this one
     * has no underscore, while CHARGE_AMPS keeps one.
     */
    SOLAR_EDGE(
        brandId = "solaredge",
        deviceType = SupportedDeviceType.SOLAR_PANEL,
        brandNameRes = R.string.solar_edge,
        brandIconRes = R.drawable.ic_solaredge_big,
        titleRes = R.string.connect_solar_edge,
        subTitleRes = R.string.connect_solar_edge_subtitle,
        footerTextRes = null,
        apiVersion = 1,
    );
}
