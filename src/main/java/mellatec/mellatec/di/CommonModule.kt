/*
 * Hilt module for app-wide services. It binds Tracker to MainTracker and provides an Intercom
 * article presenter. It also supplies the SharedPreferences-backed user and debug-settings stores.
 * SharedPreferencesUserStore is a singleton built with the application scope and Moshi.
 * DebugSettingsStore and UserStore are both derived from that one instance.
 */
package mellatec.mellatec.di

import analytics.Tracker
import android.content.Context
import com.squareup.moshi.Moshi
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenter
import mellatec.mellatec.newarch.ui.intercom.IntercomArticlePresenterImpl
import mellatec.mellatec.store.DebugSettingsStore
import mellatec.mellatec.store.SharedPreferencesDebugSettingsStore
import mellatec.mellatec.store.SharedPreferencesUserStore
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.tracking.MainTracker
import kotlinx.coroutines.CoroutineScope
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CommonModule {
    @Binds
    @Singleton
    abstract fun bindTracker(tracker: MainTracker): Tracker

    companion object {
        /**
         * This has no scope, so each injection gets a new presenter.
         */
        @Provides
        fun provideIntercomArticlePresenter(): IntercomArticlePresenter {
            return IntercomArticlePresenterImpl()
        }

        /**
         * The one shared store. It receives the application scope, so any coroutines it launches
         * outlive individual screens.
         */
        @Provides
        @Singleton
        fun provideSharedPreferencesUserStore(
            @ApplicationScope appScope: CoroutineScope,
            @ApplicationContext context: Context,
            moshi: Moshi
        ): SharedPreferencesUserStore {
            return SharedPreferencesUserStore(context, appScope, moshi)
        }

        /**
         * This binding has no scope, so each injection creates a new debug store, but every one
         * wraps the same singleton user store.
         */
        @Provides
        fun provideDebugSettingsStore(
            @ApplicationContext context: Context,
            userStore: SharedPreferencesUserStore
        ): DebugSettingsStore {
            return SharedPreferencesDebugSettingsStore(context, userStore)
        }

        /**
         * Returns the singleton SharedPreferencesUserStore itself, so every UserStore injection is
         * that same instance.
         */
        @Provides
        fun provideUserStore(
            userStore: SharedPreferencesUserStore,
            debugSettingsStore: DebugSettingsStore
        ): UserStore {
            return userStore
        }
    }
}
