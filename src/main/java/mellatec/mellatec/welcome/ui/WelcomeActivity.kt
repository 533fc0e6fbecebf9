/*
 * Shows the welcome layout, passes the two button taps to the view model and turns the routes it
 * emits into navigation to log-in or registration. The greeting it observes picks the title and
 * subtitle texts, and for an invitation it puts the friend's alias into the subtitle.
 */
package mellatec.mellatec.welcome.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.ActivityWelcomeBinding
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.splash.ui.navigation.LoginRouteHandler
import mellatec.mellatec.splash.ui.navigation.RegistrationRouteHandler

/**
 * The first screen of a signed-out user: a welcome, or the friend whose invitation opened the
 * app, and the ways on to log in or register. It stays below them, so closing either returns
 * here.
 */
@AndroidEntryPoint(BaseActivity::class)
class WelcomeActivity : Hilt_WelcomeActivity() {
    private val viewModel: WelcomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWelcomeBinding>(this, R.layout.activity_welcome)

        val navigationHandler = LoginRouteHandler(this, RegistrationRouteHandler(this))
        binding.activityWelcomeLogin.setOnClickListener { viewModel.login() }
        binding.activityWelcomeRegister.setOnClickListener { viewModel.register() }
        // Each tap only sets a route on the view model, and navigation happens here when this
        // observer receives it.
        viewModel.route.observe(this) { route -> navigationHandler.navigateTo(route) }

        viewModel.greeting.observe(this) { greeting ->
            when (greeting) {
                // NewUser is also the view model's starting greeting, so the plain welcome shows
                // until an invitation lookup changes it. It stays if the server returns no alias.
                WelcomeViewModel.Greeting.NewUser -> {
                    binding.activityWelcomeTitle.setText(R.string.welcomeActivity_title)
                    binding.activityWelcomeSubtitle.setText(R.string.welcomeActivity_subtitle_new_user)
                }
                is WelcomeViewModel.Greeting.InvitedBy -> {
                    binding.activityWelcomeTitle.setText(R.string.welcomeActivity_title)
                    // The alias fills the string's format argument.
                    binding.activityWelcomeSubtitle.text =
                        getString(R.string.welcomeActivity_subtitle, greeting.friendAlias)
                }
                // An expired link changes only the title and keeps the new-user subtitle.
                WelcomeViewModel.Greeting.LinkExpired -> {
                    binding.activityWelcomeTitle.setText(R.string.welcomeActivity_titleExpired)
                    binding.activityWelcomeSubtitle.setText(R.string.welcomeActivity_subtitle_new_user)
                }
            }
        }
    }
}
