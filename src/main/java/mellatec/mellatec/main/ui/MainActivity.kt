package mellatec.mellatec.main.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomnavigation.BottomNavigationView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.Destination
import mellatec.mellatec.common.GenericPopupViewHolder
import mellatec.mellatec.common.NavigationEventHandler
import mellatec.mellatec.comparesimilarhouseholds.util.NavigationChangeListener
import mellatec.mellatec.dashboard.ui.DashboardViewModel
import mellatec.mellatec.databinding.MainActivityBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.main.events.EventHandler
import mellatec.mellatec.main.events.EventHandlerFactory
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.main.router.Router
import mellatec.mellatec.main.router.RouterFactory
import mellatec.mellatec.navigation.DeepLinkRoute
import mellatec.mellatec.newarch.ui.saveeye.onboarding.SaveeyeOnboardingActivity
import app.setup.OnboardingStep
import mellatec.mellatec.utils.LoadingHandler
import mellatec.mellatec.utils.ProgressDialogActivity
import mellatec.mellatec.views.GenericPopupView
import javax.inject.Inject

/**
 * The main screen: the tabs (home, analysis, devices, contract, profile) under a bottom
 * navigation, with the screens the tabs push over them, the progress view, the loading overlay and
 * the generic popup.
 */
@AndroidEntryPoint(ProgressDialogActivity::class)
class MainActivity :
    Hilt_MainActivity(),
    NavigationChangeListener,
    GenericPopupViewHolder,
    LoadingHandler,
    HasSnackbarView {

    @Inject
    lateinit var routerFactory: RouterFactory

    @Inject
    lateinit var eventHandlerFactory: EventHandlerFactory

    @Inject
    lateinit var navigationEventHandler: NavigationEventHandler

    private val viewModel: MainViewModel by viewModels()
    private val dashboardViewModel: DashboardViewModel by viewModels()

    // The SaveEye onboarding started from the home tab's order card; "open devices" lands on the devices tab.
    private val saveeyeOnboardingLauncher = SaveeyeOnboardingActivity.launcher(this) { result ->
        if (result.getOrNull() is SaveeyeOnboardingActivity.Output.OpenDevicesTab) routeTo(Route.DEVICE)
    }

    private lateinit var binding: MainActivityBinding
    private lateinit var router: Router
    private lateinit var eventHandler: EventHandler

    override val progressDialogViewId: Int = R.id.fullscreen_progress_dialog

    override val genericPopupView: GenericPopupView
        get() = binding.genericPopup

    /**
     * Screens inside the main screen show their messages (e.g. "changes saved") over its content.
     */
    override fun getSnackbarView(): View = binding.content

    /**
     * The overlay over the whole screen that screens without their own loader show while they load.
     */
    override var loading: Boolean
        get() = binding.containerLoadingOverlay.root.visibility == View.VISIBLE
        set(value) {
            binding.containerLoadingOverlay.root.visibility = if (value) View.VISIBLE else View.GONE
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        router = routerFactory.createRouter(
            supportFragmentManager,
            findViewById<BottomNavigationView>(R.id.bottomNavigation),
            R.id.content,
        )
        eventHandler = eventHandlerFactory.createEventHandler(this)

        viewModel.events.observe(this) { event -> eventHandler.handleEvent(event) }
        viewModel.deepLinkRoute.observe(this) { route -> routeTo(route) }
        // Requests from screens outside the main screen (e.g. the reward centre), delivered once.
        navigationEventHandler.requestNavigation.observe(this) { event ->
            event.consume {
                when (event.destination) {
                    Destination.CONTRACT -> routeTo(Route.RETAIL)
                    Destination.DEVICES -> routeTo(Route.DEVICE)
                }
            }
        }

        // After a recreation the fragment manager and the bottom navigation restore the tab.
        if (savedInstanceState == null) {
            router.routeTo(Route.DASHBOARD)
            openDeepLink()
        }
    }

    fun startSaveeyeOnboardingActivity() {
        val facility = dashboardViewModel.selectedFacility.value ?: return
        saveeyeOnboardingLauncher.launch(
            SaveeyeOnboardingActivity.Props(
                parent = OnboardingStep.DoneStep,
                facilityId = facility.id.toString(),
                facilityCountry = facility.facilityCountry,
            ),
        )
    }

    override fun routeTo(route: Route) {
        router.routeTo(route)
    }

    /**
     * Opens the tab of the link the app was started with, as the splash stored it: its host names
     * the screen (a DeepLinkRoute value). The tabs read the rest themselves: home its compare,
     * compete and solar analysis screens (and resets the name), devices and profile the link's
     * path. The name of a link handled here is cleared, so it opens once.
     */
    private fun openDeepLink() {
        val route = when (userStore.deepLinkScreenName) {
            DeepLinkRoute.HOME.value -> Route.DASHBOARD
            DeepLinkRoute.HISTORY.value -> Route.HISTORY
            DeepLinkRoute.DEVICES.value, DeepLinkRoute.ADD_DEVICE.value, DeepLinkRoute.EV.value -> Route.DEVICE
            DeepLinkRoute.RETAIL.value, DeepLinkRoute.RETAIL_PRICE_SUMMARY.value -> Route.RETAIL
            DeepLinkRoute.SETTINGS.value -> Route.SETTINGS
            else -> return
        }
        userStore.deepLinkScreenName = ""
        route?.let { viewModel.deepLinkRoute.value = it }
    }

    /**
     * The screens the tabs start through the activity report back to the tabs: the offer (998),
     * adding a device (995) and the retail price summary (2).
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode in TAB_REQUEST_CODES) {
            supportFragmentManager.fragments.forEach { fragment ->
                @Suppress("DEPRECATION")
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The screen on top (one pushed over the tabs, or else the tab) takes the back press when it
     * listens for it; a pushed screen then closes itself. A tab's root screen has nothing under
     * it, so the activity closes after it has handled the press.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.allContent)
            ?: supportFragmentManager.findFragmentById(R.id.content)
        if (fragment is BackPressedListener) {
            fragment.handleBackPressed()
            if (supportFragmentManager.backStackEntryCount == 0) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    private companion object {
        val TAB_REQUEST_CODES = setOf(998, 995, 2)
    }
}
