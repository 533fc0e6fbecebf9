/*
 * Wraps a UserStore, passing most calls through to it, and layers debug overrides kept in a
 * private "debug_settings" SharedPreferences file on top. While the debug flag is on, the API and
 * websocket hosts come from the chosen environment. Per-feature booleans saved under a feature's
 * key replace the wrapped store's availability, and a non-empty impersonation token is returned
 * instead of the real token. Turning debug mode off wipes the whole debug file, so environment,
 * feature overrides and impersonation token reset together.
 */
package mellatec.mellatec.store

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import mellatec.mellatec.R
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.profile.model.Account
import mellatec.mellatec.profile.model.AccountFieldKey
import timber.log.Timber

internal class SharedPreferencesDebugSettingsStore(
    private val context: Context,
    private val userStore: UserStore
) : UserStore by userStore, DebugSettingsStore {
    companion object {
        /**
         * Feature overrides share this preferences file with these three entries, each stored
         * under its feature key.
         */
        private const val DEBUG_MODE = "DEBUG_MODE"
        private const val ENVIRONMENT = "ENVIRONMENT"
        private const val USER_IMPERSONATION_TOKEN = "USER_IMPERSONATION_TOKEN"
    }

    private val debugSettingsSharedPreferences: SharedPreferences =
        context.getSharedPreferences("debug_settings", Context.MODE_PRIVATE)


    /**
     * Picks the host for the current environment, with useNewApi choosing between the two hosts of
     * each environment; for example STAGING with useNewApi false gives the "stagingapi" host.
     */
    private fun getBaseRoute(useNewApi: Boolean): String {
        val base: String =
            when (environment) {
                Environment.STAGING ->
                    if (useNewApi) {
                        "staging-backend.powerapp.example"
                    } else {
                        "stagingapi.powerapp.example"
                    }
                Environment.PRODUCTION ->
                    if (useNewApi) {
                        "backend.powerapp.example"
                    } else {
                        "api2.powerapp.example"
                    }
            }
        return base
    }

    override val baseWSRoute: String?
        get() =
            if (!isDebugModeEnabled) {
                // the sockets live on the new api's host, as the environments below have it: api_base_new as ws(s)://
                context.getString(R.string.api_base_new).replaceFirst("http", "ws")
            } else {
                "wss://${getBaseRoute(true)}/"
            }

    override fun getBaseApiRoute(useNewApi: Boolean): String? {
        if (!isDebugModeEnabled) {
            Timber.d("Debug mode is disabled")
            return null
        }
        return "https://${getBaseRoute(useNewApi)}/"
    }

    override fun addNewAppSessionDateForFirstTimeDisplayOfReviewBanner(newDate: Long) {
        userStore.addNewAppSessionDateForFirstTimeDisplayOfReviewBanner(newDate)
    }

    /**
     * Empties only the debug file, never the user store; because the debug flag lives here too,
     * this also turns debug mode off.
     */
    override fun clear() =
        debugSettingsSharedPreferences.edit().run {
            clear()
            apply()
        }

    override fun clearAccount() = userStore.clearAccount()

    override fun clearAllTokens() = userStore.clearAllTokens()

    override fun clearInvitedUserPreference() = userStore.clearInvitedUserPreference()

    override fun clearSettings() = userStore.clearSettings()

    override fun getDebugFeatureAvailability(key: String): Boolean? {
        // If the debugSettingsSharedPreferences don't contain the key, then the debug availability
        // is not set, so we return null
        if (!debugSettingsSharedPreferences.contains(key)) return null

        return debugSettingsSharedPreferences.getBoolean(key, false)
    }

    override val environment: Environment
        get() {
            // Falls back to STAGING when nothing is stored; valueOf throws if the stored string is
            // not an Environment name.
            val value = debugSettingsSharedPreferences.getString(ENVIRONMENT, Environment.STAGING.name)
            return Environment.valueOf(value ?: Environment.STAGING.name)
        }

    override fun getFeatureAvailability(feature: FeatureKeys): Feature? {
        if (isDebugModeEnabled) {
            // Return feature from debug settings if it exists
            val debugAvailability = getDebugFeatureAvailability(feature.key)
            if (debugAvailability != null) {
                // The override only supplies availability; the other two flags are fixed to false
                // here rather than read from the user store.
                return Feature(feature.key, false, debugAvailability, false)
            }
        }
        return userStore.getFeatureAvailability(feature)
    }

    /**
     * Always the wrapped store's token, bypassing any impersonation.
     */
    override val savedUserToken: String?
        get() = userStore.token

    override var token: String?
        get() {
            // Intercept the query to check whether there is a debug user token
            // - If debug mode is enabled, replace the token with the debug token
            val userImpersonationToken = userImpersonationToken
            // The getter already turns an empty stored value into null, so a blank impersonation
            // never hides the real token.
            return if (isDebugModeEnabled && !userImpersonationToken.isNullOrEmpty()) {
                userImpersonationToken
            } else {
                userStore.token
            }
        }
        set(value) {
            // Writes go only to the user store, so an impersonation token stays in effect on reads
            // afterwards.
            userStore.token = value
        }

    override var userImpersonationToken: String?
        get() =
            debugSettingsSharedPreferences.getString(USER_IMPERSONATION_TOKEN, "")?.ifEmpty { null }
        set(token) {
            // SharedPreferences treats putString with null as removing the entry.
            debugSettingsSharedPreferences.edit { putString(USER_IMPERSONATION_TOKEN, token) }
        }

    override fun incrementAppSessionCount() = userStore.incrementAppSessionCount()

    override fun incrementAppSessionCountForConsecutiveDisplayOfReviewBanner() =
        userStore.incrementAppSessionCountForConsecutiveDisplayOfReviewBanner()

    override var isDebugModeEnabled: Boolean
        get() = debugSettingsSharedPreferences.getBoolean(DEBUG_MODE, false)
        set(enabled) {
            if (enabled) {
                debugSettingsSharedPreferences.edit { putBoolean(DEBUG_MODE, true) }
            } else {
                // Disabling erases the environment, feature overrides and impersonation token as
                // well, not just the flag.
                clear()
            }
        }

    override fun setDebugFeatureAvailability(
        key: String,
        available: Boolean?,
    ) {
        // If the provided `available` value is null, we remove the value from the
        // debugSharedPreferences so that the value will be taken from the default
        // values again
        if (available == null) {
            // Once the entry is removed, getDebugFeatureAvailability returns null and
            // getFeatureAvailability falls back to the user store.
            debugSettingsSharedPreferences.edit {
                remove(key)
            }

            return
        }

        debugSettingsSharedPreferences.edit {
            putBoolean(key, available)
        }
    }

    override fun setEnvironment(env: Environment?) =
        if (env == null) {
            // Removing the entry makes the environment getter return STAGING again.
            debugSettingsSharedPreferences.edit { remove(ENVIRONMENT) }
        } else {
            debugSettingsSharedPreferences.edit { putString(ENVIRONMENT, env.name) }
        }

    override fun <T> storeAccountField(
        field: AccountFieldKey,
        value: T,
    ) = userStore.storeAccountField(field, value)

    override fun storeAccountToPreference(account: Account) =
        userStore.storeAccountToPreference(account)

    override fun storeFeatureAvailability(features: List<Feature>) =
        userStore.storeFeatureAvailability(features)
}
