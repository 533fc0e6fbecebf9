/*
 * Clears a signed-in session in sequence: the feed cache, the stored token and facility selection,
 * user store preferences, tokens, account and settings, the Google sign-in session when a client
 * was supplied, and finally every database table.
 */
package mellatec.mellatec.main

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import mellatec.mellatec.db.AppDatabase
import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.store.UserStore

/**
 * Handles cleanup of data saved in user store, database and cache when logging out.
 */
class LogoutUseCase(
    private val userStore: UserStore,
    private val feedApi: FeedApi,
    private val googleSignInClient: GoogleSignInClient?,
    private val database: AppDatabase,
) {
    suspend operator fun invoke() {
        feedApi.clearCache()
        // The three selection fields are set to null directly, while the remaining user store data
        // goes through the clear calls below.
        userStore.token = null
        userStore.selectedFacilityId = null
        userStore.selectedFacility = null
        userStore.clearInvitedUserPreference()
        userStore.clearAllTokens()
        userStore.clearAccount()
        userStore.clearSettings()
        googleSignInClient?.signOut()
        database.clearAllTables()
    }
}
