/*
 * Loads the user's first facility and a home comparison model through the repository and publishes
 * the results as LiveData for the screen. getHomeModel must be called first, because it creates
 * the LiveData that later fetches write into. After that, a resolution change or an activity
 * result with request code 998 refetches into that same LiveData. Each fetch cancels the one
 * before it and shows a loader only if the fetch takes longer than a second. Fetch failures go to
 * the errors stream, not to the model LiveData.
 */
package mellatec.mellatec.comparesimilarhouseholds.ui

import analytics.Tracker
import android.app.Activity
import android.content.Intent
import android.os.Handler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.R
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.comparesimilarhouseholds.data.CompareWithSimilarHouseholdsApi
import mellatec.mellatec.comparesimilarhouseholds.data.HomeModelFactory
import mellatec.mellatec.comparesimilarhouseholds.models.HomeModel
import mellatec.mellatec.comparesimilarhouseholds.models.HomeResponse
import mellatec.mellatec.comparesimilarhouseholds.ui.events.Event
import mellatec.mellatec.models.Resource
import mellatec.mellatec.newarch.domain.model.OperationError
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.SingleLiveEvent
import mellatec.mellatec.widget.spotprice.NoFacilityAvailableError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CompareWithSimilarHouseholdsViewModel @Inject constructor(
    private val repo: CompareWithSimilarHouseholdsApi,
    private val homeModelFactory: HomeModelFactory
) : ViewModel() {

    @Inject
    lateinit var tracker: Tracker
    @Inject
    lateinit var userStore: UserStore
    private val _events = SingleLiveEvent<Event>()
    /**
     * Holds the delayed loader callback; fetchHomeModel removes everything pending on it once a
     * response arrives.
     */
    private val handler = Handler()
    private val _errors = SingleLiveEvent<Throwable>()
    val errors: LiveData<Throwable>
        get() = _errors
    val events: LiveData<Event>
        get() = _events

    /**
     * Stays null until getHomeModel runs, so getDataForResolution and onActivityResult do nothing
     * before then.
     */
    private var homeModel: MutableLiveData<Resource<HomeModel>>? = null
    private var homeJob: Job? = null
    /**
     * The radio button id itself is passed to repo.getHome as the resolution, and months is the
     * starting choice.
     */
    val resolution = ObservableInt(R.id.monthsRadioButton)
    val routeChangeEvent = SingleLiveEvent<Event>()
    val facilitiesResponse = SingleLiveEvent<Resource<Facility>>()
    var shouldDisplaySolarDetailsCard: ObservableBoolean = ObservableBoolean(true)
    var shouldDisplayHeatPumpDetailsCard: ObservableBoolean = ObservableBoolean(true)

    /**
     * Emits Loading first, then exactly one Success or Error on facilitiesResponse.
     */
    fun fetchFacilities(): Job = viewModelScope.launch {
        facilitiesResponse.value = Resource.Loading()
        when (val result = repo.getFacilities()) {
            is ApiResult.Success -> {
                val response = result.data
                // Only the first facility is used. An empty list is reported as an error.
                facilitiesResponse.value = response.firstOrNull()?.let { Resource.Success(it) } ?: Resource.Error(NoFacilityAvailableError())
            }
            is ApiResult.Failure -> {
                val err = result.error
                facilitiesResponse.value = Resource.Error(err)
            }
        }
    }

    /**
     * Ignores any id other than the three radio buttons, and any call made before getHomeModel. A
     * matching id is stored, then the data is refetched into the existing LiveData.
     */
    fun getDataForResolution(checkedId: Int) {
        if (checkedId == R.id.weeksRadioButton && homeModel != null) {
            resolution.set(R.id.weeksRadioButton)
            homeModel?.let { fetchHomeModel(it) }
        } else if (checkedId == R.id.daysRadioButton && homeModel != null) {
            resolution.set(R.id.daysRadioButton)
            homeModel?.let { fetchHomeModel(it) }
        } else if (checkedId == R.id.monthsRadioButton && homeModel != null) {
            resolution.set(R.id.monthsRadioButton)
            homeModel?.let { fetchHomeModel(it) }
        }
    }

    private fun fetchHomeModel(homeModelResp: MutableLiveData<Resource<HomeModel>>) = viewModelScope.launch {
        // Cancels the previous fetch so an older response cannot overwrite a newer resolution,
        // then records this coroutine as the current one.
        homeJob?.cancel()
        homeJob = coroutineContext[Job]
        // Only show the loader if the request takes longer than a second
        handler.postDelayed({ _events.value = Event.LoaderUIEvent(true) }, 1000)
        // Example: a reply at 400 ms removes the callback before it fires, so the loader never
        // shows. A reply at 1500 ms shows the loader at 1000 ms, and the false event below hides
        // it.
        when (val result = repo.getHome(resolution.get())) {
            is ApiResult.Success -> {
                val response = result.data
                handler.removeCallbacksAndMessages(null)
                homeModelResp.value = Resource.Success(homeModelFactory.createHomeModel(response))
                _events.value = Event.LoaderUIEvent(false)
            }
            is ApiResult.Failure -> {
                val err = result.error
                handler.removeCallbacksAndMessages(null)
                // On failure homeModelResp keeps its previous value; it is never set to
                // Resource.Error.
                _errors.value = err
                _events.value = Event.LoaderUIEvent(false)
                Timber.tag("Home").e(err, "Error")
            }
        }
    }

    fun onActivityResult(requestCode: Int, responseCode: Int, data: Intent?) {
        // Refetches only for request code 998 with RESULT_OK; the data intent is not read.
        if (requestCode == 998 && responseCode == Activity.RESULT_OK) {
            homeModel?.let { fetchHomeModel(it) }
        }
    }

    /**
     * Each call replaces homeModel with a new LiveData and starts a fetch. Observers of an earlier
     * LiveData stop receiving later refetches.
     */
    fun getHomeModel(): LiveData<Resource<HomeModel>> {
        homeModel = MutableLiveData()
        homeModel?.let { fetchHomeModel(it) }
        return homeModel!!
    }
}
