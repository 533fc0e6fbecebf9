/*
 * Loads one car's EV charging session history page by page and exposes it to a screen as state
 * flows. A request for carId and the current page runs in viewModelScope. Raw sessions are grouped
 * into labelled month lists and merged into the groups already held, so each later page extends
 * the list instead of replacing it. appendPage moves the page counter forward only while the last
 * response reported a next page. A failed later page moves the counter back.
 */
package mellatec.mellatec.ev_history.ui

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.common.functions.DateFormat
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.functions.format
import mellatec.mellatec.ev.model.newev.EvChargingMode
import mellatec.mellatec.ev_history.api.EvHistoryApi
import mellatec.mellatec.ev_history.model.EvHistoryItemModel
import mellatec.mellatec.ev_history.model.EvHistoryListScreenModel
import mellatec.mellatec.ev_history.model.EvHistoryPager
import mellatec.mellatec.ev_history.model.EvHistorySessionRaw
import mellatec.mellatec.ev_history.model.LabeledEvSessionList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Id of the group that holds only the newest session on a first load.
 */
const val LAST_SESSION = "latest-session"

@HiltViewModel
class EvHistoryListViewModel @Inject constructor(
    private val api: EvHistoryApi,
) : ViewModel() {

    /**
     * Null until the first successful response. Each later success merges into it.
     */
    private val _sessionList = MutableStateFlow<EvHistoryListScreenModel?>(null)
    private val _loading = MutableStateFlow<Boolean>(false)

    private fun mapToUiModel(
        from: EvHistoryPager,
        isFirstLoad: Boolean
    ): EvHistoryListScreenModel {
        return EvHistoryListScreenModel(
            carName,
            toLabeledListOfSessions(from.sessions, isFirstLoad)
        )
    }

    var carName = ""
    var carId = ""
    /**
     * Page number sent with the request. appendPage increments it before requesting, so it always
     * names the page being fetched.
     */
    private var page = 1
    /**
     * Starts true so the first append is allowed. After each success it is true only if pager.next
     * was non-null.
     */
    private var shouldAttemptToDownloadNextPage = true

    fun getEvHistoryList(isFirstLoad: Boolean = true) {
        getEvHistoryList(carId, page, isFirstLoad)
    }

    private fun getEvHistoryList(deviceId: String, page: Int, isFirstLoad: Boolean) {
        viewModelScope.launch {
            _loading.value = true
            when (val result = api.getListOfSession(deviceId, page)) {
                is ApiResult.Success -> {
                    val pager = result.data
                    _loading.value = false
                    // carName is read here, at response time. Sessions become the held groups
                    // merged with the new page's groups, so earlier groups keep their place.
                    _sessionList.value = mapToUiModel(pager, isFirstLoad).copy(
                        sessions = mergeLabeledEvSessionList(
                            oldItems = _sessionList.value?.sessions?.toMutableList(),
                            newItems = mapToUiModel(pager, isFirstLoad).sessions
                        )
                    )
                    shouldAttemptToDownloadNextPage = pager.next != null
                }
                is ApiResult.Failure -> {
                    _loading.value = false
                    // A failed next page is stepped back so the next scroll requests it again.
                    if (!isFirstLoad && this@EvHistoryListViewModel.page == page) {
                        // Comparing against the captured page leaves the counter alone if another
                        // append already moved it.
                        this@EvHistoryListViewModel.page = page - 1
                    }
                    Timber.e(result.error)
                }
            }
        }
    }

    /**
     * Returns null when raw.id is missing, through the return inside the argument list. Missing
     * amounts become 0.0, and a missing or unknown mode becomes Regular.
     */
    private fun mapToUiModel(raw: EvHistorySessionRaw): EvHistoryItemModel? {
        return EvHistoryItemModel(
            id = raw.id?.toInt() ?: return null,
            isFailed = EvHistorySessionRaw.SessionStatus.fromKey(raw.status.toString()) == EvHistorySessionRaw.SessionStatus.Failed,
            time = mapChargeDate(raw),
            location = raw.chargingLocation,
            consumption = raw.consumption ?: 0.0,
            cost = raw.cost ?: 0.0,
            sessionType = EvChargingMode.fromKey(raw.mode ?: EvChargingMode.Regular.key)
                ?: EvChargingMode.Regular,
            savings = raw.savings ?: 0.0
        )
    }

    val sessionList: StateFlow<EvHistoryListScreenModel?>
        get() = _sessionList

    val loading: StateFlow<Boolean>
        get() = _loading

    /**
     * Does nothing once a response reported no next page.
     */
    fun appendPage() {
        if (shouldAttemptToDownloadNextPage) {
            page++
            getEvHistoryList(false)
        }
    }

    private fun mapChargeDate(raw: EvHistorySessionRaw): String {
        // The confirmed start takes precedence over startTime. With neither present, the time text
        // is empty.
        val time = raw.startConfirmedAt ?: raw.startTime ?: return ""
        return time.toString().let {
            "${DateOperations.formatDayAndMonth(it)} ${DateOperations.formatHourWithMin(it)}"
        } ?: ""
    }

    /**
     * Old groups keep their order. A group with the same id absorbs the new sessions, dropping
     * duplicate session ids, and unmatched new groups go last. Example: old [A{1,2}, B{3}] and new
     * [B{3,4}, C{5}] give [A{1,2}, B{3,4}, C{5}].
     */
    private fun mergeLabeledEvSessionList(
        oldItems: MutableList<LabeledEvSessionList>?,
        newItems: List<LabeledEvSessionList>
    ): List<LabeledEvSessionList> {
        if (oldItems == null) {
            return newItems
        }

        val result = newItems.toMutableList()
        val mergedOldItems = mutableListOf<LabeledEvSessionList>()

        oldItems.forEach { oldItem ->
            val matchingItem = newItems.find { it.id == oldItem.id }
            if (matchingItem != null) {
                // Merge sessions, removing duplicates
                val mergedSessions = (oldItem.sessions + matchingItem.sessions).distinctBy { it.id }
                mergedOldItems.add(oldItem.copy(sessions = mergedSessions))
                // Removing the matched group keeps it from being appended a second time below.
                result.remove(matchingItem)
            } else {
                mergedOldItems.add(oldItem)
            }
        }

        mergedOldItems.addAll(result)
        return mergedOldItems
    }

    private fun toLabeledListOfSessions(
        list: List<EvHistorySessionRaw?>?,
        isFirstLoad: Boolean
    ): List<LabeledEvSessionList> {
        if (list.isNullOrEmpty()) {
            return emptyList()
        }

        val sessions = list.toMutableList()

        val labeledList = mutableListOf<LabeledEvSessionList>()

        if (isFirstLoad) {
            val latestEntry = sessions.firstOrNull()
            // The list is non-empty here, so removeAt(0) has an element. On a first load the first
            // session in list order gets its own group, labelled with the first three characters
            // of its month.
            sessions.removeAt(0)

            val title =
                latestEntry?.startTime?.let { it.format(DateFormat.MMMM) }?.take(3) ?: ""
            val item =
                listOfNotNull(latestEntry?.let { mapToUiModel(it) })

            labeledList += LabeledEvSessionList(
                id = LAST_SESSION,
                label = title,
                sessions = item
            )
        }

        // groupBy keeps keys in the order they first occur, so groups follow the API's order.
        // Entries without a startTime share the empty key and get an empty label. Null entries are
        // dropped when the sessions are mapped.
        val groupedByMonth = sessions.groupBy {
            it?.startTime?.let { instant -> instant.format(DateFormat.MMMM_YYYY) } ?: ""
        }

        val groupedList = groupedByMonth.map { (dateString, sessions) ->
            val label = dateString.take(3)
            LabeledEvSessionList(
                id = dateString,
                label = label,
                sessions = sessions.mapNotNull { it?.let { raw -> mapToUiModel(raw) } }
            )
        }

        labeledList += groupedList
        return labeledList
    }
}
