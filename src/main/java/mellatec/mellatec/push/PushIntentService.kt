/*
 * Handles queued push work. It reads the "data" bundle from the intent and checks authentication
 * through the notifications API. Only if that check succeeds does it map the bundle to a message
 * and pass it to the notification visitor. Hilt injects the dependencies, and enqueueWork queues
 * the work under a fixed job ID.
 */
package mellatec.mellatec.push

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import dagger.hilt.android.AndroidEntryPoint
import app.result.isSuccess
import mellatec.mellatec.di.ApplicationScope
import mellatec.mellatec.push.data.PushNotificationsApi
import mellatec.mellatec.push.mappers.PushMessageMapper
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class PushIntentService : Hilt_PushIntentService() {
    @ApplicationScope
    @Inject
    lateinit var serviceScope: CoroutineScope
    @Inject
    lateinit var notificationsApi: PushNotificationsApi
    @Inject
    lateinit var messageMapper: PushMessageMapper
    @Inject
    lateinit var notificationVisitor: NotificationVisitor

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onHandleWork(intent: Intent) {
        // Work runs in the injected scope and is awaited, so this method returns after the
        // notification is handled.
        runBlocking { serviceScope.launch {
            // If the intent has no "data" bundle, the job ends without calling the API.
            val data = intent.getBundleExtra("data") ?: return@launch
            // When the authentication check fails, the message is dropped silently.
            if (notificationsApi.isAuthenticated().isSuccess()) {
                messageMapper.fromBundle(data).accept(notificationVisitor)
            }
        }.join() }
    }

    companion object {
        /**
         * JobIntentService expects every piece of work enqueued for this service class to use the
         * same job ID.
         */
        private const val JOB_ID = 5432

        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(
                context, PushIntentService::class.java,
                JOB_ID, work
            )
        }
    }
}
