package mellatec.mellatec.newarch.utils

import android.content.Context
import android.content.pm.PackageManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Asks the package manager whether an outside app is installed and builds its store page link.
 */
class ThirdPartyAppsInfoProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : ThirdPartyAppsInfoProvider {

    override fun getPlaystoreUrl(app: ThirdPartyApp): String =
        "https://play.google.com/store/apps/details?id=${app.packageName}"

    override fun isAppInstalled(app: ThirdPartyApp): Boolean =
        try {
            context.packageManager.getPackageInfo(app.packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
