/*
 * Keeps the active locale bundle and publishes its locally stored translations into
 * Clock.instance.translations, while newer versions are fetched in the background. Construction
 * builds storage, a data source over two .phrase_cache directories and an API client. It then
 * loads local translations for the device locale and listens for system locale changes. fetch
 * queues a request on a single-thread executor, and the result is posted to the main looper, where
 * a success stores and commits the new version without swapping the live translations.
 * loadPendingUpdate later applies that version once the stored one differs from what Clock holds.
 */
package app.translate

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import app.translate.store.ApiClient
import app.translate.store.ApiResult
import app.translate.store.BundleStorage
import app.translate.store.PhraseDataSource
import java.io.File
import java.util.concurrent.Executors

internal class TranslationManager(
    context: Context,
    distribution: String,
    environment: String,
    customLocaleCode: String?
) {

    /**
     * Carries API results back to the main thread, so storage writes and callbacks run there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single worker runs fetches one at a time in submission order, so requests never overlap.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val storage = BundleStorage(context)
    /**
     * Both .phrase_cache folders, one under filesDir and one under cacheDir, are created if
     * missing before the data source is built.
     */
    private val dataSource = PhraseDataSource(
        environment,
        distribution,
        File(context.filesDir, ".phrase_cache").apply { mkdirs() },
        File(context.cacheDir, ".phrase_cache").apply { mkdirs() }
    )
    private val api = ApiClient(
        dataSource = dataSource,
        distribution = distribution,
        environment = environment
    )

    /**
     * Captured once at construction; later locale broadcasts change the bundle but not this value,
     * which is the fallback code sent with fetches.
     */
    private val defaultLocaleCode = LocaleUtils.defaultLocaleCode(context)

    var bundle: LocaleBundle
        private set

    // Locale code sent with fetch requests instead of the device default, when set
    @JvmField
    var customLocaleCode: String? = null

    /**
     * Passed unchanged with every fetch request; null until a caller sets it.
     */
    var revision: Int? = null

    init {
        this.bundle = LocaleBundle(
            distribution = distribution,
            environment = environment,
            locale = LocaleUtils.deviceLocale(context),
            customLocaleCode = customLocaleCode
        )
        // Loads whatever local data exists for the starting bundle on the calling thread; no
        // network fetch starts here.
        this.setTranslations(this.bundle)

        // Each ACTION_LOCALE_CHANGED broadcast re-reads the device locale into the bundle through
        // onDefaultLocaleChanged.
        context.registerReceiver(
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    Logger.debug("Got LOCALE_CHANGED Broadcast")
                    onDefaultLocaleChanged(context)
                }
            },
            IntentFilter(Intent.ACTION_LOCALE_CHANGED),
        )
    }

    /**
     * Runs on the executor thread: it reads the ids and the stored version for the bundle, then
     * waits for api.fetch to return before handing off the result.
     */
    private fun fetchTranslations(bundle: LocaleBundle, callback: TranslationCallback?) {
        val appId = storage.getAppId()
        val appKey = storage.getAppKey()
        val appInstanceId = storage.getCurrentVersion(bundle)
        // A non-null customLocaleCode field wins; otherwise the device locale code captured at
        // construction is sent.
        val localeCode = customLocaleCode ?: defaultLocaleCode

        val result = api.fetch(
            bundle = bundle,
            appId = appId,
            sdkVersion = "3.10.4",
            appKey = appKey,
            appInstanceId = appInstanceId,
            userLocaleCode = localeCode,
            revision = revision
        )

        mainHandler.post { this.handleApiResult(result, bundle, callback) }
    }

    private fun handleApiResult(
        apiResult: ApiResult,
        bundle: LocaleBundle,
        callback: TranslationCallback?
    ) {
        // Success stores and commits the new version for this bundle and reports true, NotModified
        // reports false, and Failure calls onFailure; the live translations are not replaced here.
        when (apiResult) {
            is ApiResult.Success -> {
                val version = apiResult.version
                Logger.debug("Store Translations Version $version for ${bundle.localeCode}")
                storage.storeVersion(bundle, version)
                storage.commit()
                callback?.onSuccess(true)
            }

            is ApiResult.NotModified -> callback?.onSuccess(false)
            is ApiResult.Failure -> callback?.onFailure()
        }
    }

    fun updateLocale(bundle: LocaleBundle) {
        // Compares only localeCode: true means the code is unchanged, so no reload happens,
        // although the bundle reference is still replaced on the next line.
        val localeChanged = this.bundle.localeCode == bundle.localeCode
        this.bundle = bundle
        // On a different code, cached translations are swapped in immediately, then updates for
        // the new bundle are fetched in the background.
        if (!localeChanged) {
            Logger.debug("Locale changed: ${bundle.displayName}")
            setTranslations(bundle)
            fetch(bundle)
        } else {
            Logger.debug("Used Locale ${bundle.displayName} did not change, skipping update")
        }
    }

    /**
     * Reloads when the stored version differs from the live one, for example stored "5" against
     * live "4"; equal values, including both null, return false.
     */
    fun loadPendingUpdate(): Boolean {
        val bundle = this.bundle
        val currentVersion = storage.getCurrentVersion(bundle)
        val latestVersion = Clock.instance.translations?.version
        return if (currentVersion == latestVersion) {
            Logger.info("No pending updates available for: ${bundle.localeCode}")
            false
        } else {
            Logger.info("Loading pending update for: ${bundle.localeCode}")
            setTranslations(bundle)
            true
        }
    }

    /**
     * Replaces Clock's translations with local data for the bundle; when none is found they become
     * null rather than keeping the previous locale's, and a missing stored version becomes an
     * empty string.
     */
    fun setTranslations(bundle: LocaleBundle) {
        val localeData = dataSource.loadData(bundle)
        Logger.debug("${if (localeData == null) "Reset" else "Set"} TranslationRepository for: ${bundle.displayName}")
        val translations = if (localeData != null) {
            TranslationSet(
                version = storage.getCurrentVersion(bundle).orEmpty(),
                data = localeData,
                locale = bundle.locale
            )
        } else {
            null
        }
        Clock.instance.translations = translations
    }

    /**
     * Keeps every other bundle field and changes only the locale; updateLocale then reloads only
     * if the resulting localeCode differs.
     */
    fun onDefaultLocaleChanged(context: Context) {
        val locale = LocaleUtils.deviceLocale(context)
        Logger.debug("Setting default Locale Code: ${LocaleUtils.formatLocaleCode(locale.toString())}")
        updateLocale(this.bundle.copy(locale = locale))
    }

    /**
     * A null clears the custom code in the bundle; the reload follows the same localeCode
     * comparison as in updateLocale.
     */
    fun setCustomLocaleCode(localeCode: String?) {
        Logger.debug("Setting custom Locale Code: $localeCode")
        updateLocale(this.bundle.copy(customLocaleCode = localeCode))
    }

    /**
     * The bundle defaults to the current one at call time; a non-null callback runs on the main
     * thread after the request completes.
     */
    fun fetch(bundle: LocaleBundle = this.bundle, callback: TranslationCallback? = null) {
        executor.let { it.submit { fetchTranslations(bundle, callback) } }
    }
}
