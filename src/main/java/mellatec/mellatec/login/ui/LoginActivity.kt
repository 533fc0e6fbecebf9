package mellatec.mellatec.login.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.accountsetup.MainAccountSetupNextHandler
import mellatec.mellatec.databinding.LoginActivityBinding
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.login.ui.events.LoginEventHandler
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.newarch.ui.debugSettings.activity.DebugSettingsActivity
import mellatec.mellatec.push.PushRegistrationIntentService
import mellatec.mellatec.utils.LoadingHandler
import mellatec.mellatec.utils.OverlappingLoaderFactory
import javax.inject.Inject

/**
 * Log in with e-mail and password or with Google. A signed-in user goes on to the next account
 * setup step (household setup or the main screen); close and the back key return to the welcome
 * screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {
    @Inject
    lateinit var errorHandler: LoginErrorHandler

    @Inject
    lateinit var loadingHandlerFactory: OverlappingLoaderFactory

    @Inject
    lateinit var eventHandler: LoginEventHandler

    private val viewModel: LoginViewModel by viewModels()

    private lateinit var loadingHandler: LoadingHandler

    /** The Google account picker answers here; a cancelled or failed sign-in does nothing. */
    private val googleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val account = try {
            GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
        } catch (e: ApiException) {
            null
        }
        account?.idToken?.let(viewModel::googleSignIn)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<LoginActivityBinding>(this, R.layout.login_activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(this)

        loadingHandler = loadingHandlerFactory.createLoadingHandler(binding.progressBar, binding.login)

        binding.close.setOnClickListener { viewModel.exit() }
        binding.forgotPassword.setOnClickListener { viewModel.forgotPassword() }
        binding.debugSettings.setOnClickListener {
            startActivity(Intent(this, DebugSettingsActivity::class.java))
        }
        // As the profile tab's debug row: the debug settings open only in debug builds, not this one.
        binding.debugSettings.visibility = View.GONE
        binding.googleSignInButton.setOnClickListener {
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build()
            googleSignIn.launch(GoogleSignIn.getClient(this, options).signInIntent)
        }

        viewModel.loading.observe(this) { loading ->
            if (loading) hideKeyboard()
            loadingHandler.loading = loading
        }
        viewModel.error.observe(this) { error -> errorHandler.handleError(error) }
        viewModel.events.observe(this) { event -> eventHandler.handleEvent(event) }
        // MainAccountSetupNextHandler finishes this activity after starting the next one.
        viewModel.accountSetupNext.observe(this) { next ->
            // Signed in: the device's push token goes to the account (one that came while signed out wasn't sent).
            PushRegistrationIntentService.enqueueWork(this, Intent())
            MainAccountSetupNextHandler(this).navigateTo(next)
        }
    }
}
