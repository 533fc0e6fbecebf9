/*
 * Loads and saves the user's profile through apiManager.invokeApi. Each call is paired with a
 * mapper that requires a non-null body, stores the returned jwt in userStore and yields the body's
 * data. The two save overloads differ only in their request type.
 */
package mellatec.mellatec.profile.data

import mellatec.mellatec.networking.MellatecApi
import mellatec.mellatec.newarch.data.remote.ApiManager
import mellatec.mellatec.profile.json.SaveProfilePictureRequest
import mellatec.mellatec.profile.json.SaveProfileRequest
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

class ProfileRepo @Inject constructor(
    private val api: MellatecApi,
    private val apiManager: ApiManager,
    private val userStore: UserStore,
) {

    suspend fun getSaveProfileResponse(requestSave: SaveProfileRequest) =
        apiManager.invokeApi(
            { api.getSaveProfileResponse(requestSave) },
            { it ->
                requireNotNull(it)
                // This runs before the data is returned, so the token is updated whenever mapping
                // succeeds. A null body throws first and leaves the token unchanged.
                userStore.token = it.jwt
                it.data
            }
        )

    suspend fun getSaveProfileResponse(requestSave: SaveProfilePictureRequest) =
        apiManager.invokeApi(
            { api.getSaveProfileResponse(requestSave) },
            { it ->
                requireNotNull(it)
                userStore.token = it.jwt
                it.data
            }
        )


    suspend fun getProfileResponse() = apiManager.invokeApi(
        { api.getProfileResponse() },
        { it ->
            requireNotNull(it)
            userStore.token = it.jwt
            it.data
        }
    )
}
