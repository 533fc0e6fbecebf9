/*
 * Fetches the current price once and writes it into the current-consumption part of the state,
 * using nested copy calls so that all other fields keep their values. Both outcomes clear
 * isPriceLoading, so a failed request stops the loading state but keeps whatever price was there
 * before.
 */
package mellatec.mellatec.newarch.ui.saveeye

import app.result.ApiResult
import mellatec.mellatec.newarch.domain.PricesRepository
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

private suspend fun CoroutineScope.loadCurrentPrice(
    pricesRepository: PricesRepository,
    model: SaveEyeRealtimeMonitorViewModel,
) {
    when (val result = pricesRepository.getCurrentPrice()) {
        is ApiResult.Success -> {
            // The state's price field takes a Float, so the repository value is converted here.
            val price = result.data.toFloat()
            model.updateState {
                it.copy(
                    consumptionSection = it.consumptionSection.copy(
                        currentConsumption = it.consumptionSection.currentConsumption.copy(
                            price = price,
                            isPriceLoading = false,
                        ),
                    ),
                )
            }
        }
        is ApiResult.Failure -> {
            // The failure payload is only logged, and nothing here retries or reports it to the
            // user.
            Timber.e(result.data)
            model.updateState {
                it.copy(
                    consumptionSection = it.consumptionSection.copy(
                        currentConsumption = it.consumptionSection.currentConsumption.copy(isPriceLoading = false),
                    ),
                )
            }
        }
    }
}
