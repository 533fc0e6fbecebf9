package mellatec.mellatec.retailonboarding.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.retail.models.RetailOnboardConfig
import mellatec.mellatec.retailonboarding.data.RetailOnboardingRepo
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.retailonboarding.ui.validations.CustomerInfoValidator
import javax.inject.Inject

/**
 * The steps of becoming a customer: the price summary (with a promo code), the contract signing,
 * then the done page. Holds the config the activity was started with and the verified code.
 */
@HiltViewModel
class RetailOnboardingViewModel @Inject constructor(
    private val inputValidator: CustomerInfoValidator,
    private val repo: RetailOnboardingRepo,
) : ViewModel() {

    enum class Step { PRICE_SUMMARY, SIGN_UP, DONE }

    var config: RetailOnboardConfig? = null

    var verifiedPromoCode: VerifiedPromoCode? = null
        private set

    private val _step = MutableLiveData<Step>()
    val step: LiveData<Step> = _step

    /** The message to show for a typed promo code, or null when it can be sent for checking. */
    fun validatePromoCode(code: String): String? = inputValidator.validatePromoCode(code)

    fun onPromoCodeVerified(promoCode: VerifiedPromoCode) {
        verifiedPromoCode = promoCode
    }

    fun start() {
        if (_step.value == null) _step.value = Step.PRICE_SUMMARY
    }

    fun onContinue() {
        _step.value = Step.SIGN_UP
    }

    /** The signing is open on top: back from it returns to the price summary. */
    fun onSignUpStarted() {
        _step.value = Step.PRICE_SUMMARY
    }

    fun onSignedUp() {
        _step.value = Step.DONE
    }
}
