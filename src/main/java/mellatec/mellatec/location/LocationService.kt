/*
 * Reports whether device location can be used, as a LocationStatus for callers that suspend.
 * getStatus first asks the system LocationManager, and when location is on it returns Available at
 * once. Only when location is off does it run a Play services settings check built from the shared
 * high-accuracy locationRequest. The check's listeners map its outcome to a status, so a
 * resolvable failure hands the caller the exception behind it.
 */
package mellatec.mellatec.location

import androidx.core.location.LocationManagerCompat

import android.content.Context
import android.location.LocationManager

import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

import kotlinx.coroutines.suspendCancellableCoroutine

import kotlin.coroutines.resume
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationService @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Unavailable is the only case carrying data; Available and Unknown are singletons compared by
     * identity.
     */
    sealed class LocationStatus {
        object Available : LocationStatus()
        object Unknown : LocationStatus()
        data class Unavailable(val exception: ResolvableApiException) : LocationStatus()
    }

    /**
     * Intervals are in milliseconds: updates every 10 s, never faster than every 5 s; here the
     * request only describes what the settings check must allow.
     */
    private val locationRequest = LocationRequest.create().also {
        it.interval = 10000
        it.fastestInterval = 5000
        it.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    suspend fun getStatus() = suspendCancellableCoroutine<LocationStatus> { cancellableContinuation ->
        if (!LocationManagerCompat.isLocationEnabled(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)) {

            val locationSettingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
            val result = LocationServices.getSettingsClient(context)
                .checkLocationSettings(locationSettingsRequest.build())

            // A Play services Task completes one way, so only one of these three listeners fires
            // and the continuation is resumed once.
            result.addOnSuccessListener {
                cancellableContinuation.resume(LocationStatus.Available)
            }

            result.addOnCanceledListener {
                cancellableContinuation.resume(LocationStatus.Unknown)
            }

            // ResolvableApiException failures resume with the exception inside Unavailable; other failures give Unknown.
            result.addOnFailureListener { exception ->
                if (exception is ResolvableApiException) {
                    cancellableContinuation.resume(LocationStatus.Unavailable(exception))
                } else {
                    cancellableContinuation.resume(LocationStatus.Unknown)
                }
            }
        } else {
            cancellableContinuation.resume(LocationStatus.Available)
        }
    }
}
