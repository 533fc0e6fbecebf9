/*
 * Application class that sets the locale before anything else runs, then starts third-party
 * services in a fixed order. attachBaseContext wraps the context with the preferred language.
 * onCreate then starts logging, Joda time, the Facebook SDK, AppsFlyer attribution, Intercom and
 * the Clock translations. After that it applies the stored language and connects the auth
 * interceptor's logout hook. Hilt fills userStore and logoutUseCase during super.onCreate, so only
 * steps after that call may read them.
 */
package mellatec.mellatec

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate

import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib

import dagger.hilt.android.HiltAndroidApp

import app.translate.Clock
import app.translate.LogSeverity
import app.translate.Logger

import mellatec.mellatec.main.LogoutUseCase
import mellatec.mellatec.main.util.RuntimeLocaleChanger
import mellatec.mellatec.networking.interceptors.AuthCheckInterceptor
import mellatec.mellatec.newarch.utils.CrashlyticsLogTree
import mellatec.mellatec.settings.model.Language
import mellatec.mellatec.settings.model.LanguageHelper
import mellatec.mellatec.store.UserStore

import io.intercom.android.sdk.Intercom

import javax.inject.Inject

import timber.log.Timber

import com.facebook.FacebookSdk

import com.facebook.appevents.AppEventsLogger

@HiltAndroidApp(Application::class)
class MellatecApplication : Hilt_MellatecApplication() {

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var logoutUseCase: LogoutUseCase

    private fun getPreferredLang(base: Context): Language = LanguageHelper.getPreferredLanguage(base)

    /**
     * This runs before onCreate, and so before injection. That is why the language comes from the
     * base context through LanguageHelper and not from userStore.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(
            RuntimeLocaleChanger.wrapContext(
                base,
                getPreferredLang(base)
            )
        )
    }

    override fun onCreate() {
        // This must stay first. The setup steps below read the injected userStore and
        // logoutUseCase, which are not set until this call returns.
        super.onCreate()

        setupTimber()
        setUpJodaTime()
        setupFacebook()
        setUpAppsflyer()
        setUpIntercom()
        setupPhrase()
        setUpLanguagePreference()
        setUpAuthCheckInterceptor()
    }

    private fun setupTimber() {
        Timber.plant(CrashlyticsLogTree())
    }

    private fun setUpJodaTime() {
        // If a resource is missing, Joda time is left uninitialized but startup goes on.
        try {
            net.danlew.android.joda.JodaTimeAndroid.init(this)
        } catch (e: Resources.NotFoundException) {
        }

    }

    private fun setupFacebook() {
        // A RuntimeException from the SDK is logged and swallowed, so a Facebook failure never
        // stops the app from starting.
        try {
            FacebookSdk.sdkInitialize(applicationContext)
            AppEventsLogger.activateApp(this)
        } catch (e: RuntimeException) {
            Log.e(TAG, "Facebook error")
        }
    }

    private fun setUpAppsflyer(){
        // The listener copies attribution fields into userStore and logs the other callbacks. It
        // reads userStore, which is injected by the time init registers it.
        val conversionListener = object: AppsFlyerConversionListener {

            override fun onAppOpenAttribution(data: MutableMap<String, String>?) {
                data ?: return

                data.onEach {
                    Timber.tag("appsflyer").d("onAppOpen_attribute: ${it?.key} = ${it?.value}")
                }
            }

            override fun onConversionDataSuccess(data: MutableMap<String, Any>?) {
                if(data == null) return

                try {
                    // A key missing from the map leaves the stored value unchanged. If a later
                    // write throws, the earlier writes remain, because the catch only logs.
                    data["media_source"]?.apply {
                        userStore.mediaSource = toString()
                    }
                    data["campaign"]?.apply {
                        userStore.marketingCampaign = toString()
                    }
                    data["af_channel"]?.apply {
                        userStore.afChannel = toString()
                    }
                } catch (e: Exception) {
                    Log.e("appsflyer", e.localizedMessage ?: "")
                }
            }

            override fun onConversionDataFail(errorMessage: String?) {
                Timber.tag("appsflyer").e("error onAttributionFailure :  $errorMessage")
            }

            override fun onAttributionFailure(errorMessage: String?) {
                Timber.d("appsflyer", "onAttributionFailure :" + errorMessage)
            }
        }

        // The app id, Android ID collection and debug logging are set before init. init registers
        // the dev key and listener, and only then does start begin tracking.
        AppsFlyerLib.getInstance().setAppId("YOUR_APPSFLYER_APP_ID")
        AppsFlyerLib.getInstance().setCollectAndroidID(false)
        AppsFlyerLib.getInstance().setDebugLog(true)
        AppsFlyerLib.getInstance().init(getString(R.string.appsflyer_dev_key) ,conversionListener,this)
        AppsFlyerLib.getInstance().start(this)
    }

    private fun setUpIntercom() {
        Intercom.initialize(
            this,
            apiKey = getString(R.string.intercom_api_key),
            appId = getString(R.string.intercom_app_id)
        )
    }

    private fun setUpLanguagePreference() {
        // The language is taken from the value saved in userStore. This changes the application's
        // own resources configuration in place.
        resources.configuration.setLocale(LanguageHelper.getPreferredLanguage(userStore.preferredLanguage).locale)
    }

    private fun setUpAuthCheckInterceptor() {
        // Replaces the interceptor's static logout callback. From here on, any logout the
        // interceptor triggers runs logoutUseCase.
        AuthCheckInterceptor.logout = {
            logoutUseCase()
        }
    }

    private fun setupPhrase() {
        // Turns off the Clock library's own logging, then requests a translation update once setup
        // is done.
        Logger.minSeverity = LogSeverity.None
        Clock.setup(
            this,
            "YOUR_PHRASE_DISTRIBUTION_ID",
            "YOUR_PHRASE_ENVIRONMENT_SECRET"
        )
        Clock.updateTranslations()
    }

    companion object {
        private val TAG = MellatecApplication::class.java.simpleName

        /**
         * Runs once, when the class is first loaded. It enables vector drawables from resources
         * for the whole app before any activity is created.
         */
        init {
            AppCompatDelegate
                .setCompatVectorFromResourcesEnabled(true)
        }
    }
}
