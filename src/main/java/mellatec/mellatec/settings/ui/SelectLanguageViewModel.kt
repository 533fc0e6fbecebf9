/*
 * Holds and saves the user's language choice for a language picker. getCurrentLanguage publishes
 * the stored preference through language. saveSelectedLanguage writes the new value locally, sends
 * it to the settings API, and reports progress and the outcome as one-off LanguageEvent values on
 * event.
 */
package mellatec.mellatec.settings.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import mellatec.mellatec.settings.data.MellatecSettingsApi
import mellatec.mellatec.settings.model.Language
import mellatec.mellatec.settings.model.LanguageHelper
import mellatec.mellatec.settings.model.PreferredLanguage
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class SelectLanguageViewModel @Inject constructor(
    private val settingsApi: MellatecSettingsApi,
    private val userStore: UserStore
) : ViewModel() {

    private val _language: MutableLiveData<Language> = MutableLiveData()
    private val _event: SingleLiveEvent<LanguageEvent> = SingleLiveEvent()

    internal val event: LiveData<LanguageEvent> = _event
    val language: LiveData<Language> = _language

    /**
     * Reads the stored preference and converts it with LanguageHelper. The value is assigned
     * directly, so this must be called on the main thread.
     */
    fun getCurrentLanguage() {
        val preferredLanguage = LanguageHelper.getPreferredLanguage(userStore.preferredLanguage)
        _language.value = preferredLanguage
    }

    fun saveSelectedLanguage(language: Language) {
        viewModelScope.launch {
            _event.value = LanguageEvent.Saving

            // The local preference is written before the request. If the request then fails, the
            // stored language has still changed.
            userStore.preferredLanguage = language.preferencesValue

            // Saving was set at once on the main dispatcher of viewModelScope. The outcome is
            // posted, so observers see it on a later main-thread pass: Saved on success, or Error
            // carrying the failure's error.
            when (val result = settingsApi.patchLanguageSettings(PreferredLanguage(language.code))) {
                is ApiResult.Success -> _event.postValue(LanguageEvent.Saved)
                is ApiResult.Failure -> _event.postValue(
                    LanguageEvent.Error(
                        result.error
                    )
                )
            }
        }
    }
}
