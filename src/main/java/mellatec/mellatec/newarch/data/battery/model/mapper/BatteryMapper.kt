/*
 * Converts battery data-layer DTOs into domain models, plus one reverse conversion of settings
 * params into a DTO for sending. Most extensions copy fields one to one. The settings mapper is
 * the entry point that composes the mode, measurements, revenue and input-limit mappers. Schedule
 * entries derive an action type from flags and the power sign, and transaction mappers parse text
 * dates into java.time values. No state is shared between the functions, but malformed date text
 * makes the parse calls throw.
 */
package mellatec.mellatec.newarch.data.battery.model.mapper

import app.resources2.TextResource
import mellatec.mellatec.newarch.data.battery.model.BatteryActivityDto
import mellatec.mellatec.newarch.data.battery.model.BatteryInputLimitsDto
import mellatec.mellatec.newarch.data.battery.model.BatteryMeasurementsDto
import mellatec.mellatec.newarch.data.battery.model.BatteryModeDto
import mellatec.mellatec.newarch.data.battery.model.BatteryRevenueDto
import mellatec.mellatec.newarch.data.battery.model.BatteryScheduleDto
import mellatec.mellatec.newarch.data.battery.model.BatterySettingsDto
import mellatec.mellatec.newarch.data.battery.model.BatterySettingsParamsDto
import mellatec.mellatec.newarch.data.battery.model.BatteryTransactionDataDto
import mellatec.mellatec.newarch.data.battery.model.BatteryTransactionDto
import mellatec.mellatec.newarch.domain.battery.model.BatteryActivity
import mellatec.mellatec.newarch.domain.battery.model.BatteryMeasurements
import mellatec.mellatec.newarch.domain.battery.model.BatteryMode
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeStatus
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import mellatec.mellatec.newarch.domain.battery.model.BatteryRevenue
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.model.BatteryScheduleActionType
import mellatec.mellatec.newarch.domain.battery.model.BatterySettings
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsInputLimits
import mellatec.mellatec.newarch.domain.battery.model.BatterySettingsParams
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransaction
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransactionsData
import org.joda.time.DateTime
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder

/**
 * Builds the domain settings from the DTO. The caller decides through enableMellatecMode whether
 * that mode may appear at all, so the same DTO can give different mode lists and a different
 * activeMode.
 */
fun BatterySettingsDto.toModel(enableMellatecMode: Boolean): BatterySettings {
    // Mellatec mode is filtered out here, before the current mode is picked below. If it is
    // disabled but is the only active mode, currentMode becomes null.
    val batteryModes: List<BatteryMode> =
        this.batteryModes
            .mapNotNull { batteryMode ->
                val batteryModeModel = batteryMode.toModel()
                // Mellatec mode entries are kept only when enableMellatecMode is true. Every other
                // mode type always passes through.
                if (batteryModeModel?.type == BatteryModeType.MELLATEC_MODE) {
                    if (!enableMellatecMode) return@mapNotNull null
                }
                return@mapNotNull batteryModeModel
            }

    // Nullable DTO parts stay null through ?.let instead of being defaulted, while measurements is
    // mapped unconditionally. modeStatusUpdateAt is parsed with Joda's DateTime.parse, which
    // throws on text that is not an ISO date-time.
    return BatterySettings(
        batteryModes = batteryModes,
        // The last active mode among the kept ones is the current one
        activeMode = batteryModes.lastOrNull { it.isActive }?.type,
        device = this.device,
        solarMaxChargePower = this.solarMaxChargePower,
        solarMaxDischargePower = this.solarMaxDischargePower,
        solarMeterLowerLimit = this.solarMeterLowerLimit,
        solarMeterUpperLimit = this.solarMeterUpperLimit,
        manualControlChargePower = this.manualControlChargePower,
        manualControlDischargePower = this.manualControlDischargePower,
        modeStatus = this.modeStatus?.let { status -> with(BatteryModeStatus) { status.fromName() } },
        modeStatusUpdateAt = this.modeStatusUpdateAt?.let { DateTime.parse(it) },
        measurements = this.measurements.toModel(),
        earnings = this.earnings?.toModel(),
        savings = this.savings?.toModel(),
        inputLimits = this.inputLimits?.toModel()
    )
}

/**
 * The type is resolved from the mode name through BatteryModeType.fromName, and the three flags
 * are copied as they are.
 */
fun BatteryModeDto.toModel(): BatteryMode =
    BatteryMode(
        type = with(BatteryModeType) { mode.fromName() },
        isActive = isActive,
        isAvailable = isAvailable,
        isPreferred = isPreferred
    )

fun BatteryMeasurementsDto.toModel() =
    BatteryMeasurements(
        solarPower = this.solarPower,
        batteryPower = this.batteryPower,
        gridPower = this.gridPower,
        batteryLevel = this.batteryLevel,
        selfPoweredPercentage = this.selfPoweredPercentage,
    )

/**
 * Only the yesterday figure from the DTO becomes the model's value.
 */
fun BatteryRevenueDto.toModel() =
    BatteryRevenue(
        value = this.yesterday,
        currency = this.currency
    )

/**
 * Each min/max bound is copied unchanged, and no check is made here that min is below max.
 */
fun BatteryInputLimitsDto.toModel() =
    BatterySettingsInputLimits(
        solarMeterLowerLimitMin = this.solarMeterLowerLimitMin,
        solarMeterLowerLimitMax = this.solarMeterLowerLimitMax,
        solarMeterUpperLimitMin = this.solarMeterUpperLimitMin,
        solarMeterUpperLimitMax = this.solarMeterUpperLimitMax,
        solarMaxChargePowerMin = this.solarMaxChargePowerMin,
        solarMaxChargePowerMax = this.solarMaxChargePowerMax,
        solarMaxDischargePowerMin = this.solarMaxDischargePowerMin,
        solarMaxDischargePowerMax = this.solarMaxDischargePowerMax,
        manualControlChargePowerMin = this.manualControlChargePowerMin,
        manualControlChargePowerMax = this.manualControlChargePowerMax,
        manualControlDischargePowerMin = this.manualControlDischargePowerMin,
        manualControlDischargePowerMax = this.manualControlDischargePowerMax,
    )

/**
 * The when branches are checked in order, so the flags win over the power sign. With
 * isSolarCharging true and powerKw 2.5 the result is SOLAR_EXPECTED, not CHARGE. Null flags count
 * as false because of == true. A powerKw of exactly 0 falls to DISCHARGE. A present message is
 * wrapped as literal text rather than a resource lookup.
 */
fun BatteryScheduleDto.toModel() =
    BatterySchedule(
        localtime = this.localtime,
        actionType =
        when {
            (this.isSolarCharging == true) -> BatteryScheduleActionType.SOLAR_EXPECTED
            (this.isGridBalancing == true) -> BatteryScheduleActionType.GRID_BALANCING
            (this.powerKw > 0) -> BatteryScheduleActionType.CHARGE
            else -> BatteryScheduleActionType.DISCHARGE
        },
        message = this.message?.let { message ->
            TextResource.LiteralText(value = message)
        },
        powerKw = this.powerKw
    )

fun BatteryActivityDto.toModel() =
    BatteryActivity(
        chargeKwh = this.chargeKwh,
        dischargeKwh = this.dischargeKwh,
        localtime = this.localtime
    )

/**
 * Missing revenue or savings becomes 0f. The optional section lets localtime be either
 * hours:minutes or hours:minutes:seconds after the yyyy-MM-dd date. Any other shape throws
 * DateTimeParseException.
 */
fun BatteryTransactionDto.toModel() =
    BatteryTransaction(
        revenue = this.revenue ?: 0f,
        savings = this.savings ?: 0f,
        localtime =
            LocalDateTime.parse(
                this.localtime,
                DateTimeFormatterBuilder().appendPattern("yyyy-MM-dd HH:mm")
                    .optionalStart().appendLiteral(":").appendPattern("ss").optionalEnd()
                    .toFormatter(),
            ),
    )

/**
 * The limits are dates only. A missing limits object or a missing min or max gives a null bound.
 */
fun BatteryTransactionDataDto.toModel(): BatteryTransactionsData {
    // A new strict yyyy-MM-dd formatter is built on every call, so a value carrying a time part
    // makes LocalDate.parse throw.
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    // Map keys are dropped, and the list order follows the transactions map's iteration order.
    return BatteryTransactionsData(
        minLimit = this.limits?.min?.let { LocalDate.parse(it, format) },
        maxLimit = this.limits?.max?.let { LocalDate.parse(it, format) },
        batteryTransactions = transactions.entries.map { entry -> entry.value.toModel() }.toList(),
    )
}

/**
 * Maps in the opposite direction, from domain params back to a DTO. A null preferredMode stays
 * null, and otherwise it is sent as its name string from toName.
 */
fun BatterySettingsParams.toDto() =
    BatterySettingsParamsDto(
        solarMaxChargePower = this.solarMaxChargePower,
        solarMaxDischargePower = this.solarMaxDischargePower,
        solarMeterLowerLimit = this.solarMeterLowerLimit,
        solarMeterUpperLimit = this.solarMeterUpperLimit,
        manualControlChargePower = this.manualControlChargePower,
        manualControlDischargePower = this.manualControlDischargePower,
        preferredMode = this.preferredMode?.toName()
    )
