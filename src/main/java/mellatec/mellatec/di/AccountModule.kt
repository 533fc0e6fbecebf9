/*
 * Hilt module in the singleton component that builds account-related objects: an account map, a
 * Google sign-in client, and the logout use case. The use case is built from the user store, feed
 * API, sign-in client and database. Every binding here is @Reusable, so Dagger may cache an
 * instance but does not promise a single one.
 */
package mellatec.mellatec.di

import android.content.Context
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.R
import mellatec.mellatec.db.AppDatabase
import mellatec.mellatec.feed.data.FeedApi
import mellatec.mellatec.main.LogoutUseCase
import mellatec.mellatec.profile.model.Account
import mellatec.mellatec.store.UserStore
import java.util.HashMap

@Module
@InstallIn(SingletonComponent::class)
class AccountModule {
    @Provides
    @Reusable
    fun provideAccountsMap(): HashMap<Int, Account> = HashMap()

    @Provides
    @Reusable
    fun provideGoogleSignInClient(@ApplicationContext context: Context): GoogleSignInClient {
        return GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.server_client_id))
                .requestEmail()
                .build(),
        )
    }

    @Provides
    @Reusable
    fun provideLogoutUseCase(
        userStore: UserStore,
        feedApi: FeedApi,
        googleSignIn: GoogleSignInClient,
        database: AppDatabase,
    ): LogoutUseCase {
        return LogoutUseCase(
            userStore,
            feedApi,
            googleSignIn,
            database,
        )
    }
}
