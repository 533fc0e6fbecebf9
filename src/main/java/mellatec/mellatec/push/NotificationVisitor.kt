/*
 * Turns incoming push messages into system notifications. Each visit builds the intent a tap
 * should start and passes it, with the title and body, to show. show makes sure the channel
 * exists, builds tap and dismiss intents that share one time-based id, and posts the notification
 * only when notifications are enabled.
 */
package mellatec.mellatec.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import mellatec.mellatec.R
import mellatec.mellatec.push.data.PushNotificationsApi
import mellatec.mellatec.push.models.DataMessage
import mellatec.mellatec.push.models.PushMessageVisitor
import mellatec.mellatec.push.models.UnknownMessage
import mellatec.mellatec.splash.ui.SplashActivity
import javax.inject.Inject

/**
 * Shows a push message as a notification. A tap opens the app through the splash screen; a
 * message with a deep link hands the link to the splash as the intent's data, which it stores for
 * the main screen to open. Dismissing the notification is reported to NotificationDismissedReceiver.
 */
class NotificationVisitor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationsApi: PushNotificationsApi,
) : PushMessageVisitor {

    override fun visit(dataMessage: DataMessage) {
        val intent = SplashActivity.getIntent(context).apply {
            data = Uri.parse(dataMessage.deeplinkCompleteUrlWithQueries)
        }
        show(dataMessage.title, dataMessage.body, intent)
    }

    override fun visit(unknownMessage: UnknownMessage) {
        // Unknown messages get the plain splash intent, with no data.
        show(unknownMessage.title, unknownMessage.body, SplashActivity.getIntent(context))
    }

    private fun show(title: String, body: String, intent: Intent) {
        val manager = NotificationManagerCompat.from(context)
        // Channels exist only from API 26. Creating a channel whose id already exists does not add
        // a second one, so this can run for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // The remainder keeps the id within Int range and non-negative; for example, 2_147_483_650
        // ms gives 3. Messages shown in the same millisecond share an id, so the later one
        // replaces the earlier.
        val id = (System.currentTimeMillis() % Int.MAX_VALUE).toInt()
        // FLAG_IMMUTABLE is required when targeting API 31 and above. FLAG_UPDATE_CURRENT
        // refreshes the extras of an existing pending intent that has the same request code.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // NEW_TASK is needed because the activity is started from the application context rather
        // than from an activity.
        val contentIntent = PendingIntent.getActivity(context, id, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), flags)
        val deleteIntent = PendingIntent.getBroadcast(
            context, id, Intent(context, NotificationDismissedReceiver::class.java).putExtra(NotificationDismissedReceiver.TITLE, title), flags
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .setDeleteIntent(deleteIntent)
            .build()
        if (manager.areNotificationsEnabled()) {
            try {
                manager.notify(id, notification)
            } catch (e: SecurityException) {
                // POST_NOTIFICATIONS not granted
            }
        }
    }

    companion object {
        const val CHANNEL_ID = "mellatec_push"
    }
}
