/*
 * Holds one realtime monitor's display state: a nullable watt reading, loading and error status,
 * lock flags, and indicator progress. dataDelayed defaults to true.
 */
package mellatec.mellatec.dashboard.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import mellatec.mellatec.R

/**
 * indicatorColor is a composable lambda, so it can only be invoked during composition.
 */
data class UiRealtimeMonitorDevice(
    val brandDeviceId: String,
    val consumptionW: Int?,
    override val deviceId: String,
    override val deviceImageRes: Int = R.drawable.img_realtime_monitor,
    override val statusImageRes: Int? = null,
    override val brandCode: String,
    override val error: ErrorResponseBody?,
    override val isLoading: Boolean,
    override val isLocked: Boolean = false,
    val isPortLocked: Boolean = false,
    val indicatorColor: @Composable () -> Color,
    val indicatorProgress: Float,
    val dataDelayed: Boolean = true,
) : ConnectivityDeviceTemplate()
