/*
 * Chooses the long battery status description from the preferred mode, the active mode and, for
 * frequency regulation texts, whether and when the status was last updated. The outer when
 * switches on the preferred mode and every branch returns, so null means no long description.
 * Texts for an active mode that differs from the preferred one carry the preferred mode's label as
 * a format argument.
 */
package mellatec.mellatec.newarch.domain.battery.usecase

import javax.inject.Inject

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.common.functions.isDayAfterTomorrow
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeStatus
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import org.joda.time.DateTime

class GetBatteryStatusLongDescriptionUseCase @Inject constructor() {
    operator fun invoke(
        activeMode: BatteryModeType,
        preferredMode: BatteryModeType?,
        status: BatteryModeStatus?,
        modeStatusUpdateAt: DateTime?
    ): TextResource? {

        // Every branch returns, and the branches cover all BatteryModeType constants plus null, so
        // a new constant needs its own branch here.
        when (preferredMode) {
            BatteryModeType.MELLATEC_MODE -> {
                // A preferred Mellatec mode always gets a text; only an active frequency
                // regulation changes which one.
                return if (activeMode == BatteryModeType.FREQUENCY_REGULATION) {
                    TextResource.ResourceText(R.string.Battery_Mellatec_Mode_In_Main_From_Freq_Reg_Label)
                } else {
                    TextResource.ResourceText(R.string.Battery_Mellatec_Mode_In_Main_No_Date_Label)
                }
            }

            // An active Mellatec mode wins over the queued and buffered statuses checked below.
            BatteryModeType.FREQUENCY_REGULATION -> {
                return when {
                    activeMode == BatteryModeType.MELLATEC_MODE -> {
                        TextResource.ResourceText(
                            R.string.Battery_Freq_Reg_In_Main_From_Mellatec_Label
                        )
                    }

                    // Buffered and queued statuses get the same texts. With an update time,
                    // isDayAfterTomorrow picks the tomorrow-evening text when it holds and the
                    // midnight text otherwise; a null time gives the no-date text. Any other
                    // status, such as live, yields null.
                    status == BatteryModeStatus.FREQUENCY_REGULATION_IN_BUFFER || status == BatteryModeStatus.FREQUENCY_REGULATION_OPT_IN_QUEUED -> {
                        if (modeStatusUpdateAt != null) {
                            if (modeStatusUpdateAt.isDayAfterTomorrow()) {
                                TextResource.ResourceText(
                                    R.string.Battery_Freq_Reg_In_Main_Mode_Tomorrow_Evening_Label,
                                )
                            } else {
                                TextResource.ResourceText(
                                    R.string.Battery_Freq_Reg_In_Main_Mode_Midnight_Label
                                )
                            }
                        } else {
                            TextResource.ResourceText(
                                R.string.Battery_Freq_Reg_In_Main_Mode_No_Date_Label
                            )
                        }
                    }

                    else -> null
                }
            }

            // Inside this branch preferredMode is smart-cast to non-null, so its label can be
            // passed as the format argument.
            BatteryModeType.PRICE_OPTIMIZATION, BatteryModeType.SOLAR, BatteryModeType.MANUAL, BatteryModeType.UNKNOWN -> {
                return if (activeMode == BatteryModeType.FREQUENCY_REGULATION) {
                    if (modeStatusUpdateAt != null) {
                        if (modeStatusUpdateAt.isDayAfterTomorrow()) {
                            TextResource.ResourceText(
                                R.string.Battery_Freq_Reg_Out_Main_Mode_Tomorrow_Evening_Label,
                                listOf(preferredMode.label)
                            )
                        } else {
                            TextResource.ResourceText(
                                R.string.Battery_Freq_Reg_Out_Main_Mode_Midnight_Label,
                                listOf(preferredMode.label)
                            )
                        }
                    } else {
                        TextResource.ResourceText(
                            R.string.Battery_Freq_Reg_Out_Main_Mode_No_Date_Label,
                            listOf(preferredMode.label)
                        )
                    }
                } else {
                    // When the active mode is neither frequency regulation nor Mellatec mode,
                    // there is no long description.
                    if (activeMode == BatteryModeType.MELLATEC_MODE) {
                        TextResource.ResourceText(R.string.Battery_Others_In_Main_From_Mellatec_Label)
                    } else {
                        null
                    }
                }
            }

            // With no preferred mode there is no long description, whatever the active mode.
            null -> return null
        }
    }
}
