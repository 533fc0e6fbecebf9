/*
 * Gets revenue and savings for the current month by requesting monthly insights for the whole
 * current year and picking today's month. A failed request and a missing month both give (0.0,
 * 0.0).
 */
package mellatec.mellatec.newarch.domain.battery.usecase

import javax.inject.Inject

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.battery.model.BatteryTransactionResolution
import mellatec.mellatec.newarch.domain.battery.repository.BatteryRepository
import java.time.LocalDate

class GetBatteryCurrentMonthRevenueUseCase @Inject constructor(
    private val batteryRepository: BatteryRepository
) {
    suspend operator fun invoke(deviceId: String): Pair<Double, Double> {
        val year = LocalDate.now().year
        val start = LocalDate.of(year, 1, 1)
        // For year Y, start is January 1 of Y and until is January 1 of Y+1.
        val until = start.plusYears(1)

        return when (val result = batteryRepository.getBatteryInsights(deviceId,
            start,
            until,
            BatteryTransactionResolution.MONTHLY
        ))
        {
            is ApiResult.Success -> {
                // Compares only the month value, not the year, and keeps the first matching entry.
                val currentMonthlyTransaction = result.data.batteryTransactions.find {
                    val revenueMonth = it.localtime.monthValue
                    revenueMonth == LocalDate.now().monthValue
                }

                val revenue = currentMonthlyTransaction?.revenue?.toDouble() ?: 0.0
                val savings = currentMonthlyTransaction?.savings?.toDouble() ?: 0.0

                Pair(revenue, savings)
            }
            is ApiResult.Failure -> Pair(0.0, 0.0)
        }
    }
}
