package mellatec.mellatec.splash.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.accountsetup.MainAccountSetupNextHandler
import mellatec.mellatec.databinding.SplashScreenBinding
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.welcome.ui.WelcomeActivity

/**
 * The launcher. A signed-in user goes on to the next account setup step (household setup or the
 * main screen); anyone else goes to the welcome screen, which leads to login or registration.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity() {
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<SplashScreenBinding>(this, R.layout.splash_screen)

        // MainAccountSetupNextHandler finishes this activity after starting the next one.
        viewModel.accountSetupNext.observe(this) { next ->
            MainAccountSetupNextHandler(this).navigateTo(next)
        }
        viewModel.signedOut.observe(this) {
            startActivity(Intent(this, WelcomeActivity::class.java))
            finish()
        }

        // Started once; after a configuration change the running check delivers to this instance.
        if (savedInstanceState == null) {
            viewModel.start(intent.data, AppsFlyerLib.getInstance().getAppsFlyerUID(this))
        }
    }

    companion object {
        /**
         * Starts the app over from the splash screen in a fresh task, e.g. after the account is
         * removed.
         */
        fun getIntent(context: Context): Intent =
            Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
