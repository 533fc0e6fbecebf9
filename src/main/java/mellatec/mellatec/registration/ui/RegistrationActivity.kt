package mellatec.mellatec.registration.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.accountsetup.MainAccountSetupNextHandler
import mellatec.mellatec.databinding.RegistrationActivityBinding
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.push.PushRegistrationIntentService
import mellatec.mellatec.registration.ui.events.Event
import mellatec.mellatec.registration.ui.events.EventHandler
import mellatec.mellatec.utils.LoadingHandler
import mellatec.mellatec.utils.OverlappingLoaderFactory
import mellatec.mellatec.utils.pdfview.PdfRendererActivity
import javax.inject.Inject

/**
 * Create an account with e-mail and password or with Google; the user agreement opens from the
 * link. A new user goes on to the next account setup step; close and the back key return to the
 * welcome screen.
 */
@AndroidEntryPoint(BaseActivity::class)
class RegistrationActivity : Hilt_RegistrationActivity(), EventHandler {
    @Inject
    lateinit var errorHandler: RegistrationErrorHandler

    @Inject
    lateinit var loadingHandlerFactory: OverlappingLoaderFactory

    private val viewModel: RegistrationViewModel by viewModels()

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
        val binding = DataBindingUtil.setContentView<RegistrationActivityBinding>(this, R.layout.registration_activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        loadingHandler = loadingHandlerFactory.createLoadingHandler(binding.progressBar, binding.done)

        binding.registrationActivityClose.setOnClickListener { viewModel.exit() }
        binding.done.setOnClickListener { viewModel.register() }
        binding.checkUserAgreement.setOnClickListener { PdfRendererActivity.openTerms(this) }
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
        viewModel.events.observe(this) { event -> handleEvent(event) }
        // MainAccountSetupNextHandler finishes this activity after starting the next one.
        viewModel.accountSetupNext.observe(this) { next ->
            // Signed in: the device's push token goes to the account (one that came while signed out wasn't sent).
            PushRegistrationIntentService.enqueueWork(this, Intent())
            MainAccountSetupNextHandler(this).navigateTo(next)
        }
    }

    override fun handleEvent(event: Event) {
        when (event) {
            Event.Exit -> finish()
            Event.HideKeyboard -> hideKeyboard()
        }
    }
}
