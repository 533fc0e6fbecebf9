/*
 * Loads one EV charging session from the history API and exposes it to the UI as a screen model,
 * plus loading and failure flags, all as StateFlows. Callers set deviceId and sessionId first,
 * then call the public getSession(), which launches a coroutine in viewModelScope. On success the
 * raw response goes through toUIModel(); on failure the failed flag is raised and the error is
 * logged. The mapping picks a charging mode and then derives the date string, failure state,
 * charging plan and start/end times from it.
 */
package mellatec.mellatec.ev_history.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.ev.model.newev.EvChargingMode
import mellatec.mellatec.ev.model.newev.ui.ChargingPlan
import mellatec.mellatec.ev_history.api.EvHistoryApi
import mellatec.mellatec.ev_history.model.EvHistoryDetailsModel
import mellatec.mellatec.ev_history.model.EvHistoryFullSessionRaw
import mellatec.mellatec.ev_history.model.FailedState
import mellatec.mellatec.ev_history.model.RegularChargingEventsModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class EvHistoryDetailsViewModel @Inject constructor(
	private val evHistoryApi: EvHistoryApi
) : ViewModel() {

	private val _screenModel = MutableStateFlow<EvHistoryDetailsModel?>(null)
	private val _loading = MutableStateFlow(false)
	private val _failed = MutableStateFlow(false)

	/**
	 * Both IDs must be set before getSession() runs, because their current values are passed to
	 * the API unchanged.
	 */
	var sessionId: Int = 0
	var deviceId: String = ""

	val screenModel: StateFlow<EvHistoryDetailsModel?> = _screenModel
	val loading: StateFlow<Boolean> = _loading
	val failed: StateFlow<Boolean> = _failed

	fun getSession() = getSession(
		deviceId = deviceId,
		sessionId = sessionId
	)

	private fun getSession(deviceId: String, sessionId: Int) {
		viewModelScope.launch {
			_loading.value = true

			evHistoryApi.getSingleSession(
				deviceId = deviceId,
				sessionsId = sessionId
			).let {
				when (it) {
					is ApiResult.Success -> {
						val rawResponse = it.data

						_loading.value = false
						_screenModel.value = rawResponse.toUIModel()
					}
					is ApiResult.Failure -> {
						val error = it.error

						// On failure the error is logged and flagged. screenModel keeps its
						// earlier value, which is null if nothing has loaded yet.
						_loading.value = false
						_failed.value = true
						Timber.e(error)
					}
				}
			}
		}
	}

	/**
	 * Smart sessions use the confirmed start time and fall back to startTime when it is missing.
	 * Regular sessions always use startTime. If the chosen timestamp is null, the result is an
	 * empty string.
	 */
	private fun EvHistoryFullSessionRaw.mapChargeDate(chargingMode: EvChargingMode): String =
		(
			when (chargingMode) {
				EvChargingMode.Smart -> startConfirmedAt ?: startTime
				EvChargingMode.Regular -> startTime
			} ?.let { DateOperations.convertTimestampToDayMonthYear(it) }
		).orEmpty()

	private fun EvHistoryFullSessionRaw.toUIModel(): EvHistoryDetailsModel {
		// Unknown or missing modes fall back to regular charging
		val evChargingMode = (mode ?: EvChargingMode.Regular.key)
			.let { EvChargingMode.fromKey(it) }
			?: EvChargingMode.Regular

		return EvHistoryDetailsModel(
			date = mapChargeDate(
				chargingMode = evChargingMode,
			),
			chargingMode = evChargingMode,
			failedState = failureCondition?.let {
				FailedState(
					failedStateCode = it.state?.toString().orEmpty(),
					failedDescription = it.description?.toString().orEmpty(),
				)
			},
			location = chargingLocation.orEmpty(),
			consumption = consumption ?: 0.0,
			cost = cost ?: 0.0,
			saving = savings ?: 0.0,
			chargingPlan = plan?.let {
				ChargingPlan.from(
					plan = it,
					deadline = it.deadline.orEmpty(),
					failed =
						if (failureCondition != null) endTime
						else null,
				)
			},
			regularChargingEventsModel = takeIf { evChargingMode == EvChargingMode.Regular }?.run {
				RegularChargingEventsModel(
					startTime = (startTime ?: 0L).let {
						DateOperations.timestampToLocalDateTime(it)
					},
					endTime = (endTime ?: 0L).let {
						DateOperations.timestampToLocalDateTime(it)
					},
				)
			},
			startAt = startTime?.let {
				DateOperations.timestampToLocalDateTime(it)
			},
			endAt = endTime?.let {
				DateOperations.timestampToLocalDateTime(it)
			},
		)
	}
}
