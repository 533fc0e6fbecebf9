/*
 * Drives a power-of-attorney signing screen. A facility id set through getFacility selects a
 * repository stream, and each facility it emits is turned into form content for uiState and, once
 * signing is requested, into a request sent to SignatureApi. Both public state flows merge a
 * writable MutableStateFlow with a derived stream and start eagerly, so whichever source emitted
 * last is the current value. Signing waits for a facility, so getFacility must be called before
 * postCustomerForPOA does anything.
 */
package mellatec.mellatec.signature.ui.steps.freepoa

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.signature.api.SignatureApi
import mellatec.mellatec.signature.models.SignatureRequestModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import logcat.logcat
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
public class FreePOAViewModel @Inject constructor(
    private val api: SignatureApi,
    private val facilityRepository: FacilityRepository,
) : ViewModel() {

    /**
     * The extra buffer slot lets emit return without suspending while the pipeline is busy; with
     * no replay, an emit made while nothing collects is lost.
     */
    private val _startSigningTrigger: MutableSharedFlow<Unit> =
        MutableSharedFlow(extraBufferCapacity = 1)
    private val _signingState: MutableStateFlow<SigningState> = MutableStateFlow(SigningState.Idle)

    // Int.MIN_VALUE marks "no facility requested yet"
    private val _getFacilityTrigger: MutableStateFlow<Int> =
        MutableStateFlow(Int.MIN_VALUE)

    /**
     * Cold, so uiState and the signing pipeline each hold their own repository subscription. The
     * trigger is a StateFlow, so a new collector starts from the latest id, and flatMapLatest
     * drops the old facility stream when the id changes; null facilities are skipped.
     */
    private val getFacilityFlow =
        _getFacilityTrigger
            .filter { it != Int.MIN_VALUE }
            .catch { error ->
                logcat { "Error getting Facility: ${error.stackTraceToString()}" }
                UiState.Error(error)
            }.flatMapLatest { facilityId ->
                facilityRepository.getFacilityFlow(id = facilityId).filterNotNull()
            }

    /**
     * Each field takes the facility value, then its active contract, then initialUiStateFlow's
     * field if that holds Content, then "". For example, null facility and contract zipCode with
     * Content zipCode 12345 gives 12345.
     */
    private val facilityFlowState: Flow<UiState.Content> =
        getFacilityFlow.catch { error ->
            logcat { "Error getting Facility: ${error.stackTraceToString()}" }
            // An upstream error ends this stream; it reaches uiState by being written into
            // initialUiStateFlow.
            initialUiStateFlow.value = UiState.Error(error)
        }.map { facility ->
            UiState.Content(
                personalIdNumber =
                facility.personalNumber
                    ?: facility.activeConsumptionContract?.personalNumber
                    ?: (initialUiStateFlow.value as? UiState.Content)?.personalIdNumber
                    ?: "",
                address = facility.street
                    ?: facility.activeConsumptionContract?.address
                    ?: (initialUiStateFlow.value as? UiState.Content)?.address
                    ?: "",
                city = facility.city
                    ?: facility.activeConsumptionContract?.city
                    ?: (initialUiStateFlow.value as? UiState.Content)?.city
                    ?: "",
                zipCode = facility.zipCode
                    ?: facility.activeConsumptionContract?.zipCode
                    ?: (initialUiStateFlow.value as? UiState.Content)?.zipCode
                    ?: ""
            )
        }.catch { error ->
            logcat { "Error getting Facility: ${error.stackTraceToString()}" }
            initialUiStateFlow.value = UiState.Error(error)
        }

    /**
     * Must stay declared above uiState, which passes it to merge during construction.
     */
    internal val initialUiStateFlow: MutableStateFlow<UiState> =
        MutableStateFlow(UiState.Loading)

    public val uiState: StateFlow<UiState> =
        merge(initialUiStateFlow, facilityFlowState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    /**
     * Each trigger subscribes to the facility stream, and every facility emitted afterwards sends
     * one request. A newer trigger or facility cancels the pending one. The personal number is
     * sent without dashes, so 1234-5678 becomes 12345678.
     */
    private val startSigningFlow =
        _startSigningTrigger
            .flatMapLatest {
                getFacilityFlow
            }.flatMapLatest { facility ->
                api.postCustomerForPOA(
                    facility.id.toString(),
                    SignatureRequestModel(
                        signatureMethod = "bank_id",
                        personalNumber = (
                            facility.personalNumber
                                ?: facility.activeConsumptionContract?.personalNumber
                                ?: (initialUiStateFlow.value as? UiState.Content)?.personalIdNumber
                                ?: ""
                            ).replace("-", ""),
                        address = facility.street
                            ?: facility.activeConsumptionContract?.address
                            ?: (initialUiStateFlow.value as? UiState.Content)?.address
                            ?: "",
                        postalRegion = facility.city
                            ?: facility.activeConsumptionContract?.city
                            ?: (initialUiStateFlow.value as? UiState.Content)?.city
                            ?: "",
                        postalCode = facility.zipCode
                            ?: facility.activeConsumptionContract?.zipCode
                            ?: (initialUiStateFlow.value as? UiState.Content)?.zipCode
                            ?: ""
                    )
                ).let(::flowOf)
            }
            .retryWhen { error, _ ->
                logcat { error.stackTraceToString() }
                // Every error sets Error and, by returning true, retries without limit. A retry
                // resubscribes to the trigger, which has no replay, so the next request waits for
                // another postCustomerForPOA call.
                _signingState.value = SigningState.Error(error)
                true
            }
            .map { result ->
                when (result) {
                    is ApiResult.Success -> {
                        val bankIdOrderRef = result.value.bankIdOrderRef
                        val autoStartToken = result.value.autoStartToken

                        // If either value is null, the result is Error, with both values named in
                        // the message.
                        if (bankIdOrderRef != null && autoStartToken != null) {
                            SigningState.Created(bankIdOrderRef, autoStartToken)
                        } else {
                            SigningState.Error(
                                IllegalStateException(
                                    "bankIdOrderRef == $bankIdOrderRef \nautoStartToken == $autoStartToken"
                                )
                            )
                        }
                    }

                    is ApiResult.Failure -> SigningState.Error(result.error)
                }
            }
            .onEach { _signingState.value = it }

    /**
     * Eager collection keeps the pipeline subscribed for the ViewModel's lifetime, so later
     * triggers are received.
     */
    public val signingState: StateFlow<SigningState> =
        merge(_signingState, startSigningFlow)
            .stateIn(viewModelScope, SharingStarted.Eagerly, SigningState.Idle)

    public fun getFacility(facilityId: Int) {
        // Repeating the current id has no effect, because StateFlow ignores equal values.
        _getFacilityTrigger.value = facilityId
    }

    public fun onSigningCanceled() {
        // Only resets the state and leaves a pending request running.
        _signingState.value = SigningState.Idle
    }

    public fun onSigningFailed() {
        _signingState.value = SigningState.Error(IllegalStateException("Signing Failed!"))
    }

    public fun postCustomerForPOA() {
        // emit is a suspend function, so it needs a coroutine.
        viewModelScope.launch {
            _startSigningTrigger.emit(Unit)
        }
    }

    public fun updateInitialState(
        personalNumber: String?,
        address: String?,
        zipCode: String?,
        city: String?
    ) {
        // Replaces the previous value entirely and turns null fields into ""; these values become
        // fallbacks for the facility mapping.
        initialUiStateFlow.update {
            UiState.Content(
                personalIdNumber = personalNumber ?: "",
                address = address ?: "",
                zipCode = zipCode ?: "",
                city = city ?: ""
            )
        }
    }
}
