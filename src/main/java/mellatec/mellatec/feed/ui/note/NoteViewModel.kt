/*
 * Sends note create, update and delete requests through FeedApi and reports each outcome as a
 * Resource on its own SingleLiveEvent. Each request runs in viewModelScope. Created and updated
 * notes are tagged with the selected facility id from UserStore and the type "personal_note". The
 * class also builds the date-picker limits from the store's consumption limits and checks the
 * input before a note is sent.
 */
package mellatec.mellatec.feed.ui.note

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward

import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.feed.models.NotePostModel
import mellatec.mellatec.models.Resource
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent

import app.result.ApiResult

import kotlinx.coroutines.launch

@HiltViewModel
class NoteViewModel @Inject constructor(private val feedAPI: FeedApi, private val userStore: UserStore) : ViewModel() {

    /**
     * Receives Success or Error from postNote. A success carries Unit, so the value returned by
     * the API is dropped.
     */
    val postNoteResponse = SingleLiveEvent<Resource<Unit>>()
    val patchNoteResponse = SingleLiveEvent<Resource<Unit>>()
    val deleteNoteResource = SingleLiveEvent<Resource<Unit>>()

    var customDate: Long? = null

    fun postNote(currentTime: String, title: String, desc: String) {
        // viewModelScope dispatches on the main thread, which is where the event values below are
        // assigned.
        viewModelScope.launch {
            val id = userStore.selectedFacilityId.toString()
            val note = NotePostModel(title, desc, currentTime, "personal_note", id )
            val response = feedAPI.postNote(note)
            when (response) {
                is ApiResult.Success -> {
                    postNoteResponse.value = Resource.Success(Unit)
                    response.value
                }
                is ApiResult.Failure -> {
                    response.error
                    // The failure's error is passed on unchanged for observers to handle.
                    postNoteResponse.value = Resource.Error(response.error)
                }
            }
        }
    }

    fun patchNote(id: String, currentTime: String, title: String, desc: String) {
        viewModelScope.launch {
            val userId = userStore.selectedFacilityId.toString()
            val note = NotePostModel(title, desc, currentTime, "personal_note", userId)
            // id selects the note to replace. The body is built the same way as in postNote.
            val response = feedAPI.patchNote(id, note)
            when (response) {
                is ApiResult.Success -> {
                    patchNoteResponse.value = Resource.Success(Unit)
                    response.value
                }
                is ApiResult.Failure -> {
                    response.error
                    patchNoteResponse.value = Resource.Error(response.error)
                }
            }
        }
    }

    fun deleteNote(id: String) {
        viewModelScope.launch {
            // Only the note id is needed. The outcome goes to deleteNoteResource in the same
            // Success-or-Error form as the other two calls.
            when (val response = feedAPI.deleteNote(id)) {
                is ApiResult.Success -> {
                    deleteNoteResource.value = Resource.Success(Unit)
                     response.value
                }
                is ApiResult.Failure -> {
                    response.error
                    deleteNoteResource.value = Resource.Error(response.error)
                }
            }
        }
    }

    fun getCalendarConstraints(): CalendarConstraints {
        // The limit is in seconds and is widened to Long before multiplying, so a value like
        // 1600000000 s can become 1600000000000 ms without overflowing Int range.
        val startOfMove = userStore.selectedFacilityConsumptionLimits.second.toLong() * 1000

        val validators = listOf(
            DateValidatorPointForward.from(startOfMove),
            DateValidatorPointBackward.now()
        )

        // allOf accepts a day only if both validators accept it, so the picker allows dates from
        // the start point up to now.
        return CalendarConstraints.Builder()
            .setValidator(CompositeDateValidator.allOf(validators))
            .build()
    }

    fun verifyInputs(title: String, desc: String): Boolean {
        // Only the title must be non-empty. An empty desc still passes.
        return title.isNotEmpty()
    }
}
