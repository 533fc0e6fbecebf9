/*
 * Holds two savings amounts and the visibility of the optimized-price section as observable fields
 * for data binding. setPriceValues turns each given amount into display text through
 * CommonUtils.formatMonetaryValue with a " kr" suffix, and updates the section flag.
 */
package mellatec.mellatec.feed.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import mellatec.mellatec.utils.CommonUtils

@HiltViewModel
class CostAnalysisPotentialSavingsCalculationInformationViewModel @Inject constructor(): ViewModel() {
    var shouldDisplayOptimizedElectricityPriceSection : ObservableBoolean = ObservableBoolean(true)

    var savingFromReducedUse : ObservableField<String> = ObservableField<String>("")
    var savingFromOptimizedPrice : ObservableField<String> = ObservableField<String>("")

    fun setPriceValues(savingFromReducedUse: Float?, savingFromOptimizedPrice: Float?, hideOptimizedPrice : Boolean) {
        // A null amount skips its update, so the field keeps whatever text an earlier call left
        // there instead of being cleared.
        savingFromReducedUse?.let {
            this.savingFromReducedUse.set(
                CommonUtils.formatMonetaryValue(it) + " kr"
            )
        }

        savingFromOptimizedPrice?.let {
            this.savingFromOptimizedPrice.set(
                CommonUtils.formatMonetaryValue(it) + " kr"
            )
        }

        // Inverted and always applied: passing hideOptimizedPrice = true sets the flag to false,
        // even when both amounts are null.
        this.shouldDisplayOptimizedElectricityPriceSection.set(!hideOptimizedPrice)
    }
}
