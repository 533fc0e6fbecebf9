/*
 * Fetches the current Firebase messaging token and sends it to the backend. enqueueWork schedules
 * the job under a fixed id. onHandleWork ignores the intent and starts the asynchronous fetch. On
 * success it launches setToken on the application-scoped coroutine scope, and on failure it only
 * logs.
 */
package mellatec.mellatec.push

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.di.ApplicationScope
import mellatec.mellatec.push.data.PushNotificationsApi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class PushRegistrationIntentService : Hilt_PushRegistrationIntentService() {

    @Inject
    lateinit var notificationsApi: PushNotificationsApi

    @Inject
    @ApplicationScope
    lateinit var serviceScope: CoroutineScope

    override fun onHandleWork(intent: Intent) {
        // The catch sees only exceptions thrown while starting the fetch. Failures of the fetch
        // itself reach the failure listener, which may run after onHandleWork has returned.
        try {
            FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { token ->
                        serviceScope.launch {
                            notificationsApi.setToken(token)
                        }
                    }
                    .addOnFailureListener {
                        Timber.e("FirebaseMessaging", "onFailure")
                    }
            Unit
        } catch (e: Exception) {
            Timber.d("onHandleWork", e.localizedMessage)
        }
    }

    companion object {
        /**
         * JobIntentService needs one id for all work of this class, different from the ids of
         * other job classes.
         */
        private const val JOB_ID = 9094
        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, PushRegistrationIntentService::class.java, JOB_ID, work)
        }
    }
}
