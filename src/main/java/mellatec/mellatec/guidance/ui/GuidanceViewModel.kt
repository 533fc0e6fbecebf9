/*
 * Each loadContent call starts one fetch in viewModelScope, raising isLoading around it, and
 * publishes either mapped content or an error. The error stays set until errorHandled clears it.
 */
package mellatec.mellatec.guidance.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import mellatec.mellatec.guidance.data.GuidanceApi
import mellatec.mellatec.guidance.mappers.GuidanceContentMapper
import mellatec.mellatec.guidance.models.GuidanceContent
import javax.inject.Inject

/**
 * Loads the guidance content (articles, offers, energy tips, latest solar analysis) for the
 * guidance screen; a failure is handed to the screen's error handler through [error].
 */
@HiltViewModel
class GuidanceViewModel @Inject constructor(
    private val api: GuidanceApi,
    private val mapper: GuidanceContentMapper,
) : ViewModel() {

    private val _content = MutableLiveData<GuidanceContent>()
    val content: LiveData<GuidanceContent> = _content

    private val _error = MutableLiveData<Throwable?>()
    val error: LiveData<Throwable?> = _error

    private val _isLoading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> = _isLoading

    /**
     * Calls are not merged: a second call during a fetch starts another, and whichever finishes
     * last sets the state.
     */
    fun loadContent() {
        viewModelScope.launch {
            _isLoading.value = true
            // On failure the wrapped cause is published when present, so the error handler chain
            // sees the underlying exception rather than its wrapper.
            when (val result = api.getGuidanceContent()) {
                is ApiResult.Success -> _content.value = mapper.map(result.data)
                is ApiResult.Failure -> _error.value = result.error.cause ?: result.error
            }
            // Reset after either branch. Content from the last success stays in place when a later
            // fetch fails.
            _isLoading.value = false
        }
    }

    fun errorHandled() {
        _error.value = null
    }
}
