/*
 * Sealed set of facility screen states: loading, loaded, photo replaced by a new Uri, or failure
 * with its cause.
 */
package mellatec.mellatec.settings.facility

import android.net.Uri

sealed class FacilityEvent {
    object Loading : FacilityEvent()
    object Loaded : FacilityEvent()
    class PhotoUpdated(val uri: Uri) : FacilityEvent()
    data class Error(val error: Throwable) : FacilityEvent()
}
