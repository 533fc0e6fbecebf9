/*
 * A Moshi-mapped request body carrying Android identifiers, whose JSON keys come from the @Json
 * names.
 */
package mellatec.mellatec.registration.ui.models

import android.os.Build
import com.squareup.moshi.Json

data class AndroidSpecificMarketingDataPatchRequest(
    @Json(name = "android_appsflyer_id")
    val appsFlyerKey: String?,

    @Json(name = "android_firebase_id")
    val firebaseId: String?,

    @Json(name = "android_version")
    val androidVersion: String = Build.VERSION.RELEASE
)
