/*
 * Answers, per third-party app, where to get it and whether it is installed.
 */
package mellatec.mellatec.newarch.utils

interface ThirdPartyAppsInfoProvider {
    fun getPlaystoreUrl(app: ThirdPartyApp): String
    fun isAppInstalled(app: ThirdPartyApp): Boolean
}
