package mellatec.mellatec.devicelogin.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType

/**
 * Login settings for each supported brand. Both minimum lengths default to 0, which sets no
 * minimum.
 */
private enum class Brand(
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
    /**
     * Easee keeps both minimum lengths at 0 and uses API version 2.
     */
    EASEE(
        brandId = "easee",
        deviceType = SupportedDeviceType.CHARGER,
        brandNameRes = R.string.charging_station_brand_name_easee,
        brandIconRes = R.drawable.easee_logo,
        titleRes = R.string.charging_station_login_screen_easee_title,
        subTitleRes = R.string.charging_station_login_screen_easee_subtitle,
        footerTextRes = R.string.charging_station_login_screen_easee_terms,
        apiVersion = 2,
    );
}
