/*
 * Drives an offer screen where a user picks a regular plan, a premium subscription or none, and
 * sees a price that an optional promo code may reduce. The selected facility flows from the
 * repository into facilityStateFlow. updateDataFromFacility turns a facility into visible options,
 * address and default plan, then applies a matching facility promo code. Regular fees come from
 * the signature API price plans loaded at init. The premium fee comes from fetchSubscriptionStatus
 * and then the Play Billing product details, which fill premiumFee and premiumBillingPeriod.
 * computePrice merges whatever values are present into State.Price whenever the plan or the price
 * plans change.
 */
package mellatec.mellatec.newarch.ui.offer

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import app.resources2.TextResource
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.comparesimilarhouseholds.models.FacilityType
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.networking.models.FacilitySubscriptionsApiResponse
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.newarch.utils.BaseViewModel
import mellatec.mellatec.retailonboarding.data.RetailOnboardingRepo
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.signature.api.SignatureApi
import mellatec.mellatec.signature.api.SignatureUpdatedApi
import mellatec.mellatec.signature.models.OfferPricePlans
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import java.time.Period
import javax.inject.Inject
import kotlin.math.floor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The initial State has both loading flags set to true. isLoading stays true until the price plans
 * load or fail and the subscription status loads or fails.
 */
@HiltViewModel
class OfferViewModel @Inject constructor(
    private val retailRepo: RetailOnboardingRepo,
    private val signatureApi: SignatureApi,
    private val signatureUpdatedApi: SignatureUpdatedApi,
    private val eventLogger: EventLogger,
    private val facilityRepository: FacilityRepository,
    private val userStore: UserStore,
) : BaseViewModel<OfferViewModel.State>(OfferViewModel.State()) {

    /**
     * This is null until updateDataFromFacility runs. computePrice treats null like a house and
     * uses saveeyeIncluded, while verifyPromoCode treats null as not a house.
     */
    private var isApartment: Boolean? = null
    /**
     * Read once at construction. A later change in feature availability does not affect
     * showRealtimeMonitorFeature for this instance.
     */
    private val isSaveeyeEnabled =
        userStore.getFeatureAvailability(FeatureKeys.SAVEEYE_ORDER).isAvailable

    /**
     * Filled only by a successful fetchPricePlans. While it is null, a REGULAR price has a null
     * fee.
     */
    var pricePlans: OfferPricePlans? = null
        private set
    /**
     * Filled by fetchSubscriptionStatus. Its upgradeSubscription.subscriptionId is later used to
     * pick the matching billing product.
     */
    var subscriptionsData: FacilitySubscriptionsApiResponse? = null
        private set

    /**
     * Starts from the store's current facility and then mirrors the repository flow.
     * fetchPricePlans and verifyPromoCode read its country code from here.
     */
    val facilityStateFlow = MutableStateFlow(userStore.selectedFacility)
    private val verifiedPromocodeStateFlow = MutableStateFlow<VerifiedPromoCode?>(null)
    val verifiedPromocodeFlow: StateFlow<VerifiedPromoCode?> =
        verifiedPromocodeStateFlow.asStateFlow()

    /**
     * Holds whole currency units, not micros, and starts at 0. Writes here do not update State by
     * themselves; the value reaches price only on the next computePrice call.
     */
    val premiumFee = MutableStateFlow(0f)
    /**
     * Holds the month count of the zero-priced trial phase, or 0 if none has been read yet.
     */
    val premiumBillingPeriod = MutableStateFlow(0)

    init {
        // Keeps facilityStateFlow in step with the repository for as long as viewModelScope lives.
        facilityRepository.selectedFacilityFlow.onEach { facilityStateFlow.value = it }
            .launchIn(viewModelScope)
        fetchPricePlans()
    }

    fun updateDataFromFacility(facility: Facility) {
        // The type id is compared as a string with the enum key. A facility without parameters
        // counts as a house.
        val isApartment =
            facility.parameters?.facilityTypeId?.toString() == FacilityType.APARTMENT.key
        this.isApartment = isApartment

        updateState {
            val showPremiumSubscriptionOption =
                isFinlandPremiumEnabled(facility) || isSwedenPremiumEnabled(facility)
            val showElectricityContract =
                userStore.getFeatureAvailability(FeatureKeys.CONTRACT_FINLAND_ANDROID).isAvailable
            // The electricity contract flag takes precedence. A facility with both the contract
            // flag and premium enabled defaults to REGULAR.
            val selectedPlan = when {
                showElectricityContract -> PlanType.REGULAR
                showPremiumSubscriptionOption -> PlanType.PREMIUM
                else -> PlanType.NONE
            }
            // listOfNotNull drops missing parts, so street null with zip and city present gives
            // "zip, city". All three missing gives a null address rather than an empty string.
            copy(
                address = listOfNotNull(facility.street, facility.zipCode, facility.city)
                    .takeIf { it.isNotEmpty() }?.joinToString(", "),
                price = computePrice(this, selectedPlan),
                showRealtimeMonitorFeature = !isApartment && isSaveeyeEnabled,
                selectedPlan = selectedPlan,
                canSignElectricityContract = showElectricityContract,
                showPremiumSubscriptionOption = showPremiumSubscriptionOption,
                isSpecialOfferAvailable = isSpecialOfferAvailable(facility),
                isFinlandAvailable = facility.countryCode == FacilityCountry.FINLAND.code,
            )
        }


        // A house only takes a code flagged for Saveeye preorder. An apartment takes whichever
        // code comes first.
        val dataAccessPromocode = if (!isApartment) {
            facility.dataAccessPromocodes.find { it.isForSaveeyePreorder }
        } else {
            facility.dataAccessPromocodes.firstOrNull()
        }
        dataAccessPromocode?.let {
            // Writes the code into the input before verifying, because verifyPromoCode reads the
            // code from state.price.promoCode.inputValue.
            onPromoCodeInputChange(it.value)
            verifyPromoCode()
        }
    }

    /**
     * Clears both loading flags so the screen leaves its loading state. This is used for price
     * plan and subscription failures alike, yet the retry action only calls fetchPricePlans.
     */
    private fun showPricesError() {
        updateState {
            copy(
                isPriceLoading = false,
                isSubscriptionStatusLoading = false,
                snackbarMessage = SnackbarMessage(
                    message = TextResource.ResourceText(R.string.offer_price_plan_error),
                    actionLabel = TextResource.ResourceText(R.string.retry),
                    performAction = ::fetchPricePlans,
                    onDismiss = ::dismissSnackbar,
                )
            )
        }
    }

    @Suppress("KotlinConstantConditions")
    private fun computePrice(state: State, selectedPlan: PlanType) = when (selectedPlan) {
        PlanType.REGULAR -> state.price.copy(
            fee = if (isApartment == true)
                pricePlans?.saveeyeExcluded?.fee
            else pricePlans?.saveeyeIncluded?.fee,
            premiumFee = premiumFee.value
        )

        PlanType.PREMIUM -> state.price.copy(
            fee = premiumFee.value,
            discount = 0f,
            discountDuration = null,
            promoCode = state.price.promoCode.copy(
                verifiedPromoCode = null,
            ),
        )

        PlanType.NONE -> State.Price()
    }

    /**
     * The country is resolved through byCode, and each supported country has its own feature flag.
     * Any other or unknown country gives false.
     */
    private fun isSpecialOfferAvailable(facility: Facility): Boolean {
        val country = FacilityCountry.byCode(facility.countryCode)
        return when (country) {
            FacilityCountry.SWEDEN ->
                userStore.getFeatureAvailability(FeatureKeys.PREMIUM_SUBSCRIPTION_OFFER_SWEDEN).isAvailable

            FacilityCountry.FINLAND ->
                userStore.getFeatureAvailability(FeatureKeys.PREMIUM_SUBSCRIPTION_OFFER_FINLAND).isAvailable
            else -> false
        }
    }

    /**
     * The country code is lowercased before comparing. A null code gives false without querying
     * the flag.
     */
    private fun isFinlandPremiumEnabled(facility: Facility) =
        facility.countryCode?.lowercase() == FacilityCountry.FINLAND.code &&
                userStore.getFeatureAvailability(FeatureKeys.PREMIUM_SUBSCRIPTION_FINLAND).isAvailable

    private fun isSwedenPremiumEnabled(facility: Facility) =
        facility.countryCode?.lowercase() == FacilityCountry.SWEDEN.code &&
                userStore.getFeatureAvailability(FeatureKeys.PREMIUM_SUBSCRIPTION_SWEDEN).isAvailable

    /**
     * The loading flag is set before the facility check, so with no facility the request is
     * skipped and isPriceLoading stays true.
     */
    private fun fetchPricePlans() {
        updateState { copy(isPriceLoading = true) }
        facilityStateFlow.value?.let {
            viewModelScope.launch {
                // A facility without a country code is priced with the Sweden code.
                when (val result = signatureApi.getOfferPricePlans(
                    it.countryCode ?: FacilityCountry.SWEDEN.code
                )) {
                    is ApiResult.Success -> {
                        pricePlans = result.data
                        // The price is recomputed for the plan selected at that moment, so a
                        // REGULAR fee appears as soon as the plans arrive.
                        updateState {
                            copy(
                                isPriceLoading = false,
                                price = computePrice(this, selectedPlan)
                            )
                        }
                    }

                    is ApiResult.Failure -> {
                        showPricesError()
                        Timber.e(result.data)
                    }
                }
            }
        }
    }

    @Suppress("KotlinConstantConditions")
    fun fetchSubscriptionStatus(facility: Facility?, activity: Activity) {
        updateState { copy(isSubscriptionStatusLoading = true) }
        viewModelScope.launch {
            userStore.userId?.let {
                facility?.let { facility ->
                    when (val result =
                        signatureUpdatedApi.getSubscriptions(
                            facility.id,
                            it.toInt()
                        )) {
                        is ApiResult.Success -> {
                            subscriptionsData = result.data
                            updateState { copy(isSubscriptionStatusLoading = false) }
                            // Loads the Play Billing price for the upgrade product that the
                            // backend named, chaining the two lookups.
                            fetchSubscriptionPrice(
                                activity,
                                result.data.upgradeSubscription.subscriptionId
                            )
                        }

                        is ApiResult.Failure -> {
                            showPricesError()
                            Timber.e(result.data)
                        }

                        // getSubscriptions can return null; that case leaves the loading flag as
                        // it was.
                        null -> Unit
                    }
                }
            }
        }
    }

    /**
     * offerDuration is taken from premiumBillingPeriod. Before the billing trial has been read it
     * is "0".
     */
    fun updateSelectedPlan(plan: PlanType) {
        updateState {
            copy(
                price = computePrice(this, plan),
                selectedPlan = plan,
                offerDuration = premiumBillingPeriod.value.toString(),
            )
        }

    }

    private fun dismissSnackbar() = updateState { copy(snackbarMessage = null) }

    /**
     * Clearing showError on each edit hides a previous failure as soon as the user types. The
     * verified code is left untouched.
     */
    fun onPromoCodeInputChange(value: String) {
        updateState {
            copy(
                price = price.copy(
                    promoCode = price.promoCode.copy(
                        inputValue = value,
                        showError = false
                    ),
                ),
            )
        }
    }

    /**
     * Resets the exposed flow and the discount in state together, so both show no code.
     */
    fun removePromoCode() {
        verifiedPromocodeStateFlow.value = null
        updateState {
            copy(
                price = price.copy(
                    discount = 0f,
                    discountDuration = null,
                    promoCode = price.promoCode.copy(
                        verifiedPromoCode = null,
                    ),
                )
            )
        }
    }

    fun restorePurchase(){

    }

    fun verifyPromoCode() {
        updateState {
            copy(
                price = price.copy(
                    promoCode = price.promoCode.copy(requestInProgress = true),
                ),
            )
        }

        viewModelScope.launch {
            // The input is read inside the coroutine after the in-progress update, so it is the
            // latest typed value.
            val promoCode = state.price.promoCode.inputValue
            // An unknown facility type is sent as not a house.
            val isHouse = isApartment == false
            val countryCode =
                facilityStateFlow.value?.countryCode ?: FacilityCountry.SWEDEN.code
            when (val result = retailRepo.verifyPromoCode(promoCode, isHouse, countryCode)) {
                is ApiResult.Success -> {
                    verifiedPromocodeStateFlow.value = result.data
                    logEvent(
                        promoCode = result.data.code,
                        type = OfferEventType.PROMOCODE_COMPLETED
                    )
                    updateState {
                        // ABSOLUTE uses the value as-is. PERCENTAGE is taken from the current fee:
                        // fee 100 with value 20 gives 100 * (20 / 100) = 20. A null fee or no
                        // discount gives 0.
                        val discountValue = result.data.discount?.let { discount ->
                            when (discount.type) {
                                VerifiedPromoCode.Discount.Type.ABSOLUTE -> discount.value
                                VerifiedPromoCode.Discount.Type.PERCENTAGE -> {
                                    price.fee?.let { fee ->
                                        fee * (discount.value / 100)
                                    }
                                }
                            } ?: 0f
                        } ?: 0f
                        // On success the input is emptied and the server's code is shown as the
                        // verified one.
                        copy(
                            price = price.copy(
                                discount = discountValue,
                                discountDuration = result.data.discount?.duration,
                                promoCode = price.promoCode.copy(
                                    requestInProgress = false,
                                    inputValue = "",
                                    verifiedPromoCode = result.data.code,
                                ),
                            ),
                        )
                    }
                }
                is ApiResult.Failure -> {
                    // On failure the typed input is kept so the user can correct it.
                    updateState {
                        copy(
                            price = price.copy(
                                promoCode = price.promoCode.copy(
                                    requestInProgress = false,
                                    showError = true,
                                )
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Each call builds its own BillingClient. The purchases listener only logs, and all pricing
     * work happens in the async callbacks below.
     */
    fun fetchSubscriptionPrice(activity: Activity, productId: String) {
        val purchasesUpdatedListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    Timber.tag("Billing").d("Purchases updated successfully.")
                } else {
                    Timber.tag("Billing")
                        .e("Error with purchase update: ${billingResult.debugMessage}")
                }
            }

        val billingClient = BillingClient.newBuilder(activity)
            .enablePendingPurchases()
            .setListener(purchasesUpdatedListener)
            .build()

        // startConnection returns immediately, and the product query runs only after setup reports
        // OK.
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                Timber.tag("Billing").e("Billing service disconnected")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    val queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                            .setProductList(
                                listOf(
                                    QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productId)
                                        .setProductType(BillingClient.ProductType.SUBS)
                                        .build()
                                )
                            )
                            .build()

                    billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                            // The product is matched by subscriptionsData's id rather than the
                            // productId parameter. When called from fetchSubscriptionStatus, the
                            // two are the same value.
                            val productDetails =
                                productDetailsList.first { it.productId == subscriptionsData?.upgradeSubscription?.subscriptionId }

                            // Free trial phases have a zero price; their length becomes the offer duration
                            productDetails.subscriptionOfferDetails?.firstOrNull()
                                ?.pricingPhases
                                ?.pricingPhaseList
                                ?.forEach { freeTrialPhase ->
                                    if (freeTrialPhase.priceAmountMicros == 0L) {
                                        // Billing periods use ISO-8601. "P1M" gives 1 month, while
                                        // "P2W" parses to 14 days and gives 0 months, as does
                                        // "P1Y".
                                        val trialPeriod = Period.parse(freeTrialPhase.billingPeriod)
                                        premiumBillingPeriod.value = trialPeriod.months
                                        // This writes 0, the trial phase price. The paid phase
                                        // below overwrites it when one exists.
                                        premiumFee.value = freeTrialPhase.priceAmountMicros.toFloat()
                                        updateState {
                                            copy(
                                                offerDuration = trialPeriod.months.toString(),
                                            )
                                        }
                                    }
                                }

                            // Takes the last paid phase. With phases [trial 0, monthly 49990000],
                            // the monthly phase is picked.
                            val pricingPhase = productDetails.subscriptionOfferDetails
                                ?.firstOrNull()
                                ?.pricingPhases
                                ?.pricingPhaseList
                                ?.lastOrNull { it.priceAmountMicros != 0L }
                            val priceMicros = pricingPhase?.priceAmountMicros
                            val formattedPrice = pricingPhase?.formattedPrice

                            // Micros are converted to whole units and rounded down: 49_990_000
                            // gives 49.99, which becomes 49.0.
                            priceMicros?.let { premiumFee.value = floor(it / 1_000_000f) }

                            Timber.tag("Billing")
                                .d("Subscription price: $priceMicros -> ${premiumFee.value} $formattedPrice")

                        } else {
                            Timber.tag("Billing")
                                .e("Failed to fetch product details: ${billingResult.debugMessage}")
                        }
                    }
                } else {
                    Timber.tag("Billing")
                        .e("Billing setup failed: ${billingResult.debugMessage}")
                }
            }
        })
    }


    /**
     * promoCode is only sent with PROMOCODE_COMPLETED. The four dropdown events share one event
     * name and differ only by their source property.
     */
    fun logEvent(promoCode: String = "", type: OfferEventType) {
        viewModelScope.launch {
            when (type) {
                OfferEventType.OFFER_SCREEN_VIEWED -> eventLogger.logEvent("app:offer:screen:viewed")
                OfferEventType.OFFER_SCREEN_CANCELED -> eventLogger.logEvent("app:offer:screen:canceled")
                OfferEventType.OFFER_SCREEN_COMPLETED -> eventLogger.logEvent("app:offer:screen:completed")

                OfferEventType.REAL_TIME_METER_DROPDOWN_CLICKED -> eventLogger.logEvent(
                    eventName = "app:offer:dropdown:clicked",
                    properties = mapOf("source" to OfferEventType.REAL_TIME_METER_DROPDOWN_CLICKED.message)
                )

                OfferEventType.SMART_INTEGRATIONS_DROPDOWN_CLICKED -> eventLogger.logEvent(
                    eventName = "app:offer:dropdown:clicked",
                    properties = mapOf("source" to OfferEventType.SMART_INTEGRATIONS_DROPDOWN_CLICKED.message)
                )

                OfferEventType.UNLOCK_EVERYTHING_DROPDOWN_CLICKED -> eventLogger.logEvent(
                    eventName = "app:offer:dropdown:clicked",
                    properties = mapOf("source" to OfferEventType.UNLOCK_EVERYTHING_DROPDOWN_CLICKED.message)
                )

                OfferEventType.HOURLY_AGREEMENT_DROPDOWN_CLICKED -> eventLogger.logEvent(
                    eventName = "app:offer:dropdown:clicked",
                    properties = mapOf("source" to OfferEventType.HOURLY_AGREEMENT_DROPDOWN_CLICKED.message)
                )

                OfferEventType.PROMOCODE_VIEWED -> eventLogger.logEvent("app:promocode:screen:viewed")
                OfferEventType.PROMOCODE_CANCELED -> eventLogger.logEvent("app:promocode:screen:canceled")
                OfferEventType.PROMOCODE_COMPLETED -> eventLogger.logEvent(
                    eventName = "app:promocode:screen:completed",
                    properties = mapOf("promocode" to promoCode)
                )
            }
        }
    }

    /**
     * isPriceLoading and isSubscriptionStatusLoading are private, so the UI sees only their
     * combination through isLoading.
     */
    data class State(
        val address: String? = null,
        private val isPriceLoading: Boolean = true,
        private val isSubscriptionStatusLoading: Boolean = true,
        val price: Price = Price(),
        val snackbarMessage: SnackbarMessage? = null,
        val showRealtimeMonitorFeature: Boolean = false,
        val selectedPlan: PlanType = PlanType.REGULAR,
        val canSignElectricityContract: Boolean = true,
        val showPremiumSubscriptionOption: Boolean = true,
        val isSpecialOfferAvailable: Boolean = false,
        val offerDuration: String = "",
        val isFinlandAvailable: Boolean = false,
    ) {
        /**
         * True while either request is pending.
         */
        val isLoading: Boolean
            get() = isPriceLoading || isSubscriptionStatusLoading

        /**
         * discount is in the same units as fee. A null fee means the price is not known yet, and
         * premiumFee is only filled for REGULAR.
         */
        data class Price(
            val discount: Float = 0f,
            val discountDuration: VerifiedPromoCode.Discount.Duration? = null,
            val fee: Float? = null,
            val premiumFee: Float? = null,
            val promoCode: PromoCode = PromoCode()
        ) {
            /**
             * inputValue is the text being typed and verifiedPromoCode is the code the server
             * accepted. After a successful verification the input is cleared and only the verified
             * code remains.
             */
            data class PromoCode(
                val inputValue: String = "",
                val requestInProgress: Boolean = false,
                val showError: Boolean = false,
                val verifiedPromoCode: String? = null,
            )
        }
    }

    /**
     * message is only sent as the dropdown source property. It is empty for every other event.
     */
    enum class OfferEventType(val message: String) {
        OFFER_SCREEN_VIEWED(""),
        OFFER_SCREEN_CANCELED(""),
        OFFER_SCREEN_COMPLETED(""),
        REAL_TIME_METER_DROPDOWN_CLICKED("realtime_meter"),
        SMART_INTEGRATIONS_DROPDOWN_CLICKED("integrations"),
        UNLOCK_EVERYTHING_DROPDOWN_CLICKED("unlock_everything"),
        HOURLY_AGREEMENT_DROPDOWN_CLICKED("hourly_agreement"),
        PROMOCODE_VIEWED(""),
        PROMOCODE_CANCELED(""),
        PROMOCODE_COMPLETED(""),

    }

    /**
     * Choosing NONE resets the price to an empty Price.
     */
    enum class PlanType {
        NONE,
        PREMIUM,
        REGULAR
    }
}
