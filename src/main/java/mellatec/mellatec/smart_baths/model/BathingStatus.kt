/*
 * Maps each spa status code string to the color and icon resources used to render it, and resolves
 * a status from a raw code.
 */
package mellatec.mellatec.smart_baths.model

import mellatec.mellatec.R

/**
 * Every constant below sets cardIcon, so the null default is never used. READY_TO_SWIM and
 * SWIM_MODE_ON share the same color and icons. UNKNOWN and NO_CONNECTION reuse SMART_HEATING_OFF's
 * resources, so they look alike on screen.
 */
enum class BathingStatus(
        val code: String,
        val headerColor: Int,
        val infoBoxIcon: Int,
        val cardIcon: Int? = null
) {
    SMART_HEATING_OFF(
            code = "summary_spa_smart_heating_off",
            headerColor = R.color.spa_heating_off_header_background,
            infoBoxIcon = R.drawable.ic_exclamation,
            cardIcon = R.drawable.ic_card_heating_off
    ),
    HEATING(
            code = "summary_spa_heating",
            headerColor = R.color.spa_heating_header_background,
            infoBoxIcon = R.drawable.ic_heating_white,
            cardIcon = R.drawable.ic_card_heating
    ),
    READY_TO_SWIM(
            code = "summary_spa_ready_to_swim",
            headerColor = R.color.spa_swim_mode_header_background,
            infoBoxIcon = R.drawable.ic_ready,
            cardIcon = R.drawable.ic_card_ready
    ),
    SWIM_MODE_ON(
            code = "summary_spa_swim_mode_on",
            headerColor = R.color.spa_swim_mode_header_background,
            infoBoxIcon = R.drawable.ic_ready,
            cardIcon = R.drawable.ic_card_ready
    ),
    POWER_SAVING(
            code = "summary_spa_power_saving",
            headerColor = R.color.spa_power_saving_header_background,
            infoBoxIcon = R.drawable.ic_save,
            cardIcon = R.drawable.ic_card_power_saving
    ),
    /**
     * Code is passed by position here, as the first constructor parameter.
     */
    UNKNOWN(
            "summary_spa_unknown",
            headerColor = R.color.spa_heating_off_header_background,
            infoBoxIcon = R.drawable.ic_exclamation,
            cardIcon = R.drawable.ic_card_heating_off
    ),
    NO_CONNECTION(
            "summary_spa_no_connection",
            headerColor = R.color.spa_heating_off_header_background,
            infoBoxIcon = R.drawable.ic_exclamation,
            cardIcon = R.drawable.ic_card_heating_off
    );

    companion object {
        /**
         * Does a linear scan over the constants and returns the first whose code is equal. For
         * example, "summary_spa_heating" gives HEATING. A null or unmatched code gives null, not
         * UNKNOWN, so callers pick their own fallback.
         */
        fun getByCode(code: String?): BathingStatus? {
            return values().firstOrNull {
                it.code == code
            }
        }
    }
}
