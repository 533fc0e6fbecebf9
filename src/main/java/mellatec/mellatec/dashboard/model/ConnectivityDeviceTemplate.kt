/*
 * Sealed base for device-list entries, so every subtype lives in this module and a `when` over
 * them can be exhaustive.
 */
package mellatec.mellatec.dashboard.model


sealed class ConnectivityDeviceTemplate : CanHaveErrorBody {
    abstract val deviceId: String
    abstract val deviceImageRes: Int
    abstract val statusImageRes: Int?
    abstract val brandCode: String
    /**
     * Subtypes that don't override this or progressBarPosition get null.
     */
    open val metrics: Triple<MetricTemplate, MetricTemplate, MetricTemplate?>? = null
    abstract val isLoading: Boolean
    abstract val isLocked: Boolean
    open val progressBarPosition: Int? = null
}
