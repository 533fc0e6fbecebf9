package mellatec.mellatec.dashboard.model

/**
 * @param value The string value to be displayed.
 * @param unit The string valued resource id, denoting the measurement unit. E.g.: kW, W, C, etc.
 * @param title The string valued resource id, denoting the if this one is for energy usage or power usage, etc.
 */
data class MetricTemplate(
    val value: String?,
    val unit: Int,
    val title: Int,
    val modelTitle: String? = null,
    val modelUnit: String? = null,
    val order: Int? = null
) {
    companion object {
        /**
         * Placeholder text shown when a metric has no value.
         */
        const val EMPTY_VALUE = "-"

        /**
         * The value falls back to EMPTY_VALUE when null, so the display always gets a string;
         * modelTitle, modelUnit and order stay null.
         */
        fun emptyValue(
            unit: Int,
            title: Int,
            value: String? = null
        ) = MetricTemplate(
            value = value ?: EMPTY_VALUE,
            unit = unit,
            title = title
        )
    }
}
