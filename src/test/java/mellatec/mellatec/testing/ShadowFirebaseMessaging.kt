package mellatec.mellatec.testing

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/**
 * Test stand-in for Firebase Cloud Messaging's token: the real one is issued by Google's servers (an outside service,
 * and no FirebaseApp is configured here). This device's token is [TOKEN]. Use with
 * `@Config(shadows = [ShadowFirebaseMessaging::class])`.
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessaging {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(TOKEN)

    companion object {
        const val TOKEN = "push-token-of-this-device"

        @JvmStatic
        @Implementation
        fun getInstance(): FirebaseMessaging = Shadow.newInstanceOf(FirebaseMessaging::class.java)
    }
}
