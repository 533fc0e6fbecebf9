/*
 * Wraps four friends endpoints of MellatecApi in ApiManager.invokeApi, passing each call together
 * with a mapper for its body. The link and ranking calls unwrap the body's data field. The add and
 * delete calls discard the body and yield Unit. Failures come back as OperationError.
 */
package mellatec.mellatec.competefriend.api

import app.result.ApiResult
import javax.inject.Inject
import mellatec.mellatec.competefriend.model.InviteFriendLink
import mellatec.mellatec.competefriend.model.Ranking
import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.UserStore

/**
 * The friends calls of the home tab and the compete screen: an invitation link to share, and the
 * ranking of the user and their friends.
 */
class CompeteFriendApi @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore,
) {
    /**
     * A null body makes requireNotNull throw IllegalArgumentException inside the mapper, rather
     * than yield a null link.
     */
    suspend fun getInviteUserResponse(): ApiResult<InviteFriendLink, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.getInviteUser() },
            mapper = { requireNotNull(it).data },
        )

    /**
     * live is always false here. resolution and rankType pass straight through as the endpoint's
     * resolution and ranking method. For example, the view model sends "weekly" with its kWh unit.
     */
    suspend fun getRankedUserListResponse(
        resolution: String,
        rankType: String,
    ): ApiResult<Ranking, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.getRankedUserList(resolution = resolution, live = false, rankingMethod = rankType) },
            mapper = { requireNotNull(it).data },
        )

    /**
     * The id goes out as a string. The mapper ignores the body, so success carries only Unit.
     */
    suspend fun deleteFriend(friendId: Int): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.deleteFriend(friendId.toString()) },
            mapper = { },
        )

    /**
     * The invitation id passes through unchanged.
     */
    suspend fun addFriend(invitationId: String): ApiResult<Unit, OperationError> =
        apiManager.invokeApi(
            apiCall = { api.addFriendToList(invitationId) },
            mapper = { },
        )
}
