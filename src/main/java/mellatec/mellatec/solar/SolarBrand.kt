/*
 * Lists the solar inverter brands offered when adding a device. Each brand pairs a code, which the
 * view model passes to the connectivity manager as brandCode, with a name to show and an icon
 * resource. The declaration order here is not the order the user sees, because
 * AddSolarDeviceViewModel sorts entries by their lowercased enum name before publishing them.
 */
package mellatec.mellatec.solar

import androidx.annotation.DrawableRes
import mellatec.mellatec.R

/**
 * displayedName can differ from the enum name in case and in wording. For example, SOLAX shows
 * "Solax Power" and GOOD_WE shows "GoodWe". A list sorted by enum name may therefore read slightly
 * out of alphabetical order by displayed text.
 */
enum class SolarBrand(
    val brandCode: String,
    val displayedName: String,
    @DrawableRes val iconDrawable: Int,
) {

    CSI_SOLAR(
        brandCode = "csisolar",
        displayedName = "CSI",
        iconDrawable = R.drawable.ic_brand_csi,
    ),
    DEYE(
        brandCode = "deye",
        displayedName = "Deye",
        iconDrawable = R.drawable.ic_brand_deye,
    ),
    EMA(
        brandCode = "ema",
        displayedName = "EMA",
        iconDrawable = R.drawable.ic_brand_ema,
    ),
    ENPHASE(
        brandCode = "enphase",
        displayedName = "Enphase",
        iconDrawable = R.drawable.ic_brand_enphase,
    ),
    FRONIUS(
        brandCode = "fronius",
        displayedName = "Fronius",
        iconDrawable = R.drawable.ic_brand_fronius,
    ),
    GOOD_WE(
        brandCode = "goodwe",
        displayedName = "GoodWe",
        iconDrawable = R.drawable.ic_brand_goodwe,
    ),
    GROWATT(
        brandCode = "growatt",
        displayedName = "Growatt",
        iconDrawable = R.drawable.ic_brand_growatt,
    ),
    HOYMILES(
        brandCode = "hoymiles",
        displayedName = "Hoymiles",
        iconDrawable = R.drawable.ic_brand_hoymiles,
    ),
    HUAWEI(
        brandCode = "huawei",
        displayedName = "Huawei",
        iconDrawable = R.drawable.ic_brand_huawei,
    ),
    INVT(
        brandCode = "invt",
        displayedName = "INVT",
        iconDrawable = R.drawable.ic_brand_invt,
    ),
    SMA(
        brandCode = "sma",
        displayedName = "SMA",
        iconDrawable = R.drawable.ic_brand_sma,
    ),
    SOFAR(
        brandCode = "sofar",
        displayedName = "Sofar",
        iconDrawable = R.drawable.ic_brand_sofar,
    ),
    SOLAR_EDGE(
        brandCode = "solaredge",
        displayedName = "SolarEdge",
        iconDrawable = R.drawable.ic_brand_solar_edge,
    ),
    SOLAX(
        brandCode = "solax",
        displayedName = "Solax Power",
        iconDrawable = R.drawable.ic_brand_solax,
    ),
    SOLIS(
        brandCode = "solis",
        displayedName = "Solis",
        iconDrawable = R.drawable.ic_brand_solis,
    ),
    SUNGROW(
        brandCode = "sungrow",
        displayedName = "Sungrow",
        iconDrawable = R.drawable.ic_brand_sungrow,
    ),
    TESLA(
        brandCode = "tesla",
        displayedName = "Tesla",
        iconDrawable = R.drawable.ic_brand_tesla,
    ),
    TSUN(
        brandCode = "tsun",
        displayedName = "TSUN",
        iconDrawable = R.drawable.ic_brand_tsun,
    );

    companion object {
        /**
         * Scans every entry and returns the first whose brandCode equals the argument exactly, or
         * null if none does. The match is case-sensitive: "sma" yields SMA, while "SMA" or an
         * empty string yields null.
         */
        fun fromBrandCode(brandCode: String): SolarBrand? {
            return values().find { it.brandCode == brandCode }
        }
    }

}
