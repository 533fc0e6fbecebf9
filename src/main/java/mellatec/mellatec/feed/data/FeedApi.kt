/*
 * Fetches feed entries from the remote API, turns raw entries into display models, and keeps
 * personal notes in a local DAO cache. getFeedItems drops hidden charge reports, stores the
 * returned token, and maps each raw item by its entry type. The note create, update and delete
 * calls copy successful results into the DAO. loadNotes fetches pages one after another for a
 * facility and date range and records the range in loadedNotes only after the last page, so a
 * later request matched by a recorded key is skipped. getLiveDataForNotes reads cached notes back
 * as observable data, and clearCache empties both the DAO and loadedNotes.
 */
package mellatec.mellatec.feed.data

import androidx.lifecycle.map
import app.result.ApiResult
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.db.feed.FeedDao
import mellatec.mellatec.feed.data.models.FeedItemsResponse
import mellatec.mellatec.feed.data.models.NotesKey
import mellatec.mellatec.feed.models.ChargeReport
import mellatec.mellatec.feed.models.DataStatusReport
import mellatec.mellatec.feed.models.FeedItemModel
import mellatec.mellatec.feed.models.FeedItemModelRaw
import mellatec.mellatec.feed.models.FeedItemType
import mellatec.mellatec.feed.models.MonthlyReport
import mellatec.mellatec.feed.models.None
import mellatec.mellatec.feed.models.Note
import mellatec.mellatec.feed.models.NotePostModel
import mellatec.mellatec.feed.models.UsageReport
import mellatec.mellatec.feed.models.WeeklyReport
import mellatec.mellatec.feed.models.WelcomeMessage
import mellatec.mellatec.history.models.PersonalNotesData
import mellatec.mellatec.history.util.HistoryResolution
import mellatec.mellatec.history.util.PersonalNoteMapper
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.store.UserStore
import java.util.Date
import javax.inject.Inject

class FeedApi @Inject constructor(private val api: MellatecApi, private val apiManager: ApiManager, private val userStore: UserStore, private val dao: FeedDao){

    /**
     * Ranges whose notes were fully loaded; added to only when loadNotes reaches a page with no
     * nextPage, emptied only by clearCache.
     */
    private val loadedNotes = mutableSetOf<NotesKey>()

    companion object {
        const val PERSONAL_NOTE_TYPE = "personal_note"
    }

    /**
     * The date is turned into milliseconds, divided by 1000 and passed as a seconds string; a null
     * date or any parse or format exception gives null, so mapFeedModelItem falls back to the raw
     * title.
     */
    private fun createTitleForMonthlyReport(contextAtDate: String?): String? {
        return if (contextAtDate != null) {
            try {
                DateOperations.formatMonthAndYear(
                    (DateOperations.getTimeStampFromDate(contextAtDate) / 1000).toString(),
                    null
                )
            } catch (e: Exception) {
                null
            }
        } else null
    }

    /**
     * Both bounds are needed; with either missing there is no generated title and the raw title is
     * used instead.
     */
    private fun createTitleForWeeklyReport(startDateTimestamp: Long?, lastDateTimestamp: Long?): String? {
        return if (startDateTimestamp != null && lastDateTimestamp != null) {
            DateOperations.formatDayAndMonth(startDateTimestamp.toString()) + " - " + DateOperations.formatDayAndMonth(lastDateTimestamp.toString())
        } else null
    }

    // Charge reports are dropped while the HIDDEN_CHARGING_REPORTS feature is available.
    private fun filterOutChargeTypeIfNeeded(items: List<FeedItemModelRaw>): List<FeedItemModelRaw> {
        // The feature flag is read again for each item; while it is unavailable every item passes
        // through.
        return items.filter {
            !(userStore.getFeatureAvailability(FeatureKeys.HIDDEN_CHARGING_REPORTS).isAvailable()
                    && it.entryType == "charge_report")
        }
    }

    private fun mapFeedModelItem(feedModelItemRaw: FeedItemModelRaw): FeedItemModel {
        // Every when branch assigns these vals; title is a var because only the monthly and weekly
        // branches set it.
        val itemType: FeedItemType?
        val periodReports: List<UsageReport>?
        val previousPeriod: List<UsageReport>?
        val periodTotal: Double?
        var title: String? = null

        when (feedModelItemRaw.entryType) {
            "charge_report" -> {
                // A missing usage report still builds a ChargeReport, with zero costs, an empty
                // currency and an empty chart list.
                itemType = ChargeReport(
                    parseUsageReports(feedModelItemRaw.usageReport?.chartData),
                    feedModelItemRaw.usageReport?.nonSmartCost ?: 0F,
                    feedModelItemRaw.usageReport?.smartCost ?: 0F,
                    currencyUnit = feedModelItemRaw.usageReport?.currency ?: ""
                )
                periodReports = null
                previousPeriod = null
                periodTotal = null
            }
            "monthly_report" -> {
                itemType = MonthlyReport
                periodReports = parseUsageReports(feedModelItemRaw.usageReport?.period)
                previousPeriod = parseUsageReports(feedModelItemRaw.usageReport?.previousPeriod)
                title = createTitleForMonthlyReport(feedModelItemRaw.contextAt)
                periodTotal = feedModelItemRaw.usageReport?.periodTotal

            }
            "weekly_report" -> {
                periodTotal = feedModelItemRaw.usageReport?.periodTotal
                itemType = WeeklyReport
                periodReports = parseUsageReports(feedModelItemRaw.usageReport?.period)
                previousPeriod = parseUsageReports(feedModelItemRaw.usageReport?.previousPeriod)
                // The title spans the first and last period entries; with one entry both ends are
                // the same, and with none both are null, so the raw title is used.
                val sortedItems = periodReports.sortedBy { it.timestamp }

                val startTimestamp = sortedItems.getOrNull(0)?.timestamp?.toLong()
                val lastTimestamp = sortedItems.lastOrNull()?.timestamp?.toLong()

                title = createTitleForWeeklyReport(startTimestamp, lastTimestamp)
            }
            "text" -> {
                when(feedModelItemRaw.subtype) {
                    "data_is_ready" -> {
                        // A null verification flag counts as complete data, so only an explicit
                        // false marks the report as incomplete.
                        val hasCompleteData = userStore.selectedFacilityVerified ?: true
                        itemType = DataStatusReport(!hasCompleteData)
                    }
                    "welcome_message" -> {
                        itemType = WelcomeMessage
                    }
                    else -> {
                        itemType = null
                    }
                }
                periodReports = null
                previousPeriod = null
                periodTotal = null
            }
            PERSONAL_NOTE_TYPE -> {
                itemType = Note
                periodReports = null
                previousPeriod = null
                periodTotal = null
            }
            else -> {
                itemType = null
                periodReports = null
                previousPeriod = null
                periodTotal = null
            }
        }

        // A generated title beats the raw one, missing strings become empty, and unknown types
        // become None. periodTotal is divided by 1000, so 2500.0 becomes 2.5.
        return FeedItemModel(
            id = feedModelItemRaw.id,
            title = title ?: feedModelItemRaw.title ?: "",
            subtitle = feedModelItemRaw.subtitle ?: "",
            itemType = itemType ?: None,
            shortMessage = feedModelItemRaw.shortMessage ?: "",
            longMessage = feedModelItemRaw.longMessage ?: "",
            totalPeriod = periodTotal?.let { it / 1000 },
            contextAt = feedModelItemRaw.contextAt ?: "",
            createdAt = feedModelItemRaw.createdAt ?: "",
            usageReportsCurrentPeriod = periodReports,
            usageReportsPreviousPeriod = previousPeriod
        )
    }

    private fun parseUsageReports(data: Map<String, UsageReport>?): List<UsageReport> {
        // Keys are ordered by their Long value, so "3" comes before "20". A non-numeric key throws
        // NumberFormatException. Usage is divided by 1000 like the period total, and each key
        // becomes the report's timestamp. A null map gives an empty list.
        return (data?.toList()?.sortedBy { it.first.toLong() } ?.map {
            UsageReport(it.second.usage?.div(1000L), it.second.price, it.first, it.second.is_complete, it.second.is_charging)
        } ?: listOf())
    }

    suspend fun getFeedItems(page: Int, facilityId: Int? = null, type: String? = null, from: String? = null, to: String? = null) : ApiResult<FeedItemsResponse, OperationError> {
        return apiManager.invokeApi(
            { api.getFeedItems(page.toString(), facilityId, type, from, to) }
        ) {
            requireNotNull(it)
            // Each successful feed response overwrites the stored token with the one it carries.
            userStore.token = it.jwt

            val filteredItems = filterOutChargeTypeIfNeeded(it.data)

            // Total defaults to 0 when there is no pager; a null nextPage marks the last page,
            // which loadNotes relies on.
            FeedItemsResponse(filteredItems.map(::mapFeedModelItem), it.pager?.total ?: 0, it.pager?.nextPage)
        }
    }

    suspend fun getUnreadMessagesCount(): ApiResult<Int, OperationError> {
        return apiManager.invokeApi(
            { api.getFeedUnreadCount() }
        ) {
            return@invokeApi requireNotNull(it).data.count
        }
    }

    /**
     * The DAO row is written only on success, from the server's mapped item, so the cached id
     * matches the server id.
     */
    suspend fun postNote(note: NotePostModel) = apiManager.invokeApi({ api.postNote(note) }, { mapFeedModelItem(requireNotNull(it)) })
        .onSuccess {
            dao.insert(FeedItemModelMapper().toEntity(it))
        }


    suspend fun patchNote(
        noteId: String,
        note: NotePostModel) = apiManager.invokeApi(
        { api.patchNote(noteId, note) },
        { mapFeedModelItem(requireNotNull(it)) }
    ).onSuccess {
        dao.update(FeedItemModelMapper().toEntity(it))
    }

    /**
     * The response body is ignored; the cached note is removed only if the call succeeds.
     */
    suspend fun deleteNote(noteId: String) = apiManager.invokeApi<Unit, Unit>({ api.deleteNote(noteId) }, { })
        .onSuccess {
            dao.delete(noteId)
        }

    suspend fun clearCache() {
        dao.clear()
        loadedNotes.clear()
    }

    suspend fun loadNotes(facilityId: Int, fromToDate: Pair<Date, Date>, resolution: HistoryResolution, page: Int) {
        val key = NotesKey(facilityId, fromToDate.first.time, fromToDate.second.time)
        // Any recorded key whose contains check accepts this key means the notes are already
        // cached, so no request is made.
        if (loadedNotes.any { it.contains(key) })
            return

        val response = getFeedItems(
            page,
            facilityId,
            PERSONAL_NOTE_TYPE,
            DateOperations.format(fromToDate.first),
            DateOperations.format(fromToDate.second)
        ).onFailure {
            // On failure, return without recording the key, so a later call starts again. Only a
            // success reaches the cast below.
            return
        }.let { it as ApiResult.Success }.value

        val mapper = FeedItemModelMapper()
        dao.insert(response.items.map {
            mapper.toEntity(it)
        })

        val nextPage = response.nextPage
        if (nextPage == null) {
            loadedNotes.add(key)
        } else {
            // Recurses once per extra page. If a later page fails, the earlier pages stay inserted
            // but the range is not recorded.
            loadNotes(facilityId, fromToDate, resolution, nextPage.toInt())
        }
    }

    /**
     * One millisecond is taken off the end bound before the DAO query; each row is mapped with a
     * flag that is true for every resolution except MONTHLY.
     */
    fun getLiveDataForNotes(fromToDate: Pair<Date, Date>, resolution: HistoryResolution) = dao.getAll(fromToDate.first.time, fromToDate.second.time - 1).map {
        val mapper = PersonalNoteMapper()
        val notes = it.map { item ->
            mapper.toModel(item, resolution != HistoryResolution.MONTHLY)
        }
        PersonalNotesData(notes.size, notes)
    }
}
