/*
 * A Moshi-mapped bundle of campaign attribution fields plus Android identifiers; the @Json names
 * set the serialized keys.
 */
package mellatec.mellatec.registration.ui.models

import android.os.Build
import com.squareup.moshi.Json

data class MarketingData(
        @Json(name = "utm_source")
        val utmSource: String?,

        @Json(name = "utm_campaign")
        val utmCampaign: String?,

        @Json(name = "af_channel")
        val afChannel: String?,

        @Json(name = "utm_medium")
        val utmMedium: String?,

        @Json(name = "android_firebase_id")
        var firebaseId: String?,

        @Json(name = "android_appsflyer_id")
        val appsFlyerKey: String?,

        @Json(name = "android_version")
        val androidVersion: String = Build.VERSION.RELEASE
)
