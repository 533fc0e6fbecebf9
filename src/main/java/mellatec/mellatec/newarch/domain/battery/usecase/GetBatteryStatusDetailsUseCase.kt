/*
 * Builds the battery status details shown for the current mode. invoke derives a short description
 * from the active mode, battery state, live power values and schedules, then asks the
 * long-description and info-label use cases for their texts. It packs everything, with a
 * pulse-animation flag and a beta flag, into one BatteryStatusDetails. getShortDescription checks
 * for running tests first, then dispatches to one private mapping per mode. Only the
 * price-optimization charging path consults IsPriceOptChargingSolarUseCase, and the use case keeps
 * no state between calls.
 */
package mellatec.mellatec.newarch.domain.battery.usecase

import javax.inject.Inject

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeStatus
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryState
import mellatec.mellatec.newarch.domain.battery.model.BatteryStatusDetails
import mellatec.mellatec.store.UserStore
import org.joda.time.DateTime

/**
 * Function to interpret the battery status.
 * The battery live values are included.
 *
 * The short description is composed by evaluating multiple dependencies.
 * The long description is evaluated as well the info label.
 * We store these data into a model and return it.
 */
class GetBatteryStatusDetailsUseCase @Inject constructor(
    private val getBatteryStatusInfoLabelUseCase: GetBatteryStatusInfoLabelUseCase,
    private val getBatteryStatusLongDescriptionUseCase: GetBatteryStatusLongDescriptionUseCase,
    private val isPriceOptChargingSolarUseCase: IsPriceOptChargingSolarUseCase,
    private val userStore: UserStore
) {
    private fun getShortDescription(
        activeMode: BatteryModeType,
        batteryState: BatteryState?,
        status: BatteryModeStatus?,
        solarPower: Float,
        housePower: Float,
        batteryPower: Float,
        gridPower: Float,
        batterySchedules: List<BatterySchedule>
    ): TextResource {
        // A running-tests status overrides every active mode, so the mode switch below is never
        // reached for it.
        if (status == BatteryModeStatus.TESTS_RUNNING) {
            return TextResource.ResourceText(R.string.battery_status_short_description_manual_mode_testing)
        }
        // The when has no else and covers every BatteryModeType constant, so adding a constant
        // forces a new branch here.
        return when (activeMode) {
            BatteryModeType.PRICE_OPTIMIZATION -> {
                getShortDescriptionForPriceOptimizationActiveMode(
                    batteryState,
                    batterySchedules
                )
            }

            BatteryModeType.SOLAR -> getShortDescriptionForSolarActiveMode(
                solarPower,
                gridPower,
                housePower,
                batteryPower
            )

            BatteryModeType.FREQUENCY_REGULATION -> getShortDescriptionForFreqRegulationActiveMode(
                status
            )

            BatteryModeType.MANUAL -> getShortDescriptionForManualActiveMode(batteryState)
            BatteryModeType.MELLATEC_MODE -> getShortDescriptionForMellatecModeActiveMode(
                status,
                batteryState
            )

            // UNKNOWN mode gets a literal text instead of a string resource.
            BatteryModeType.UNKNOWN -> TextResource.LiteralText("")
        }
    }

    private fun getShortDescriptionForFreqRegulationActiveMode(status: BatteryModeStatus?): TextResource {
        // Any status other than FREQUENCY_REGULATION_LIVE, null included, is shown as idle.
        return if (status == BatteryModeStatus.FREQUENCY_REGULATION_LIVE) {
            TextResource.ResourceText(R.string.battery_status_short_description_freq_reg_mode_live)
        } else {
            TextResource.ResourceText(R.string.battery_status_short_description_freq_reg_mode_idle)
        }
    }

    private fun getShortDescriptionForMellatecModeActiveMode(
        status: BatteryModeStatus?,
        batteryState: BatteryState?
    ): TextResource {
        // Charging and discharging are decided by the battery state alone. For an idle, unknown or
        // null state the mode status picks the text: FREQUENCY_REGULATION_LIVE gives the balancing
        // text, anything else the idle text.
        return when (batteryState) {
            BatteryState.CHARGING -> TextResource.ResourceText(R.string.Battery_Detail_Status_Charge_Mellatec_Mode)
            BatteryState.DISCHARGING -> TextResource.ResourceText(R.string.Battery_Detail_Status_Discharge_Mellatec_Mode)
            else -> {
                if (status == BatteryModeStatus.FREQUENCY_REGULATION_LIVE) {
                    TextResource.ResourceText(R.string.Battery_Detail_Status_Balancing_Mellatec_Mode)
                } else {
                    TextResource.ResourceText(R.string.Battery_Detail_Mellatec_Mode_Status_Idle)
                }
            }
        }
    }

    private fun getShortDescriptionForManualActiveMode(
        batteryState: BatteryState?
    ): TextResource {
        // An UNKNOWN state maps to the busy text, while a null state falls to else and reads as
        // idle, so the two are not treated alike.
        return when (batteryState) {
            BatteryState.CHARGING -> {
                TextResource.ResourceText(R.string.battery_status_short_description_manual_mode_charging)
            }

            BatteryState.DISCHARGING -> {
                TextResource.ResourceText(R.string.battery_status_short_description_manual_mode_discharging)
            }

            BatteryState.IDLE -> {
                TextResource.ResourceText(R.string.battery_status_short_description_manual_mode_idle)
            }

            BatteryState.UNKNOWN -> {
                TextResource.ResourceText(R.string.battery_status_short_description_manual_mode_busy)
            }

            else -> {
                TextResource.ResourceText(R.string.battery_status_short_description_manual_mode_idle)
            }
        }
    }

    private fun getShortDescriptionForPriceOptimizationActiveMode(
        batteryState: BatteryState?,
        batterySchedules: List<BatterySchedule>
    ): TextResource {
        // Unlike manual mode, a null state here shows the busy text, the same as UNKNOWN.
        return when (batteryState) {
            BatteryState.CHARGING -> {
                // State and mode are passed as CHARGING and PRICE_OPTIMIZATION, so the callee's
                // guard always passes and the answer depends only on which schedule falls in the
                // current hour.
                val isChargingFromSolar: Boolean =
                    isPriceOptChargingSolarUseCase.invoke(
                        batteryState,
                        BatteryModeType.PRICE_OPTIMIZATION,
                        batterySchedules
                    )
                if (isChargingFromSolar) {
                    TextResource.ResourceText(R.string.Battery_Detail_Status_Charge_From_Solar)
                } else {
                    TextResource.ResourceText(R.string.Battery_Detail_Status_Charge)
                }
            }

            BatteryState.DISCHARGING -> {
                TextResource.ResourceText(R.string.Battery_Detail_Status_Discharge_Home)
            }

            BatteryState.IDLE -> {
                TextResource.ResourceText(R.string.Battery_Detail_Price_Opt_Status_Idle)
            }

            BatteryState.UNKNOWN -> {
                TextResource.ResourceText(R.string.battery_status_short_description_manual_mode_busy)
            }

            else -> {
                TextResource.ResourceText(R.string.battery_status_short_description_manual_mode_busy)
            }
        }
    }

    private fun getShortDescriptionForSolarActiveMode(
        solarPower: Float,
        gridPower: Float,
        housePower: Float,
        batteryPower: Float
    ): TextResource {
        // Each flag needs positive solar power plus one sign condition: a negative grid value
        // means selling, a positive house value means direct use, and a positive battery value
        // means charging.
        val isSellingSolar = solarPower > 0 && gridPower < 0
        val isSolarDirectUsedByHouse = solarPower > 0 && housePower > 0
        val isSolarChargingBattery = solarPower > 0 && batteryPower > 0
        // The checks run in priority order, so when several flags are true the first wins. Solar
        // 3, grid -1, house 2 gives the selling text; solar 3, grid 0, house 2, battery 1 gives
        // house-using. With solar at 0 or below every flag is false and the idle text is used.
        return if (isSellingSolar) {
            TextResource.ResourceText(R.string.battery_status_short_description_solar_mode_selling)
        } else if (isSolarDirectUsedByHouse) {
            TextResource.ResourceText(R.string.battery_status_short_description_solar_mode_house_using)
        } else if (isSolarChargingBattery) {
            TextResource.ResourceText(R.string.battery_status_short_description_solar_mode_battery_charging)
        } else {
            TextResource.ResourceText(R.string.battery_status_short_description_solar_mode_idle)
        }
    }

    /**
     * Only activeMode is required; the rest default to null, zero power and no schedules. With
     * those defaults, solar mode reads idle and price-optimization mode reads busy.
     */
    operator fun invoke(
        activeMode: BatteryModeType,
        preferredMode: BatteryModeType? = null,
        batteryState: BatteryState? = null,
        status: BatteryModeStatus? = null,
        modeStatusUpdateAt: DateTime? = null,
        batteryPower: Float = 0f,
        solarPower: Float = 0f,
        housePower: Float = 0f,
        gridPower: Float = 0f,
        batterySchedules: List<BatterySchedule> = emptyList(),
    ): BatteryStatusDetails {
        val shortDescription = getShortDescription(
            activeMode = activeMode,
            solarPower = solarPower,
            housePower = housePower,
            batteryState = batteryState,
            status = status,
            batteryPower = batteryPower,
            gridPower = gridPower,
            batterySchedules = batterySchedules,
        )

        // The long description and the info label depend only on modes, status and update time,
        // not on the live power values or schedules.
        val longDescription = getBatteryStatusLongDescriptionUseCase(
            activeMode = activeMode,
            preferredMode = preferredMode,
            status = status,
            modeStatusUpdateAt = modeStatusUpdateAt
        )

        val infoLabel =
            getBatteryStatusInfoLabelUseCase(
                preferredMode = preferredMode,
                status = status,
                modeStatusUpdateAt = modeStatusUpdateAt
            )

        // The pulse needs both frequency regulation as the active mode and the live status; a live
        // status under Mellatec mode changes only the short text.
        val visualizeFrequencyRegulationAnimation: Boolean = activeMode == BatteryModeType.FREQUENCY_REGULATION
                && status == BatteryModeStatus.FREQUENCY_REGULATION_LIVE

        return BatteryStatusDetails(
            activeMode = activeMode,
            preferredMode = preferredMode,
            status = status,
            shortDescription = shortDescription,
            longDescription = longDescription,
            importantInfo = infoLabel,
            showPulseAnimation = visualizeFrequencyRegulationAnimation,
            modeStatusUpdateAt = modeStatusUpdateAt,
            isActiveModeBeta = activeMode.isBetaLabelVisible(userStore)
        )
    }
}
