/*
 * Handles Firebase Cloud Messaging events. Each incoming message goes to the injected
 * PushNotificationHandler, with this service as the context. Each new registration token is passed
 * to AppsFlyer for uninstall tracking and to Intercom. When a user token is stored, the new token
 * is also sent to the backend through PushNotificationsApi on the application-scoped coroutine
 * scope.
 */
package mellatec.mellatec.push

import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.di.ApplicationScope
import mellatec.mellatec.push.data.PushNotificationsApi
import mellatec.mellatec.store.UserStore
import io.intercom.android.sdk.push.IntercomPushClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PushListenerService : Hilt_PushListenerService() {

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var notificationsApi: PushNotificationsApi

    @Inject
    @ApplicationScope
    lateinit var serviceScope: CoroutineScope

    @Inject
    lateinit var pushNotificationHandler: PushNotificationHandler

    private val intercomPushClient = IntercomPushClient()

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        pushNotificationHandler.handle(remoteMessage, application, this)
    }

    override fun onNewToken(refreshedToken: String) {
        super.onNewToken(refreshedToken)
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, refreshedToken)
        intercomPushClient.sendTokenToIntercom(application, refreshedToken)

        // A null or blank stored token skips the backend call, while AppsFlyer and Intercom still
        // receive the new token.
        if (!userStore.token.isNullOrBlank()) {
            // The launch returns at once, so onNewToken never waits for setToken or sees its
            // outcome.
            serviceScope.launch {
                notificationsApi.setToken(refreshedToken)
            }
        }
    }

}
