/*
 * Moshi fills each nullable property from the snake_case JSON key in its @Json annotation, giving
 * a charge's cost, battery level, estimate flag and completion.
 */
package mellatec.mellatec.ev.model

import com.squareup.moshi.Json

data class ChargeProgress(
        @Json(name="total_cost") var totalCost: Double?,
        @Json(name="battery_percentage_level") var batteryLevel: Double?,
        @Json(name="is_estimated") var isEstimated: Boolean?,
        @Json(name="completed_at") var completedAt: String?,
        @Json(name="currency") var currency: String?
)
