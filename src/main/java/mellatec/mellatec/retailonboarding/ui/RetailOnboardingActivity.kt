package mellatec.mellatec.retailonboarding.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.RetailOnboardingStepsActivityBinding
import mellatec.mellatec.retail.models.RetailOnboardConfig
import mellatec.mellatec.retailonboarding.ui.events.EventHandlerFactory
import mellatec.mellatec.signature.ui.SignatureActivity
import javax.inject.Inject

/**
 * Becoming a customer, reached from the dashboard: the price summary (with a promo code), the
 * contract signing, then the done page. Answers RESULT_OK once the contract is signed.
 */
@AndroidEntryPoint
class RetailOnboardingActivity : Hilt_RetailOnboardingActivity() {

    @Inject
    lateinit var eventHandlerFactory: EventHandlerFactory

    private val viewModel: RetailOnboardingViewModel by viewModels()
    private lateinit var binding: RetailOnboardingStepsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.retail_onboarding_steps_activity)
        binding.viewModel = viewModel
        binding.toolbar.setNavigationOnClickListener { finish() }

        if (viewModel.config == null) {
            viewModel.config = intent.getSerializableExtra(RetailOnboardConfig.KEY_CONFIG) as? RetailOnboardConfig
        }
        val eventHandler = eventHandlerFactory.createEventHandler(this)
        viewModel.step.observe(this) { it?.let { step -> eventHandler.handleStep(step) } }
        viewModel.start()
    }

    /** Opens the contract signing for the selected facility, with the verified promo code. */
    fun startSignUp() {
        val facilityId = userStore.selectedFacilityId ?: return
        val intent = SignatureActivity.getIntentPricePlanType(
            this,
            facilityId,
            whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.DASHBOARD,
        ).apply {
            viewModel.verifiedPromoCode?.let { putExtra(SignatureActivity.PROMO_CODE_ARG, it) }
        }
        viewModel.onSignUpStarted()
        startActivityForResult(intent, SignatureActivity.RETAIL_ONBOARD_REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SignatureActivity.RETAIL_ONBOARD_REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.onSignedUp()
        }
    }

    /** The done page's button: the caller learns the contract is signed. */
    fun finishOnboarding() {
        setResult(RESULT_OK)
        finish()
    }
}
