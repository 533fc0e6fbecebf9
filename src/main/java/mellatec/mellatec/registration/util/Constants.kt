/*
 * Groups the string keys for media source, channel and campaign attribution values as compile-time
 * constants.
 */
package mellatec.mellatec.registration.util

class Constants {
    companion object {
        const val MEDIA_SOURCE_KEY_FOR_APPSFLYER = "media_source"
        const val CHANNEL_KEY_FOR_APPSFLYER = "af_channel"
        const val CAMPAIGN_KEY_FOR_APPSFLYER = "campaign"
    }
}
