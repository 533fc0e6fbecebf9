package app.translate.store

import android.content.Context
import app.translate.LocaleBundle
import java.util.UUID

/*
 * Written for the app's partial copy of the Phrase OTA SDK (see app.translate.Clock): the versions
 * of the downloaded bundles and this installation's id, in shared preferences. storeVersion
 * collects changes, commit writes them.
 */
internal class BundleStorage(context: Context) {
    private val prefs = context.getSharedPreferences("phrase_ota_bundles", Context.MODE_PRIVATE)
    private val pending = prefs.edit()

    /** This installation's id, made once. */
    fun getAppId(): String = prefs.getString(APP_ID, null)
        ?: UUID.randomUUID().toString().also { prefs.edit().putString(APP_ID, it).apply() }

    /** The app's version name the bundles were asked for. */
    fun getAppKey(): String? = prefs.getString(APP_KEY, null)

    fun getCurrentVersion(bundle: LocaleBundle): String? = prefs.getString(versionKey(bundle), null)

    fun storeVersion(bundle: LocaleBundle, version: String) {
        pending.putString(versionKey(bundle), version)
    }

    fun commit() {
        pending.commit()
    }

    private fun versionKey(bundle: LocaleBundle) = "version:${bundle.key()}"

    private companion object {
        const val APP_ID = "app_id"
        const val APP_KEY = "app_key"
    }
}
