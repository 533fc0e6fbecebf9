/*
 * Holds the account screen's profile state. getProfile fills userProfile from the repository as
 * Success or Error, and saveUserName patches the names into a profile that is already loaded.
 * updateProfilePicture sends the avatar together with the current names, then reports Loading
 * followed by the outcome through the one-shot profileUpdateResponse. updateCachedProfileImage is
 * separate: it only writes a profile's avatar URL into the user store.
 */
package mellatec.mellatec.settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.models.Resource
import mellatec.mellatec.profile.data.ProfileRepo
import mellatec.mellatec.profile.json.SaveProfilePictureRequest
import mellatec.mellatec.profile.json.UserProfile
import mellatec.mellatec.profile.model.AccountFieldKey
import mellatec.mellatec.profile.model.UpdateProfileNameResult
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyAccountViewModel @Inject constructor(
    private val repo: ProfileRepo,
    private val userStore: UserStore
) : ViewModel() {
    /**
     * Stays unset until getProfile completes; the other methods only use it when it holds Success.
     */
    private val _userProfile = MutableLiveData<Resource<UserProfile>>()
    val userProfile: LiveData<Resource<UserProfile>>
        get() = _userProfile

    /**
     * A SingleLiveEvent so each save result goes out once, instead of being replayed to a newly
     * attached observer like userProfile.
     */
    val profileUpdateResponse = SingleLiveEvent<Resource<UserProfile>>()

    fun getProfile() {
        viewModelScope.launch {
            when (val result = repo.getProfileResponse()) {
                is ApiResult.Success -> {
                    _userProfile.value = Resource.Success(result.value)
                }
                is ApiResult.Failure -> {
                    _userProfile.value = Resource.Error(result.error)
                }
            }
        }
    }

    /**
     * Does nothing unless a profile is loaded as Success. postValue applies the copied profile on
     * the main thread later, not at once.
     */
    fun saveUserName(updateUserNameResult: UpdateProfileNameResult) {
        when (val profile = _userProfile.value) {
            is Resource.Success -> {
                _userProfile.postValue(
                    Resource.Success(
                        profile.value.copy(
                            lastName = updateUserNameResult.lastName,
                            firstName = updateUserNameResult.firstName
                        )
                    )
                )
            }
            else -> {}
        }
    }

    fun updateProfilePicture(avatar: String) {
        viewModelScope.launch {
            // If no profile has loaded yet, the request is sent with null first and last names.
            val previousUserProfile = (_userProfile.value as? Resource.Success)?.value
            val body = SaveProfilePictureRequest(
                avatar = avatar, lastName = previousUserProfile?.lastName, firstName = previousUserProfile?.firstName
            )
            // Set before the request so observers can show progress until Success or Error
            // replaces it.
            profileUpdateResponse.value = Resource.Loading()
            when (val result = repo.getSaveProfileResponse(body)) {
                is ApiResult.Success -> {
                    profileUpdateResponse.value = Resource.Success(result.value)
                }
                is ApiResult.Failure -> {
                    profileUpdateResponse.value = Resource.Error(result.error)
                }
            }
        }
    }

    /**
     * Changes only the stored account field; userProfile itself is left as it is.
     */
    fun updateCachedProfileImage(userProfile: UserProfile) {
        userStore.storeAccountField(
            field = AccountFieldKey.ACCOUNT_IMAGE_URL,
            value = userProfile.avatarUrl
        )
    }
}
