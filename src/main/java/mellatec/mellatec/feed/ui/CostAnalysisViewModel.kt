/*
 * Holds the savings screen's display state as data-binding observables. setPriceValues turns raw
 * amounts into text with a " kr" suffix and sets whether the optimized-price section shows.
 */
package mellatec.mellatec.feed.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import mellatec.mellatec.utils.CommonUtils

@HiltViewModel
class CostAnalysisViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts true, so the section shows until setPriceValues is asked to hide it.
     */
    var shouldDisplayOptimizedElectricityPriceSection = ObservableBoolean(true)
    var savingFromReducedUse = ObservableField<String>("")
    var savingFromOptimizedPrice = ObservableField<String>("")

    fun setPriceValues(
        savingFromReducedUse: Float?,
        savingFromOptimizedPrice: Float?,
        hideOptimizedPrice: Boolean
    ) {
        // A null amount leaves the earlier text untouched, since let runs only for non-null
        // values.
        savingFromReducedUse?.let { this.savingFromReducedUse.set(CommonUtils.formatMonetaryValue(it) + " kr") }
        savingFromOptimizedPrice?.let {
            this.savingFromOptimizedPrice.set(
                CommonUtils.formatMonetaryValue(
                    it
                ) + " kr"
            )
        }
        // Inverts the hide flag, so hideOptimizedPrice = true sets this to false.
        shouldDisplayOptimizedElectricityPriceSection.set(!hideOptimizedPrice)
    }
}
