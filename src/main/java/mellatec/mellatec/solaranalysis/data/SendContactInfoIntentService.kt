package mellatec.mellatec.solaranalysis.data

import analytics.Tracker
import android.content.Context
import android.content.Intent
import app.result.ApiResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mellatec.mellatec.di.ApplicationScope
import mellatec.mellatec.solaranalysis.models.ContactInfo
import javax.inject.Inject

/**
 * Sends the solar analysis contact request after the flow has closed: the work ("analysis" and "contactInfo"
 * extras) is queued by the flow's DoneHandler and sent in the app-wide scope.
 */
@AndroidEntryPoint
class SendContactInfoIntentService : Hilt_SendContactInfoIntentService() {
    @Inject
    lateinit var repo: SolarAnalysisRepo

    @Inject
    lateinit var tracker: Tracker

    @ApplicationScope
    @Inject
    lateinit var serviceScope: CoroutineScope

    public override fun onHandleWork(intent: Intent) {
        // Work without contact info has nothing to send.
        val contactInfo = intent.getSerializableExtra("contactInfo") as? ContactInfo ?: return
        serviceScope.launch {
            when (repo.sendContactInfo(contactInfo)) {
                is ApiResult.Success -> tracker.track("sa_contact_info_sent")
                is ApiResult.Failure -> tracker.track("sa_contact_info_failed")
            }
        }
    }

    companion object {
        /**
         * JobIntentService expects one fixed job ID for each service class.
         */
        private const val JOB_ID = 5433

        fun enqueueWork(context: Context, work: Intent) {
            enqueueWork(context, SendContactInfoIntentService::class.java, JOB_ID, work)
        }
    }
}
