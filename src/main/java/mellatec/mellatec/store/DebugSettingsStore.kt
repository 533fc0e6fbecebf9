/*
 * Extends UserStore with debug settings: base API and web-socket routes, the selected Environment,
 * saved and impersonation tokens, per-key feature availability overrides and a debug-mode flag.
 */
package mellatec.mellatec.store

interface DebugSettingsStore : UserStore {
    companion object {
        /**
         * Four hosts form two pairs, production and staging for the old and the new API; useNewApi
         * on getBaseApiRoute picks the pair.
         */
        const val PROD_API_ROUTE = "api2.app.example"
        const val STAGE_API_ROUTE = "stagingapi.app.example"
        const val NEW_PROD_API_ROUTE = "backend.app.example"
        const val NEW_STAGE_API_ROUTE = "staging-backend.app.example"
    }

    fun clear()

    fun getBaseApiRoute(useNewApi: Boolean): String?
    fun setDebugFeatureAvailability(key: String, available: Boolean?)
    fun getDebugFeatureAvailability(key: String): Boolean?
    val baseWSRoute: String?
    val savedUserToken: String?
    var userImpersonationToken: String?
    val environment: Environment
    /**
     * The setter accepts null but environment is non-null, so an implementation must return some
     * value when none is stored.
     */
    fun setEnvironment(environment: Environment?)
    var isDebugModeEnabled: Boolean
}
