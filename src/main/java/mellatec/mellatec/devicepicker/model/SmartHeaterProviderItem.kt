/*
 * Holds string and drawable resource IDs for a smart heater provider, plus its brand; unlike
 * picker entries, it does not extend DeviceItemModel.
 */
package mellatec.mellatec.devicepicker.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import mellatec.mellatec.smartheating.util.SmartHeaterBrand

data class SmartHeaterProviderItem(
    @StringRes val titleRes: Int,
    @StringRes val subtitleRes: Int,
    @DrawableRes val brandImageRes: Int,
    val brand: SmartHeaterBrand
)
