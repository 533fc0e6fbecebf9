package mellatec.mellatec.dashboard.model

import common.MetricTriple
import common.SerialConstructor

@SerialConstructor
sealed class ConnectivityDeviceTemplate : CanHaveErrorBody {
    abstract val deviceId: String
    abstract val deviceImageRes: Int
    abstract val statusImageRes: Int?
    abstract val brandCode: String
    /**
     * Null unless a subclass overrides it.
     */
    open val metrics: MetricTriple<MetricTemplate, MetricTemplate, MetricTemplate>? = null
    abstract val isLoading: Boolean
    abstract val isLocked: Boolean
    /**
     * Also null unless a subclass overrides it.
     */
    open val progressBarPosition: Int? = null
}
