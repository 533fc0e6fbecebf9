package mellatec.mellatec.push.mappers

import android.net.Uri
import android.os.Bundle
import mellatec.mellatec.main.router.Linking
import mellatec.mellatec.navigation.DeepLinkRoute
import mellatec.mellatec.push.models.DataMessage
import mellatec.mellatec.push.models.PushMessageVisitable
import mellatec.mellatec.push.models.UnknownMessage
import javax.inject.Inject

/**
 * Turns the bundle PushNotificationHandler enqueues (title, body and, when the push has one, the
 * deep link) into a message: a DataMessage when a deep link is present, else an UnknownMessage.
 */
class PushMessageMapper @Inject constructor() {

    fun fromBundle(bundle: Bundle): PushMessageVisitable {
        val title = bundle.getString(TITLE).orEmpty()
        val body = bundle.getString(BODY).orEmpty()
        val link = bundle.getString(Linking.DEEP_LINK_URL.KEY)
        if (link.isNullOrBlank()) return UnknownMessage(body = body, title = title)
        val host = Uri.parse(link).host
        val route = DeepLinkRoute.values().firstOrNull { it.value == host } ?: DeepLinkRoute.UNKNOWN
        return DataMessage(body = body, title = title, deepLink = route, deeplinkCompleteUrlWithQueries = link)
    }

    private companion object {
        const val TITLE = "title"
        const val BODY = "body"
    }
}
