package mellatec.mellatec.feed.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.feed.models.FeedItemModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class FeedViewModel @Inject constructor(
    private val api: FeedApi
): ViewModel() {

    val feedItems = MutableLiveData<List<FeedItemModel>>()
    /**
     * This is the next page to request. It starts at 1 and advances only after a successful load,
     * so a failed page is asked for again with the same number.
     */
    private var feedPageCount = 1
    private var feedJob: Job? = null

    fun getFeed() {
        // One page loads at a time, on the main thread, so the page count and the shown items are
        // read and written in order. A load already running is left to finish.
        if (feedJob?.isActive == true) return
        feedJob = viewModelScope.launch {
            val result = api.getFeedItems(feedPageCount)
            when (result) {
                is ApiResult.Success -> {
                    val items = result.value.items
                    // Page 1 replaces the list. Later pages are appended to the items already
                    // shown.
                    if (feedPageCount == 1) {
                        feedItems.postValue(items)
                    } else {
                        mutableListOf<FeedItemModel>().let { list ->
                            feedItems.value?.let { list.addAll(it) }
                            list.addAll(items)
                            feedItems.postValue(list)
                        }
                    }
                    feedPageCount++
                }
                // A failed page posts the items already shown again, so the fragment's observer
                // still stops its spinner.
                is ApiResult.Failure -> feedItems.postValue(feedItems.value)
            }

            when(result) {
                is ApiResult.Success -> result.value
                is ApiResult.Failure -> Timber.tag(this.javaClass.simpleName).d("Exception: ${result.error}")
            }
        }
    }

    fun refreshFeed() {
        // Resetting to 1 makes the next result replace the whole list. A page still loading is
        // cancelled, so its result is not shown after the reset.
        feedJob?.cancel()
        feedPageCount = 1
        getFeed()
    }
}
