/*
 * Holds the state of the signing flow. The form in signatureInputModel is filled by text watchers
 * and by the premium details screen. The validator checks it into three error flows, and the order
 * summary flow shows it back. fetchFacility sets the country that isFacilityFinland depends on.
 * fetchOfferPricePlan picks a plan and fills the summary. onConfirmOrderClick maps the form into a
 * contract request, whose answer leads into BankID polling. Results reach the screens as LiveData
 * and StateFlow; failures go to errors and flow steps to events.
 */
package mellatec.mellatec.signature.ui

import android.app.Activity
import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.resources2.TextResource
import app.result.ApiResult
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.stepstone.stepper.VerificationError
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.PricePlan
import mellatec.mellatec.comparesimilarhouseholds.models.FacilityType
import mellatec.mellatec.dashboard.api.DashboardApi
import mellatec.mellatec.errors.exceptions.VerificationException
import mellatec.mellatec.newarch.ui.views.snackbar.SnackbarMessage
import mellatec.mellatec.retail.api.RetailApi
import mellatec.mellatec.retail.models.BankIdProcess
import mellatec.mellatec.retailonboarding.data.RetailOnboardingRepo
import mellatec.mellatec.retailonboarding.mappers.CustomerInfoMapper
import mellatec.mellatec.retailonboarding.models.ContractSigningResponse
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.setuphousehold.data.HouseholdApi
import mellatec.mellatec.signature.api.SignatureApi
import mellatec.mellatec.signature.api.SignatureUpdatedApi
import mellatec.mellatec.signature.ui.events.Event
import mellatec.mellatec.signature.ui.models.SignatureAddressStepError
import mellatec.mellatec.signature.ui.models.SignatureInputModel
import mellatec.mellatec.signature.ui.steps.PersonalDetails
import mellatec.mellatec.utils.validation.PhoneNumberValidator
import mellatec.mellatec.signature.ui.models.SignatureMovingStepError
import mellatec.mellatec.signature.ui.models.SignaturePersonalStepError
import mellatec.mellatec.signature.ui.validation.SignatureInputValidator
import mellatec.mellatec.store.FreemiumState
import mellatec.mellatec.store.UserStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * State of the signing flow, shared by SignatureActivity and all its steps: the facility, who
 * opened the flow, the form (signatureInputModel), the chosen plan and promo code, the step
 * validations, the order summary, the contract and POA BankID orders, and the premium purchase.
 */
@HiltViewModel
class SignatureViewModel @Inject constructor(
    private val application: Application,
    internal val api: SignatureApi,
    private val updatedApi: SignatureUpdatedApi,
    private val retailRequestMapper: CustomerInfoMapper,
    private val inputValidator: SignatureInputValidator,
    private val userStore: UserStore,
    private val dashboardApi: DashboardApi,
    private val retailRepo: RetailOnboardingRepo,
    private val retailApi: RetailApi,
    private val householdApi: HouseholdApi,
) : AndroidViewModel(application) {

    /**
     * Everything the order summary shows. It is changed only by copy inside update, so each change
     * reaches collectors as a new value.
     */
    data class OrderSummaryState(
        val yourOrder: YourOrder = YourOrder(),
        val yourInformation: YourInformation? = null,
        val priceExample: PriceExample? = null,
        val snackbarMessage: SnackbarMessage? = null,
        val requestInProgress: Boolean = false,
        val isSpecialOfferAvailable: Boolean = false,
        val offerDuration: String = "",
        val isSaveeyeAvailable: Boolean = false,
    ) {
        data class YourOrder(
            val price: Float = 0f,
            val promocode: Promocode? = null,
            val discount: Float = 0f,
            val isSaveeyeAvailable: Boolean = false,
            val isRealtimeMeterChecked: Boolean = false,
        ) {
            data class Promocode(
                val code: String,
                val isOneTimeUse: Boolean,
                val description: String?,
                val discount: Double,
                val duration: VerifiedPromoCode.Discount.Duration?,
            )
        }

        data class YourInformation(
            val pin: String,
            val address: String,
            val phoneNumber: String,
            val moveOutDate: String?,
            val moveInDate: String?,
            val meterId: String?,
            val expectedConsumption: String?,
            val email: String?,
            val name: String?,
            val requestInProgress: Boolean,
        )

        data class PriceExample(
            val dateString: String,
            val dateStringShort: String,
            val priceComponents: List<PriceComponent>,
            val totalPrice: Float,
        ) {
            data class PriceComponent(val text: TextResource, val price: Float)
        }
    }

    // Flow state
    var facilityId: Int = 0
    var opener: String = "retail_tab"
    var mainRoutingDone = false
    var hasInputForContract = false
    var selectedPricePlan: PricePlan? = null
    /** The offer's plan type (OfferViewModel.PlanType), read and set as selectedPlanType. */
    internal var planType: Enum<*>? = null
    /** The form starts with the signed-in account's e-mail: the contract is sent with it. */
    val signatureInputModel = SignatureInputModel(email = userStore.account?.email.orEmpty())
    /**
     * Null until a code is verified; onPromoCodeUpdated writes it and fillOrderSummaryData reads
     * it.
     */
    val verifiedPromoCode = MutableLiveData<VerifiedPromoCode?>()
    val freemiumState: FreemiumState get() = userStore.freemiumState

    private var _isInMovingFlow = false
    val isInMovingFlow: Boolean get() = _isInMovingFlow

    /**
     * Also checks the form's moving section, so fillOrderSummaryData shows a move-in date while
     * the flag is set.
     */
    fun setInMovingFlow(value: Boolean) {
        _isInMovingFlow = value
        signatureInputModel.isMovingSectionChecked = value
    }

    // Events and errors
    private val _events = MutableLiveData<Event?>()
    val events: LiveData<Event?> = _events
    internal val _errors = MutableLiveData<Throwable?>()
    val errors: LiveData<Throwable?> = _errors

    /**
     * These use postValue, so they can be called from any thread; several posts made before the
     * main thread runs deliver only the last one.
     */
    fun postEvent(event: Event) = _events.postValue(event)
    fun postError(error: Throwable) = _errors.postValue(error)
    /**
     * Wraps a plain message as a VerificationException, so it goes out through errors like any
     * other failure.
     */
    fun postVerificationError(message: String) = postError(VerificationException(VerificationError(message)))

    // Facility
    private val _facility = MutableLiveData<Facility>()
    val facility: LiveData<Facility> = _facility

    fun fetchFacility() {
        viewModelScope.launch {
            when (val result = dashboardApi.getFacility(facilityId)) {
                is ApiResult.Success -> {
                    // The country code is copied into the form before the facility is published,
                    // so observers of facility already see it; a null code becomes empty.
                    signatureInputModel.country = result.value.countryCode ?: ""
                    _facility.value = result.value
                }
                is ApiResult.Failure -> _errors.value = result.error
            }
        }
    }

    fun isFacilityFinland(): Boolean {
        // Before the facility has loaded, the country of the user's selected facility decides.
        val country = _facility.value?.countryCode ?: userStore.selectedFacilityCountryCode
        return country == FacilityCountry.FINLAND.code
    }

    /**
     * Upselling is offering the contract to a facility that already shares its data; otherwise
     * the flow asks for data access (request data).
     */
    fun isFlowUpselling(): Boolean = _facility.value?.hasData() == true

    // Step validation (each validate function returns true when the step has an error)
    private val _retailFunnelAddressValidation = MutableStateFlow(SignatureAddressStepError())
    val retailFunnelAddressValidation: StateFlow<SignatureAddressStepError> = _retailFunnelAddressValidation.asStateFlow()
    private val _retailFunnelPersonalValidation = MutableStateFlow(SignaturePersonalStepError())
    val retailFunnelPersonalValidation: StateFlow<SignaturePersonalStepError> = _retailFunnelPersonalValidation.asStateFlow()
    private val _retailFunnelMovingValidation = MutableStateFlow(SignatureMovingStepError())
    val retailFunnelMovingValidation: StateFlow<SignatureMovingStepError> = _retailFunnelMovingValidation.asStateFlow()
    private val _userDetailsStepInputsAreFilled = MutableLiveData(false)
    val userDetailsStepInputsAreFilled: LiveData<Boolean> = _userDetailsStepInputsAreFilled

    /**
     * Each validate call publishes its full error object, replacing the previous one, even when
     * nothing is wrong.
     */
    fun validateAddressStep(): Boolean {
        val error = inputValidator.validateAddress(signatureInputModel)
        _retailFunnelAddressValidation.value = error
        return error.hasAnyError()
    }

    fun validatePersonalStep(): Boolean {
        val error = inputValidator.validatePersonal(signatureInputModel, isFacilityFinland())
        _retailFunnelPersonalValidation.value = error
        return error.hasAnyError()
    }

    fun validateMovingStep(): Boolean {
        val error = inputValidator.validateMoving(signatureInputModel)
        _retailFunnelMovingValidation.value = error
        return error.hasAnyError()
    }

    fun validateUserDetailsStep(): Boolean {
        // All three checks run before their results are combined, so every section shows its
        // errors at once; combining the calls directly with || would stop at the first error.
        val address = validateAddressStep()
        val personal = validatePersonalStep()
        val moving = validateMovingStep()
        return address || personal || moving
    }

    fun clearPersonalNumberError() {
        // Clears only the personal number message and keeps the other personal errors.
        _retailFunnelPersonalValidation.update { it.copy(personalNumberError = null) }
    }

    fun checkInputsAreFilled() {
        with(signatureInputModel) {
            // True only when all five of these fields are non-blank; e-mail and names are not
            // needed for the flag.
            _userDetailsStepInputsAreFilled.value = personalNumber.isNotBlank() && address.isNotBlank() &&
                postalCode.isNotBlank() && postalRegion.isNotBlank() && phoneNumber.isNotBlank()
        }
    }

    /**
     * Each watcher writes its field and then rechecks the filled flag, so the flag follows every
     * edit; null text is stored as empty.
     */
    private fun textWatcher(onChange: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            onChange(s?.toString() ?: "")
            checkInputsAreFilled()
        }
    }

    val postalCodeTextWatcher: TextWatcher = textWatcher { signatureInputModel.postalCode = it }
    val postalRegionTextWatcher: TextWatcher = textWatcher { signatureInputModel.postalRegion = it }
    val phoneNumberTextWatcher: TextWatcher = textWatcher { signatureInputModel.phoneNumber = it }
    val addressStepValidationTextWatcher: TextWatcher = textWatcher { signatureInputModel.address = it }

    // Moving date: from today on
    var customMovingTimeStamp: Long = getDefaultPickerDate()
    val calendarConstraints: CalendarConstraints = CalendarConstraints.Builder()
        .setValidator(DateValidatorPointForward.now())
        .build()

    fun getDefaultPickerDate(): Long = Calendar.getInstance().timeInMillis

    // Promo code
    private var offerHasVerifiedPromoCode = false

    /**
     * The offer's verified code. Its flow starts empty: until the offer has verified a code of its own, that
     * empty value leaves a code handed in with PROMO_CODE_ARG (the price summary's) as it is.
     */
    fun onPromoCodeUpdated(promoCode: VerifiedPromoCode?) {
        // Example: a code handed in is set, and the offer's first null is ignored. The offer then
        // verifies a code, which is stored. A later null now clears both the LiveData and the
        // form's code.
        if (promoCode == null && !offerHasVerifiedPromoCode) return
        offerHasVerifiedPromoCode = promoCode != null
        verifiedPromoCode.value = promoCode
        signatureInputModel.promoCode = promoCode?.code ?: ""
    }

    /**
     * The plan of the electricity contract chosen on the offer, unless SELECTED_PLAN handed one in: the offer's
     * plan for the facility (without the real-time meter for an apartment, with it for a house, as the offer shows
     * it); the order summary follows.
     */
    internal fun fetchOfferPricePlan() {
        // Returns early, so a plan that is already chosen is never replaced.
        if (selectedPricePlan != null) return
        // Falls back to the store's selected facility while fetchFacility has not finished; with
        // neither, the Swedish plans are requested.
        val facility = _facility.value ?: userStore.selectedFacility
        viewModelScope.launch {
            api.getOfferPricePlans(facility?.countryCode ?: FacilityCountry.SWEDEN.code).onSuccess { plans ->
                val isApartment = facility?.parameters?.facilityTypeId?.toString() == FacilityType.APARTMENT.key
                selectedPricePlan = if (isApartment) plans.saveeyeExcluded else plans.saveeyeIncluded
                signatureInputModel.selectedPricePlanId = selectedPricePlan?.id
                // The preorder flag follows the plan choice; onRealTimeMeterCheckedChange can
                // change it later.
                signatureInputModel.hasSaveeyePreorder = !isApartment
                // The summary is filled only after the plan is set, so the price does not fall
                // back to 0.
                fillOrderSummaryData()
            }.onFailure { _errors.value = it }
        }
    }

    // Order summary
    private val _offerSummaryStateFlow = MutableStateFlow(OrderSummaryState())
    val offerSummaryStateFlow: StateFlow<OrderSummaryState> = _offerSummaryStateFlow.asStateFlow()
    private val _constractSigningResponse = MutableLiveData<ContractSigningResponse>()
    val constractSigningResponse: LiveData<ContractSigningResponse> = _constractSigningResponse
    val isSaveeyeOrdered = MutableLiveData(false)

    fun fillOrderSummaryData() {
        val promo = verifiedPromoCode.value
        // Uses the monthly fee first, then the fee, and 0 when no plan has loaded yet.
        val price = selectedPricePlan?.feePerMonth ?: selectedPricePlan?.fee ?: 0f
        // Example: a price of 100 with a 20 percent code gives 100 * 20 / 100 = 20. Any other type
        // uses the value as an amount, so 20 stays 20.
        val discount = promo?.discount?.let { d ->
            if (d.type == VerifiedPromoCode.Discount.Type.PERCENTAGE) price * d.value / 100f else d.value
        } ?: 0f
        // Formats in the device's default locale and time zone.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        with(signatureInputModel) {
            // update applies the copy to the latest state, so fields not named here, such as the
            // snackbar message and the special offer flag, keep their values.
            _offerSummaryStateFlow.update { state ->
                state.copy(
                    yourOrder = state.yourOrder.copy(
                        price = price,
                        discount = discount,
                        promocode = promo?.let {
                            OrderSummaryState.YourOrder.Promocode(
                                code = it.code,
                                isOneTimeUse = false,
                                description = it.description,
                                discount = (it.discount?.value ?: 0f).toDouble(),
                                duration = it.discount?.duration
                            )
                        },
                    ),
                    yourInformation = OrderSummaryState.YourInformation(
                        pin = personalNumber,
                        address = "$address, $postalCode $postalRegion",
                        phoneNumber = phoneNumber,
                        moveOutDate = null,
                        moveInDate = if (isMovingSectionChecked) startDate ?: dateFormat.format(customMovingTimeStamp) else null,
                        meterId = meterId,
                        expectedConsumption = expectedConsumption,
                        email = email.ifBlank { null },
                        name = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ").ifBlank { null },
                        requestInProgress = false
                    ),
                    offerDuration = premiumOfferDuration.value,
                )
            }
        }
    }

    fun onRealTimeMeterCheckedChange(checked: Boolean) {
        // Keeps three places in step: the form's preorder flag sent with the contract, the
        // LiveData and the summary checkbox.
        signatureInputModel.hasSaveeyePreorder = checked
        isSaveeyeOrdered.value = checked
        _offerSummaryStateFlow.update { it.copy(yourOrder = it.yourOrder.copy(isRealtimeMeterChecked = checked)) }
    }

    /**
     * Sends the contract; its answer (the BankID order, or the redirect URL in Finland) goes to
     * constractSigningResponse.
     */
    fun onConfirmOrderClick() {
        // Uses the plan's id, else the id on the form, else 0 when neither exists.
        val priceGroupId = selectedPricePlan?.id ?: signatureInputModel.selectedPricePlanId ?: 0
        val request = retailRequestMapper.from(
            signatureInputModel,
            isPOARequired = _facility.value?.hasSignedPOA() != true,
            priceGroupId = priceGroupId,
            isFinlandFacility = isFacilityFinland()
        )
        // Set before the call and cleared after either outcome.
        _offerSummaryStateFlow.update { it.copy(requestInProgress = true) }
        viewModelScope.launch {
            when (val result = api.postCustomerForRetail(facilityId, request)) {
                is ApiResult.Success -> _constractSigningResponse.value = result.value
                is ApiResult.Failure -> _errors.value = result.error
            }
            _offerSummaryStateFlow.update { it.copy(requestInProgress = false) }
        }
    }

    fun dismissSnackbar() {
        _offerSummaryStateFlow.update { it.copy(snackbarMessage = null) }
    }

    // BankID orders
    fun startPollingForBankIdProcess(bankIdOrderRef: String, isCancelled: Boolean): LiveData<BankIdProcess> {
        // Each call returns its own LiveData, fed by its own coroutine; the deadline passed on is
        // three minutes after this call.
        val process = MutableLiveData<BankIdProcess>()
        viewModelScope.launch {
            pollBankIdProcess(System.currentTimeMillis() + BANK_ID_TIMEOUT_MS, isCancelled, bankIdOrderRef, process)
        }
        return process
    }

    fun startPollingForPOABankIdProcess(bankIdOrderRef: String, isCancelled: Boolean): LiveData<BankIdProcess> {
        // The same as startPollingForBankIdProcess, but for the power of attorney order.
        val process = MutableLiveData<BankIdProcess>()
        viewModelScope.launch {
            pollPoaBankIdProcess(System.currentTimeMillis() + BANK_ID_TIMEOUT_MS, isCancelled, bankIdOrderRef, process)
        }
        return process
    }

    fun cancelExistingRetailBankIDProcessForRetail(bankIdOrderRef: String) {
        // The result of the cancel call is not read.
        viewModelScope.launch { api.cancelExistingBankIdProcessForRetail(bankIdOrderRef) }
    }

    fun cancelExistingFreePOABankIDProcessForRetail(bankIdOrderRef: String) {
        viewModelScope.launch { api.cancelExistingFreePOAProcessForRetail(bankIdOrderRef) }
    }

    /**
     * The signing is done: the thank-you step follows.
     */
    fun setBankIdVerficationDone() {
        userStore.shouldRefreshDashboardAfterRetailFunnel = true
        postEvent(Event.Done)
    }

    // Premium subscription (Play Billing)
    val offerGoogleId = MutableStateFlow("")
    val hasPremium = MutableStateFlow(false)
    val premiumPrice = MutableStateFlow(0f)
    val premiumOfferDuration = MutableStateFlow("")
    val offerId = MutableStateFlow(0)
    /**
     * True only when the plan type's enum constant is named PREMIUM; a null plan type gives false.
     */
    val isPremiumOfferEnabled: Boolean get() = planType?.name == "PREMIUM"

    /**
     * Built on first use, and that first use also starts the connection. The purchase listener
     * passed here does nothing with updates. Pending one-time purchases are enabled.
     */
    val billingClient: BillingClient by lazy {
        BillingClient.newBuilder(application)
            .setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
            .also { it.startConnection(BillingClientListener()) }
    }

    fun updatePriceForPremium() {
        // Replaces only the order price with the premium price and marks the special offer; the
        // discount and promo code stay as they were.
        _offerSummaryStateFlow.update {
            it.copy(
                yourOrder = it.yourOrder.copy(price = premiumPrice.value),
                isSpecialOfferAvailable = true,
                offerDuration = premiumOfferDuration.value
            )
        }
    }

    fun launchPurchase(activity: Activity, productId: String) {
        // Hands off to the four-argument launchPurchase with this view model and its scope, so the
        // work started there is cancelled when the view model is cleared.
        launchPurchase(productId, this, activity, viewModelScope)
    }

    // Premium details step (UserPremiumDetailsStep's PersonalDetailsScreen): the form comes from and goes back to
    // signatureInputModel; the personal id is checked by the server
    private val _personalIdError = MutableStateFlow(false)
    fun getPersonalIdError(): StateFlow<Boolean> = _personalIdError.asStateFlow()
    fun setPersonalIdError(value: Boolean) { _personalIdError.value = value }

    /**
     * Lazy, so it copies the form as it is when first read, not at construction; null staircase
     * and floor values become empty strings.
     */
    private val _personalDetails by lazy {
        MutableStateFlow(with(signatureInputModel) {
            PersonalDetails(personalNumber, firstName, lastName, address, postalCode, postalRegion, phoneNumber,
                staircaseLetter.orEmpty(), floor.orEmpty())
        })
    }
    fun getPersonalDetails(): StateFlow<PersonalDetails> = _personalDetails.asStateFlow()

    /**
     * Every facility that is not Finnish is treated as Swedish for phone checks.
     */
    private val facilityCountry get() = if (isFacilityFinland()) FacilityCountry.FINLAND else FacilityCountry.SWEDEN
    fun isPhoneNumberValid(phoneNumber: String): Boolean = PhoneNumberValidator.isPhoneNumberValid(facilityCountry, phoneNumber)
    /**
     * Follows the same split: +358 for Finland and +46 for every other facility.
     */
    fun phoneNumberPrefix(): String = if (isFacilityFinland()) "+358" else "+46"

    fun updateSignatureInputModelWithPremium(details: PersonalDetails) {
        // Writes the details to both the flow and the form; empty staircase and floor values
        // become null again in the form.
        _personalDetails.value = details
        with(signatureInputModel) {
            personalNumber = details.personalId
            firstName = details.firstName
            lastName = details.lastName
            address = details.address
            postalCode = details.zipCode
            postalRegion = details.city
            phoneNumber = details.phoneNumber
            staircaseLetter = details.staircaseLetter.ifEmpty { null }
            floor = details.floor.ifEmpty { null }
        }
    }

    fun validateSSN(success: () -> Unit, fail: () -> Unit) {
        val pin = signatureInputModel.personalNumber
        viewModelScope.launch {
            // For Finland the number goes as the first argument and for any other country as the
            // second; the unused argument is null.
            val result = if (isFacilityFinland()) api.validateSSN(pin, null) else api.validateSSN(null, pin)
            // Any result other than Success calls fail; the callbacks run in viewModelScope, on
            // the main thread.
            if (result is ApiResult.Success) success() else fail()
        }
    }

    companion object {
        /**
         * Three minutes: 3 * 60 * 1000 = 180000 ms.
         */
        private const val BANK_ID_TIMEOUT_MS = 3 * 60 * 1000L
    }
}
