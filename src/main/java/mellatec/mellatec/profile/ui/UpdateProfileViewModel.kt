/*
 * Loads and saves a user's first and last name through the profile repository, and reports each
 * outcome to observers as a Resource in LiveData. getProfile puts the fetched profile into one
 * LiveData and keeps the trimmed names it held. saveProfileName posts Loading, then Success or
 * Error, to a separate LiveData. A name can also be written to the user store as one combined
 * account name, and inputs are checked for emptiness. Both network calls run in viewModelScope, so
 * they are cancelled when the view model is cleared.
 */
package mellatec.mellatec.profile.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.models.Resource
import mellatec.mellatec.profile.data.ProfileRepo
import mellatec.mellatec.profile.json.SaveProfileRequest
import mellatec.mellatec.profile.json.UserProfile
import mellatec.mellatec.profile.model.AccountFieldKey
import mellatec.mellatec.store.UserStore
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class UpdateProfileViewModel @Inject constructor(
    private val api: ProfileRepo,
    private val userStore: UserStore,
) : ViewModel() {

    private val _profileSaveResponse = MutableLiveData<Resource<UserProfile>>()
    private val _userProfile = MutableLiveData<Resource<UserProfile>>()
    /**
     * Set only by a successful getProfile, so it stays null before that, after a failure, or when
     * the profile has no first name.
     */
    var initialFirstName: String? = null; private set
    var initialLastName: String? = null; private set

    fun getProfile() {
        viewModelScope.launch {
            when (val result = api.getProfileResponse()) {
                is ApiResult.Success -> {
                    val userProfile = result.value
                    _userProfile.value = Resource.Success(userProfile)
                    // Trimmed, so a stored " Ann " is kept as "Ann".
                    initialFirstName = userProfile.firstName?.trim()
                    initialLastName = userProfile.lastName?.trim()
                }
                is ApiResult.Failure -> _userProfile.value = Resource.Error<UserProfile>(result.error)
            }
        }
    }

    fun getProfileSaveResponse(): LiveData<Resource<UserProfile>> {
        return _profileSaveResponse
    }

    fun getUserProfile(): LiveData<Resource<UserProfile>> {
        return _userProfile
    }

    fun saveProfileName(firstNameInput: String, lastNameInput: String) {
        viewModelScope.launch {
            // Posted before the request starts, so observers can show progress until the Success
            // or Error value replaces it.
            _profileSaveResponse.value = Resource.Loading()
            val request = SaveProfileRequest(lastNameInput, firstNameInput)
            when (val result = api.getSaveProfileResponse(request)) {
                is ApiResult.Success -> {
                    val profile = result.value
                    _profileSaveResponse.setValue(Resource.Success<UserProfile>(profile))
                }
                is ApiResult.Failure -> _profileSaveResponse.setValue(Resource.Error<UserProfile>(result.error))
            }
        }
    }

    /**
     * Joins the raw inputs with one space, so "Ann" and "Lee" give "Ann Lee". The inputs are not
     * trimmed, so an empty last name gives "Ann ".
     */
    fun updateNameInLocalStorage(firstNameInput: String, lastNameInput: String) {
        val sb = StringBuilder()
        sb.append(firstNameInput)
        sb.append(" ")
        sb.append(lastNameInput)
        userStore.storeAccountField(AccountFieldKey.ACCOUNT_NAME, sb.toString())
    }

    /**
     * Returns one flag per field, first name then last name. Only an empty string fails, so an
     * input of " " counts as valid.
     */
    fun validateNameChangeInputs(firstNameInput: String, lastNameInput: String): Pair<Boolean, Boolean> {
        val firstNameValid = firstNameInput.isNotEmpty()
        val secondNameValid = lastNameInput.isNotEmpty()
        return firstNameValid to secondNameValid
    }
}
