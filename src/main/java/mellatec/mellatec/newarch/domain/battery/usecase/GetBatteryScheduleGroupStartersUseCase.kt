package mellatec.mellatec.newarch.domain.battery.usecase

import javax.inject.Inject

import app.result.ApiResult
import mellatec.mellatec.feed.utils.toLocalDateTime
import mellatec.mellatec.newarch.domain.battery.model.BatterySchedule
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository
import mellatec.mellatec.newarch.domain.model.OperationError

class GetBatteryScheduleGroupStartersUseCase @Inject constructor(
    private val batteryRepository: BatteryRepository
) {
    /**
     * Returns the schedules that start a group; schedules are fetched only when none are given.
     * @param deviceId the device ID to fetch schedules for (if batterySchedules is null)
     * @param batterySchedules optional pre-fetched schedules to avoid API call
     */
    suspend operator fun invoke(deviceId: String, batterySchedules: List<BatterySchedule>? = null): ApiResult<List<BatterySchedule>, OperationError> {
        // A non-null list skips the fetch, even when it is empty. A fetch failure is returned as
        // is.
        val schedules = batterySchedules ?: when (val result = batteryRepository.getBatterySchedules(deviceId)) {
            is ApiResult.Success -> result.data
            is ApiResult.Failure -> return ApiResult.failure(result.error)
        }

        val result = mutableListOf<BatterySchedule>()

        var previous: BatterySchedule? = null

        // Schedules are used in the given order and are not sorted.
        for(current in schedules) {
            previous?.let { prevSchedule ->
                val previousTime = prevSchedule.localtime.toLocalDateTime()
                // Only the hour field is compared. A schedule stays in its group when it is one
                // hour after the previous one with the same action. For example, 14:00 and then
                // 15:00 charging stay together, while 14:00 and then 16:00 start a new group.
                val currentTime = current.localtime.toLocalDateTime().minusHours(1)


                if (
                    currentTime.hour != previousTime.hour ||
                    prevSchedule.actionType != current.actionType
                ) {
                    result += current
                }
            } ?: run {
                // first
                result += current
            }
            previous = current
        }
        return ApiResult.success(result)
    }
}
