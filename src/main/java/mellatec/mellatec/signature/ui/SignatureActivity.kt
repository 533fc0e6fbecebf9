/*
 * Hosts the signup and data-request flow: the companion builds launch intents carrying a facility
 * id, an opener tag and mode flags, and onCreate copies those extras into SignatureViewModel. A
 * moving launch shows its pager straight away; otherwise the facility is fetched and the facility
 * observer picks the first screen by country code, free-POA flags and contract state.
 * viewModel.mainRoutingDone makes that routing happen at most once, and deep links set it too so
 * their screen is not replaced. View-model events and errors go to the injected handlers, and back
 * presses are offered to the current fragment first.
 */
package mellatec.mellatec.signature.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.ContractType
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.PricePlan
import mellatec.mellatec.databinding.SignatureActivityBinding
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.newarch.ui.offer.OfferFragment
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestFragment
import mellatec.mellatec.signature.ui.SignatureActivity.SignatureActivityOpener.ADD_DEVICE
import mellatec.mellatec.signature.ui.SignatureActivity.SignatureActivityOpener.DASHBOARD
import mellatec.mellatec.signature.ui.SignatureActivity.SignatureActivityOpener.HISTORY
import mellatec.mellatec.signature.ui.SignatureActivity.SignatureActivityOpener.MEH
import mellatec.mellatec.signature.ui.SignatureActivity.SignatureActivityOpener.RETAIL
import mellatec.mellatec.signature.ui.events.SignatureEventHandler
import mellatec.mellatec.signature.ui.moving.MovingInputPagerFragment
import mellatec.mellatec.signature.ui.steps.SignupErrorFragment
import mellatec.mellatec.signature.ui.steps.UserDetailsStep
import mellatec.mellatec.signature.ui.steps.WelcomeToMellatecFinlandFragment
import mellatec.mellatec.signature.ui.steps.freepoa.FreePOAFragment
import mellatec.mellatec.signature.ui.steps.orderSummary.OrderSummaryFragment
import mellatec.mellatec.utils.LoadingHandler
import mellatec.mellatec.utils.replaceCurrentFragment
import javax.inject.Inject

@AndroidEntryPoint
class SignatureActivity : Hilt_SignatureActivity(), LoadingHandler {
    companion object {
        /**
         * Only a RESULT_OK for this request code makes onActivityResult pass RESULT_OK on and
         * finish this activity.
         */
        const val RETAIL_ONBOARD_REQUEST_CODE = 12

        /**
         * Extra keys read in onCreate; OPENER_ARG carries an eventPropertyName string, not the
         * enum, and falls back to RETAIL's tag when absent.
         */
        const val OPENER_ARG = "OPENER_ARG"
        const val TARGET_FACILITY_ID_ARG = "TARGET_FACILITY_ID_ARG"
        const val HAS_INPUT_FOR_CONTRACT = "HAS_INPUT_FOR_CONTRACT"
        const val SELECTED_PLAN = "SELECTED_PLAN"
        const val PROMO_CODE_ARG = "PROMO_CODE_ARG"
        const val IS_MOVING = "IS_MOVING"
        const val MOVING_FACILITY_ID = "MOVING_FACILITY_ID"

        /**
         * Keys set by startFreePOA and startPremiumFreePOA; onCreate reads the two boolean flags
         * to choose the free-POA screens.
         */
        const val KEY_FACILITY_ID = "key_facility_id"
        const val KEY_IS_FREE_POA = "key_is_free_poa"
        const val KEY_IS_PREMIUM_FREE_POA = "key_is_premium_free_poa"
        const val PROMO_CODE_KEY = "PROMO_CODE_KEY"

        /**
         * Only builds the intent and the caller starts it; putting TARGET_FACILITY_ID_ARG makes
         * onCreate use this id instead of the user's selected facility.
         */
        fun getIntentPricePlanType(
            context: Context,
            facilityId: Int,
            hasInputForContract: Boolean? = false,
            whoOpenedThisScreen: SignatureActivityOpener,
        ): Intent {
            return Intent(context, SignatureActivity::class.java).apply {
                putExtra(HAS_INPUT_FOR_CONTRACT, hasInputForContract)
                putExtra(TARGET_FACILITY_ID_ARG, facilityId)
                putExtra(OPENER_ARG, whoOpenedThisScreen.eventPropertyName)
            }
        }

        /**
         * No facility id is put, so onCreate needs a non-null selected facility; IS_MOVING makes
         * onCreate skip fetchFacility and show the moving pager.
         */
        fun getIntentMoving(
            context: Context,
            whoOpenedThisScreen: SignatureActivityOpener
        ): Intent {
            return Intent(context, SignatureActivity::class.java).apply {
                putExtra(OPENER_ARG, whoOpenedThisScreen.eventPropertyName)
                putExtra(IS_MOVING, true)
            }
        }

        /**
         * Starts the activity directly; because the opener is always one of the enum tags,
         * FreePOAFragment is shown for any facility whose country is neither Norway nor the UK.
         */
        fun startFreePOA(context: Context, facilityId: Int, whoOpenedThisScreen: SignatureActivityOpener) {
            val intent = Intent(context, SignatureActivity::class.java)
            intent.putExtra(KEY_IS_FREE_POA, true)
            intent.putExtra(KEY_FACILITY_ID, facilityId)
            intent.putExtra(OPENER_ARG, whoOpenedThisScreen.eventPropertyName)
            context.startActivity(intent)
        }

        /**
         * Same as startFreePOA but with the premium flag, which leads to
         * UserDetailsStep.createWithFreePOA; if both flags were present, isFreePOA is checked
         * first.
         */
        fun startPremiumFreePOA(
            context: Context,
            facilityId: Int,
            whoOpenedThisScreen: SignatureActivityOpener
        ) {
            val intent = Intent(context, SignatureActivity::class.java)
            intent.putExtra(KEY_IS_PREMIUM_FREE_POA, true)
            intent.putExtra(KEY_FACILITY_ID, facilityId)
            intent.putExtra(OPENER_ARG, whoOpenedThisScreen.eventPropertyName)
            context.startActivity(intent)
        }
    }

    /**
     * eventPropertyName is the value stored in OPENER_ARG and sent as the opener property by
     * trackFlowStarted.
     */
    enum class SignatureActivityOpener(val eventPropertyName: String) {
        MEH("facility_settings"),
        RETAIL("retail_tab"),
        DASHBOARD("dashboard"),
        HISTORY("history"),
        ADD_DEVICE("add_device")
    }

    /**
     * The setter touches the lateinit binding, so assigning this before setContentView in onCreate
     * throws UninitializedPropertyAccessException.
     */
    override var loading = false
        set(value) {
            field = value
            binding.containerLoadingOverlay.root.visibility = if (value) View.VISIBLE else View.GONE
        }

    @Inject
    lateinit var eventHandler: SignatureEventHandler

    @Inject
    lateinit var errorHandler: SignatureErrorHandler

    private val viewModel: SignatureViewModel by viewModels()
    private lateinit var binding: SignatureActivityBinding

    /**
     * Copied once in onCreate from viewModel.isFacilityFinland(), before fetchFacility is called.
     */
    internal var isFinlandFacility = false

    /**
     * Cached on first read; onNewIntent does not change it.
     */
    private val isMoving by lazy {
        intent.getBooleanExtra(IS_MOVING, false)
    }

    private fun handleDeepLink(intent: Intent) {
        val data = intent.data

        data?.let {
            // Set for any URI before the scheme and path checks, so even a link matching neither
            // path stops the facility observer from routing and leaves the current screen in
            // place.
            viewModel.mainRoutingDone = true
            if (data.scheme == "greenelyapp" && data.host == "finland") {

                when (data.path) {
                    "/signup/success" -> replaceCurrentFragment(
                        supportFragmentManager,
                        WelcomeToMellatecFinlandFragment.newInstance()
                    )
                    "/signup/error" -> replaceCurrentFragment(
                        supportFragmentManager,
                        SignupErrorFragment.newInstance()
                    )
                }
            }
        }

    }

    /**
     * Always sends the opener, plus the freemium tracking pair when one exists; it is called from
     * the Norway and default country branches only.
     */
    private fun trackFlowStarted() {
        val eventProperties = mutableListOf<Pair<String, String>>().apply {
            add("opener" to viewModel.opener)
            viewModel.freemiumState.trackingParam?.let { add(it) }
        }
        trackEventWithPropNewConvention("app:request_data:flow:started", eventProperties)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RETAIL_ONBOARD_REQUEST_CODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("Missing Super Call")
    override fun onBackPressed() {
        // A BackPressedListener fully takes over and super is not called, so that fragment decides
        // whether to pop or finish.
        when (val fragment = this.supportFragmentManager.findFragmentById(R.id.content)) {
            is BackPressedListener -> fragment.handleBackPressed()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Handled before the facility observer is registered, so a deep link's mainRoutingDone is
        // already set when the first facility arrives.
        handleDeepLink(intent)

        // extras can be null, hence the elvis default to false.
        val isFreePOA = intent.extras?.getBoolean(KEY_IS_FREE_POA, false) ?: false
        val isPremiumFreePOA =
            intent.extras?.getBoolean(KEY_IS_PREMIUM_FREE_POA, false) ?: false
        binding = DataBindingUtil.setContentView(this, R.layout.signature_activity)
        // Null values are dropped before they reach the handlers.
        viewModel.events.observe(this) { it?.let { eventHandler.handleEvent(it) } }
        viewModel.errors.observe(this) { it?.let { errorHandler.handleError(it) } }

        viewModel.isFacilityFinland().let {
            isFinlandFacility = it
        }

        // A selected facility must exist only when TARGET_FACILITY_ID_ARG is not supplied;
        // otherwise requireNotNull throws.
        viewModel.facilityId = if (intent.hasExtra(TARGET_FACILITY_ID_ARG)) {
            // The 0 default is never used because hasExtra was checked first.
            intent.getIntExtra(TARGET_FACILITY_ID_ARG, 0)
        } else {
            requireNotNull(this.userStore.selectedFacilityId).toInt()
        }
        viewModel.opener = intent.getStringExtra(OPENER_ARG) ?: RETAIL.eventPropertyName

        // The moving flow never calls fetchFacility and shows its pager at once.
        if (!isMoving) {
            viewModel.fetchFacility()
        } else {
            replaceCurrentFragment(
                supportFragmentManager,
                MovingInputPagerFragment.create()
            )
        }

        // None of the builders above put SELECTED_PLAN or PROMO_CODE_ARG; when present they preset
        // the plan and the promo code in the view model and in signatureInputModel.
        intent.getParcelableExtra<PricePlan?>(SELECTED_PLAN)?.let { selectedPricePlan ->
            viewModel.selectedPricePlan = selectedPricePlan
            viewModel.signatureInputModel.selectedPricePlanId = selectedPricePlan.id
        }

        intent.getParcelableExtra<VerifiedPromoCode?>(PROMO_CODE_ARG)?.let { promoCode ->
            viewModel.verifiedPromoCode.value = promoCode
            // A null code is stored as an empty string.
            viewModel.signatureInputModel.promoCode = promoCode.code ?: ""
        }

        // The spinner is shown only while a facility fetch is pending and is hidden on the first
        // emission.
        if (!isMoving) binding.progressIndicator.setVisibility(View.VISIBLE)

        // Every emission hides the spinner, but only the first routes, and none does after a deep
        // link set mainRoutingDone.
        viewModel.facility.observe(this) { facility: Facility ->
            binding.progressIndicator.setVisibility(View.GONE)
            if (viewModel.mainRoutingDone) {
                return@observe
            }
            viewModel.mainRoutingDone = true

            when (facility.countryCode) {
                FacilityCountry.NORWAY.code -> {
                    trackFlowStarted()
                    replaceCurrentFragment(
                        fragmentManager = this.supportFragmentManager,
                        fragment = NorwayDataRequestFragment.create()
                    )

                }
                // No fragment is shown and no flow-started event is tracked for this country.
                FacilityCountry.UK.code -> {
                }
                else -> {
                    // Read only in this branch, so a Norway facility leaves hasInputForContract
                    // unchanged.
                    viewModel.hasInputForContract =
                        intent.getBooleanExtra(HAS_INPUT_FOR_CONTRACT, false)

                    trackFlowStarted()

                    // An opener string outside the five enum tags shows no fragment, although the
                    // flow-started event was already tracked.
                    when (viewModel.opener) {
                        RETAIL.eventPropertyName,
                        MEH.eventPropertyName,
                        DASHBOARD.eventPropertyName,
                        HISTORY.eventPropertyName,
                        ADD_DEVICE.eventPropertyName -> {

                            // Branch order matters: the free-POA flags win over the facility's
                            // state.
                            when {
                                isFreePOA -> replaceCurrentFragment(
                                    supportFragmentManager,
                                    FreePOAFragment.newInstance()
                                )
                                isPremiumFreePOA -> replaceCurrentFragment(
                                    supportFragmentManager,
                                    UserDetailsStep.createWithFreePOA()
                                )
                                // Example: a facility without data but with a consumption contract
                                // goes to OrderSummaryFragment if its contract input exists, else
                                // to UserDetailsStep; a facility that has data goes to
                                // OfferFragment.
                                !facility.hasData() && facility.hasContract(ContractType.CONSUMPTION) -> {
                                    if (facility.hasInputForContract()) {
                                        replaceCurrentFragment(
                                            supportFragmentManager,
                                            OrderSummaryFragment.create()
                                        )
                                    } else {
                                        replaceCurrentFragment(
                                            supportFragmentManager,
                                            UserDetailsStep.create()
                                        )
                                    }
                                }
                                else -> {
                                    replaceCurrentFragment(
                                        supportFragmentManager,
                                        OfferFragment.create()
                                    )
                                }
                            }

                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles deep links when the running activity is reused; getIntent is not replaced, so
     * isMoving and the launch extras keep their original values.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLink(intent)
    }
}
