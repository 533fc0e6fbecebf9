/*
 * Enumerates battery operating modes and attaches to each the display data it needs: label,
 * description, icons, an optional help article and whether a beta label shows. The fromName and
 * toName functions convert modes to and from lowercase strings, with UNKNOWN as the fallback for
 * unrecognised input. Most properties use an exhaustive when without else, so adding a constant
 * won't compile until each of those mappings handles it. Only isBetaLabelVisible reads outside
 * state, through the UserStore passed in.
 */
package mellatec.mellatec.newarch.domain.battery.model

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.newarch.ui.intercom.IntercomArticle
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore

enum class BatteryModeType {
    MELLATEC_MODE,
    PRICE_OPTIMIZATION,
    FREQUENCY_REGULATION,
    SOLAR,
    MANUAL,
    UNKNOWN,
    ;

    val label: TextResource
        get() = when (this) {
            MELLATEC_MODE -> TextResource.ResourceText(R.string.battery_mellatec_mode_title)
            PRICE_OPTIMIZATION -> TextResource.ResourceText(R.string.Battery_PriceOpt_Name)
            FREQUENCY_REGULATION -> TextResource.ResourceText(R.string.battery_frequency_regulation_mode_title)
            SOLAR -> TextResource.ResourceText(R.string.battery_solar_mode_title)
            MANUAL -> TextResource.ResourceText(R.string.battery_manual_mode_title)
            // UNKNOWN has no string resource, so an empty literal keeps the label non-null while
            // showing nothing.
            UNKNOWN -> TextResource.LiteralText("")
        }

    /**
     * Only MELLATEC_MODE and PRICE_OPTIMIZATION consult a feature flag; every other mode never
     * shows the beta label.
     */
    fun isBetaLabelVisible(userStore: UserStore): Boolean = when (this) {
        // Each flagged mode reads its own feature key, so the two beta labels can be switched
        // independently.
        MELLATEC_MODE -> userStore.getFeatureAvailability(FeatureKeys.BATTERY_MELLATEC_MODE_BETA_LABEL).isAvailable
        PRICE_OPTIMIZATION -> userStore.getFeatureAvailability(FeatureKeys.BATTERY_PRICE_OPTIMIZATION_BETA_LABEL).isAvailable
        else -> false
    }

    /**
     * Pairs the button text for a mode's help link with the Intercom article it points to.
     */
    data class BatteryModeArticle(
        val ctaLabel: TextResource,
        val intercomArticle: IntercomArticle
    )

    /**
     * Null for MANUAL and UNKNOWN, so callers must handle a mode with no help article.
     */
    val article: BatteryModeArticle?
        get() = when (this) {
            MELLATEC_MODE -> BatteryModeArticle(
                ctaLabel = TextResource.ResourceText(R.string.Battery_MellatecMode_Button_More),
                intercomArticle = IntercomArticle.BATTERY_MELLATEC_MODE_INFO
            )
            PRICE_OPTIMIZATION -> BatteryModeArticle(
                ctaLabel = TextResource.ResourceText(R.string.Battery_PriceOpt_Button_More),
                intercomArticle = IntercomArticle.BATTERY_PRICE_OPTIMIZATION_INFO
            )
            /**
             * FREQUENCY_REGULATION and SOLAR reuse the price-optimization button text; frequency
             * regulation points at the grid-balancing article.
             */
            FREQUENCY_REGULATION -> BatteryModeArticle(
                ctaLabel = TextResource.ResourceText(R.string.Battery_PriceOpt_Button_More),
                intercomArticle = IntercomArticle.BATTERY_GRID_BALANCING_INFO
            )
            SOLAR -> BatteryModeArticle(
                ctaLabel = TextResource.ResourceText(R.string.Battery_PriceOpt_Button_More),
                intercomArticle = IntercomArticle.BATTERY_SOLAR_INFO
            )
            MANUAL -> null
            UNKNOWN -> null
        }

    val description: TextResource
        get() = when (this) {
            MELLATEC_MODE -> TextResource.ResourceText(R.string.battery_mellatec_mode_description)
            PRICE_OPTIMIZATION -> TextResource.ResourceText(R.string.Battery_PriceOpt_Description)
            FREQUENCY_REGULATION -> TextResource.ResourceText(R.string.battery_frequency_regulation_mode_description)
            SOLAR -> TextResource.ResourceText(R.string.battery_solar_mode_description)
            MANUAL -> TextResource.ResourceText(R.string.battery_manual_mode_description)
            // Same empty-literal fallback as label, so UNKNOWN shows no description.
            UNKNOWN -> TextResource.LiteralText("")
        }

    /**
     * Drawable resource ID for the mode's icon; UNKNOWN falls back to ic_mellatec_green.
     */
    val icon: Int
        get() = when (this) {
            MELLATEC_MODE -> R.drawable.ic_mellatec_mode
            PRICE_OPTIMIZATION -> R.drawable.ic_battery_price_opt_mode
            FREQUENCY_REGULATION -> R.drawable.ic_battery_grid_balancing_mode
            SOLAR -> R.drawable.ic_battery_solar_mode
            MANUAL -> R.drawable.ic_battery_manual_mode
            UNKNOWN -> R.drawable.ic_mellatec_green
        }

    val changeModeImageRes: Int
        get() = when (this) {
            // MELLATEC_MODE reuses the frequency regulation image, so both modes show the same
            // picture when switching to them.
            MELLATEC_MODE -> R.drawable.change_to_freq_reg
            PRICE_OPTIMIZATION -> R.drawable.change_to_price_opt
            FREQUENCY_REGULATION -> R.drawable.change_to_freq_reg
            SOLAR -> R.drawable.change_to_solar
            MANUAL -> R.drawable.change_to_manual
            // UNKNOWN gets a placeholder image.
            UNKNOWN -> R.drawable.place_holder
        }

    /**
     * Only SOLAR and MANUAL report advanced settings; every other mode, UNKNOWN included, returns
     * false.
     */
    val hasAdvancedSettings: Boolean
        get() = this == SOLAR || this == MANUAL

    companion object {
        /**
         * Any unrecognised string, "unknown" included, becomes UNKNOWN, so the original server
         * value is lost. MELLATEC_MODE arrives as "frequency_regulation_hybrid", not as its own
         * name.
         */
        fun String.fromName(): BatteryModeType {
            return when (this) {
                "frequency_regulation_hybrid" -> MELLATEC_MODE
                "price_optimization" -> PRICE_OPTIMIZATION
                "frequency_regulation" -> FREQUENCY_REGULATION
                "solar_self_consumption" -> SOLAR
                "manual_control" -> MANUAL
                else -> UNKNOWN
            }
        }
    }

    /**
     * Inverse of fromName for each known mode, e.g. SOLAR gives "solar_self_consumption", which
     * fromName turns back into SOLAR; UNKNOWN gives "unknown", which fromName maps back to UNKNOWN
     * only through its else branch.
     */
    fun toName(): String {
        return when (this) {
            MELLATEC_MODE -> "frequency_regulation_hybrid"
            PRICE_OPTIMIZATION -> "price_optimization"
            FREQUENCY_REGULATION -> "frequency_regulation"
            SOLAR -> "solar_self_consumption"
            MANUAL -> "manual_control"
            UNKNOWN -> "unknown"
        }
    }
}
