/*
 * Routes a received push by its data payload. AppsFlyer uninstall-tracking pushes are dropped and
 * Intercom pushes go to IntercomPushClient. Every other message is checked for a category inside
 * the JSON-encoded "params" entry. An ELECTRIC_VEHICLE message may first refresh the open EV page.
 * Like every remaining message, it is then cut down to title, body and an optional deep link and
 * enqueued on PushIntentService.
 */
package mellatec.mellatec.push

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mellatec.mellatec.ev.api.EVApi
import mellatec.mellatec.main.router.Linking
import io.intercom.android.sdk.push.IntercomPushClient
import timber.log.Timber
import javax.inject.Inject

class PushNotificationHandler @Inject constructor(
        private val evApi: EVApi,
) {
    companion object {
        private const val TITLE = "title"
        private const val BODY = "body"
        private const val PARAMS = "params"
        private const val DEVICE_ID = "device_id"
        private const val CATEGORY = "category"
        private const val ELECTRIC_VEHICLE = "ELECTRIC_VEHICLE"
        private const val DATA = "data"
    }

    private val intercomPushClient = IntercomPushClient()

    /**
     * A missing "params" key hands Gson a null string, which yields null, so the result falls back
     * to an empty map. Malformed JSON throws from fromJson and is not caught here.
     */
    private fun getParams(data: Map<String, String>): Map<String, String> {
        return Gson().fromJson(data[PARAMS], object : TypeToken<Map<String, String>>() {}.type)
                ?: emptyMap()
    }

    private fun handleEvNotification(data: Map<String, String>, context: Context) {
        val deviceId = getParams(data)[DEVICE_ID]

        // The page is refreshed only for the device that is open. For example, params
        // {"device_id":"7"} with currentOpenEvId "7" calls updateEvPage("7"), while a null or
        // different id skips the refresh. The notification is shown either way.
        if (deviceId != null && deviceId == evApi.currentOpenEvId.value) {
            evApi.updateEvPage(deviceId)
        }

        notify(data, context)
    }

    private fun notify(data: Map<String, String>, context: Context) {
        val bundle = Bundle()
        // A missing entry becomes the text "null" through toString, not an absent extra.
        bundle.putString(BODY, data[BODY].toString())
        bundle.putString(TITLE, data[TITLE].toString())
        if (data.containsKey(Linking.DEEP_LINK_URL.KEY)) {
            bundle.putString(Linking.DEEP_LINK_URL.KEY, data[Linking.DEEP_LINK_URL.KEY].toString())
        }
        PushIntentService.enqueueWork(context, Intent().apply { putExtra(DATA, bundle) })
    }

    fun handle(remoteMessage: RemoteMessage, application: Application, context: Context) {
        Timber.d("Push notification received: ${remoteMessage.data}")

        // Ignore AppsFlyer uninstall-tracking pushes
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            return
        }

        // Handle Intercom messages separately
        if (remoteMessage.data.let(intercomPushClient::isIntercomPush)) {
            remoteMessage.data.let { intercomPushClient.handlePush(application, it) }
            return
        }

        // An empty params map gives a null category, which goes to the else branch.
        when (getParams(remoteMessage.data)[CATEGORY]) {
            ELECTRIC_VEHICLE -> {
                handleEvNotification(remoteMessage.data, context)
                return
            }
            else -> {
                notify(remoteMessage.data, context)
            }
        }
    }
}
