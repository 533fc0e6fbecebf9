/*
 * Loads the price summary through the repo in viewModelScope and publishes it as LiveData, along
 * with data-binding fields for the layout. Any failure goes to errors instead, and the summary
 * keeps its last value. Verifying a promo code stores the result first and then fetches the
 * summary again, so the second request carries the code.
 */
package mellatec.mellatec.retailonboarding.ui

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import mellatec.mellatec.retailonboarding.data.RetailOnboardingRepo
import mellatec.mellatec.retailonboarding.models.PriceSummary
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import javax.inject.Inject

/**
 * The price summary of becoming a customer: the plan's rows from the server, with a promo code's
 * discount once the code is verified.
 */
@HiltViewModel
class PriceSummaryViewModel @Inject constructor(
    private val repo: RetailOnboardingRepo
) : ViewModel() {

    /**
     * This becomes true only when a loaded summary has at least one item, and an empty list sets
     * it back to false.
     */
    val shouldShowPriceTitle = ObservableBoolean(false)
    val potentialSavingsText = ObservableField<String>("")
    val headerMonthText = ObservableField<String>("")

    private val _priceSummary = MutableLiveData<PriceSummary>()
    val priceSummary: LiveData<PriceSummary> = _priceSummary

    private val _verifiedPromoCode = MutableLiveData<VerifiedPromoCode?>()
    val verifiedPromoCode: LiveData<VerifiedPromoCode?> = _verifiedPromoCode

    /**
     * Holds the latest failure from either call, and a later success does not clear it.
     */
    private val _errors = MutableLiveData<Throwable?>()
    val errors: LiveData<Throwable?> = _errors

    fun fetchPriceSummary(priceGroup: String?) {
        viewModelScope.launch {
            // Until verifyPromoCode succeeds this value is null, so the first fetch asks for the
            // summary without any code.
            repo.getPriceSummary(_verifiedPromoCode.value?.code, priceGroup)
                .onSuccess {
                    _priceSummary.value = it
                    shouldShowPriceTitle.set(it.items.isNotEmpty())
                }
                .onFailure { _errors.value = it }
        }
    }

    fun verifyPromoCode(promoCode: String, country: String, priceGroup: String?) {
        viewModelScope.launch {
            repo.verifyPromoCode(promoCode, false, country)
                .onSuccess {
                    _verifiedPromoCode.value = it
                    // This runs only after the code is stored above, because fetchPriceSummary
                    // reads it from _verifiedPromoCode rather than taking it as a parameter.
                    fetchPriceSummary(priceGroup)
                }
                .onFailure { _errors.value = it }
        }
    }
}
