/*
 * Loads one energy series for a date, together with the electricity price series, and passes both
 * lists and liveData to mergeElPriceAndConsumptionLists. Each handled branch sets priceLoading
 * before its requests and clears it in finally, so the flag drops after both success and failure.
 * Both lists are sorted ascending by their numeric time before the merge. Exceptions are logged
 * through Timber and are not rethrown.
 */
package mellatec.mellatec.history.ui

import androidx.lifecycle.I
import mellatec.mellatec.common.models.CombinedGraphDataModel
import mellatec.mellatec.history.util.ChartEnergyType
import org.joda.time.DateTime
import timber.log.Timber

private suspend fun HistoryViewModel.getConsumptionAndElectricityPrice(
        chartEnergyType: ChartEnergyType?,
        date: DateTime,
        liveData: I<List<CombinedGraphDataModel>>
    ) {
        // A null chartEnergyType or any unhandled value reaches the empty else branch, so nothing
        // is fetched and priceLoading is not changed.
        when (chartEnergyType) {
            ChartEnergyType.ELECTRICITY_CONSUMPTION -> {
                try {
                    priceLoading.value = true
                    // The resolution is computed once and reused, so both requests ask for data at
                    // the same resolution.
                    val res = getDesiredResolutionParam(false)
                    // Sorting on localtime as a Long puts entries in ascending time order, and a
                    // null localtime sorts first.
                    val consumption = api.getConsumption(
                        date,
                        res, getSelectedConsumptionType()
                    ).unwrap().sortedBy { it.localtime?.toLong() }
                    val price =
                        api.getElectricityPrice(date, res)
                            .unwrap()
                            .sortedBy { it.timestamp?.toLong() }
                    mergeElPriceAndConsumptionLists(consumption, price, liveData)

                } catch (e: Exception) {
                    // Any exception from the requests, the sorting or the merge stops here, so the
                    // caller never sees it and only the message is logged.
                    Timber.d("getConsumptionNPrice", e.localizedMessage ?: "")
                } finally {
                    priceLoading.value = false
                }
            }
            ChartEnergyType.GAS_CONSUMPTION -> {
                try {
                    priceLoading.value = true
                    val res = getDesiredResolutionParam(false)
                    val gasCons =
                        api.getGasConsumption(date, res)
                            .unwrap()
                            .sortedBy { it.localtime?.toLong() }
                    val gasPrice =
                        api.getElectricityPrice(date, res)
                            .unwrap()
                            .sortedBy { it.timestamp?.toLong() }
                    mergeElPriceAndConsumptionLists(gasCons, gasPrice, liveData)
                } catch (e: Exception) {
                    Timber.d("getGasCons", e.localizedMessage ?: "")
                } finally {
                    priceLoading.value = false
                }
            }
            ChartEnergyType.SOLD_ELECTRICITY -> {
                try {
                    priceLoading.value = true
                    val res = getDesiredResolutionParam(false)
                    // Sold electricity is requested with the selected consumption type, as in the
                    // consumption branch, and is merged with the electricity price series.
                    val sold = api.getSoldElectricity(date, getDesiredResolutionParam(false), getSelectedConsumptionType())
                        .unwrap()
                        .sortedBy { it.localtime?.toLong() }
                    val elPrice =
                        api.getElectricityPrice(date, res)
                            .unwrap()
                            .sortedBy { it.timestamp?.toLong() }
                    mergeElPriceAndConsumptionLists(sold, elPrice, liveData)
                } catch (e: Exception) {
                    Timber.d("getSold", e.localizedMessage ?: "")
                } finally {
                    priceLoading.value = false
                }
            }
            else -> {

            }
        }
    }
