package mellatec.mellatec.competefriend.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import mellatec.mellatec.common.constantsandenums.KiloWattHourResolution
import mellatec.mellatec.competefriend.api.CompeteFriendApi
import mellatec.mellatec.competefriend.model.InviteFriendLink
import mellatec.mellatec.competefriend.model.Ranking
import mellatec.mellatec.models.Resource
import mellatec.mellatec.utils.SingleLiveEvent
import javax.inject.Inject

/**
 * The friends leaderboard: the ranking at the chosen time resolution and unit, the invitation link
 * to share, and deleting a friend.
 */
@HiltViewModel
class CompeteFriendViewModel @Inject constructor(
    private val api: CompeteFriendApi,
) : ViewModel() {

    val ranking = MutableLiveData<Resource<Ranking>>()
    val inviteFriendLink = SingleLiveEvent<InviteFriendLink>()
    val deleteFriendEvent = SingleLiveEvent<DeleteFriendEvent>()

    /** "monthly", "weekly" or "daily", as the ranking endpoint takes it. */
    var timeResolution: String = "monthly"
        private set

    /** kWh per area (per square foot in the UK), or plain kWh. */
    var kwhResolution: String = KiloWattHourResolution.KWH_PER_SQM
        private set

    private var areaResolution: String = KiloWattHourResolution.KWH_PER_SQM

    fun setAreaResolution(isUk: Boolean) {
        areaResolution = if (isUk) KiloWattHourResolution.KWH_PER_SQF else KiloWattHourResolution.KWH_PER_SQM
        if (kwhResolution != KiloWattHourResolution.KWH) kwhResolution = areaResolution
    }

    fun getRankedList() {
        viewModelScope.launch {
            ranking.value = Resource.Loading()
            when (val result = api.getRankedUserListResponse(timeResolution, kwhResolution)) {
                is ApiResult.Success -> ranking.value = Resource.Success(result.data)
                is ApiResult.Failure -> ranking.value = Resource.Error(result.error)
            }
        }
    }

    /** Cycles monthly -> weekly -> daily -> monthly and reloads the list. */
    fun switchTimeResolution() {
        timeResolution = when (timeResolution) {
            "monthly" -> "weekly"
            "weekly" -> "daily"
            else -> "monthly"
        }
        getRankedList()
    }

    /** Toggles between kWh and kWh per area and reloads the list. */
    fun switchKwhResolution() {
        kwhResolution = if (kwhResolution == KiloWattHourResolution.KWH) areaResolution else KiloWattHourResolution.KWH
        getRankedList()
    }

    fun requestInviteFriendLink() {
        viewModelScope.launch {
            when (val result = api.getInviteUserResponse()) {
                is ApiResult.Success -> inviteFriendLink.value = result.data
                is ApiResult.Failure -> ranking.value = Resource.Error(result.error)
            }
        }
    }

    /** Accepts the invitation the user came with: its sender joins the list, which then reloads. */
    fun addInvitingFriend(invitationId: String) {
        viewModelScope.launch {
            when (val result = api.addFriend(invitationId)) {
                is ApiResult.Success -> getRankedList()
                is ApiResult.Failure -> ranking.value = Resource.Error(result.error)
            }
        }
    }

    fun deleteFriend(friendId: Int) {
        viewModelScope.launch {
            when (val result = api.deleteFriend(friendId)) {
                is ApiResult.Success -> {
                    deleteFriendEvent.value = DeleteFriendEvent.SHOW_SUCCESS
                    getRankedList()
                }
                is ApiResult.Failure -> {
                    deleteFriendEvent.value = DeleteFriendEvent.FINISH
                    ranking.value = Resource.Error(result.error)
                }
            }
        }
    }
}
