/*
 * Picks an optional info label for the battery status. It returns a queue notice when frequency
 * regulation is preferred and its status is buffered or queued, a running-tests notice when tests
 * run, and null in all other cases.
 */
package mellatec.mellatec.newarch.domain.battery.usecase

import javax.inject.Inject

import app.resources2.TextResource
import mellatec.mellatec.R
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeStatus
import mellatec.mellatec.newarch.domain.battery.model.BatteryModeType
import org.joda.time.DateTime

class GetBatteryStatusInfoLabelUseCase @Inject constructor() {
    operator fun invoke(
        preferredMode: BatteryModeType?,
        status: BatteryModeStatus?,
        modeStatusUpdateAt: DateTime?): TextResource? {
        // Formats the update time as the full month name, a two-digit day, the literal word at and
        // a 24-hour time; it stays null when no time is given.
        val hourAndDate = modeStatusUpdateAt?.toString("MMMM dd 'at' HH:mm")

        val visualizeInQueue =
            preferredMode == BatteryModeType.FREQUENCY_REGULATION
                    && (status == BatteryModeStatus.FREQUENCY_REGULATION_IN_BUFFER
                    || status == BatteryModeStatus.FREQUENCY_REGULATION_OPT_IN_QUEUED)

        if (visualizeInQueue) {
            return TextResource.ResourceText(R.string.battery_status_long_description_in_queue)
        }

        if (status == BatteryModeStatus.TESTS_RUNNING) {
            // Without an update time the label variant with no date is used, so the dated resource
            // never receives a missing argument.
            return if (hourAndDate == null) {
                TextResource.ResourceText(R.string.battery_mode_running_tests_without_date_label)
            } else {
                TextResource.ResourceText(R.string.battery_mode_running_tests_with_date_label, listOf(hourAndDate))
            }
        }

        return null
    }
}
