/*
 * Runs the dashboard screen: a collapsing header with the selected facility's picture, name,
 * latest consumption, outdoor temperature and current spot price, above a list of cards that
 * adapter delegates build. All data comes from a DashboardViewModel shared across the host
 * activity. Observers started in onViewCreated push flow and LiveData emissions into the binding.
 * Card taps either route through the activity as NavigationChangeListener, start activities for a
 * result (998 for the offer flow, 995 for device selection, the image picker code), or advance the
 * app-review banner state. onResume, onActivityResult and back presses compare the persisted
 * facility id with the shown one and call refresh, which re-arms the view model's shouldRefresh
 * flag and refetches everything.
 */
package mellatec.mellatec.dashboard.ui

import javax.inject.Inject
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.appbar.AppBarLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import app.resources2.EmptyHook
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.common.constantsandenums.FacilityFeature
import mellatec.mellatec.common.functions.Conversions
import mellatec.mellatec.common.functions.DateOperations
import mellatec.mellatec.common.functions.viewExternalLink
import mellatec.mellatec.common.models.Consumption
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.common.models.Temperature
import mellatec.mellatec.comparesimilarhouseholds.ui.CompareWithSimilarHouseholdsFragment
import mellatec.mellatec.comparesimilarhouseholds.ui.SwitchFacilityActions
import mellatec.mellatec.comparesimilarhouseholds.util.NavigationChangeListener
import mellatec.mellatec.competefriend.ui.CompeteFriendFragment
import mellatec.mellatec.dashboard.model.ConsumptionOfSimilarHouses
import mellatec.mellatec.dashboard.model.DashboardEvent
import mellatec.mellatec.dashboard.model.FacilityNotification
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.dashboard.ui.adapter.DashboardAdapter
import mellatec.mellatec.dashboard.ui.component.FeaturePromo
import mellatec.mellatec.dashboard.ui.delegatedadapter.addNewDeviceDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.appRatingDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.becomeCustomerDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.compareWithHousesDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.dashboardTitleDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.deviceCardDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.electricityPricesDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.electricityUsageDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.expiringFeatureDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.featurePromoCardDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.featuresLockedDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.freePOADelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.friendsComparisonDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.gasUsageDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.newsHeaderDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.poaFailedDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.poaFailedNorwayDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.poaNotSignedDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.poaProgressDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.requestStateNorwayDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.saveeyeOnboardingCardDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.usageLastMonthDelegate
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState.COMMENT
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState.HIDDEN
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState.INITIAL
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState.RATE
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.handler.AppRatingHandler
import mellatec.mellatec.dashboard.util.CommonDashboardFunctions
import mellatec.mellatec.dashboard.util.POARequestEvent
import mellatec.mellatec.databinding.DashboardFragmentBinding
import mellatec.mellatec.databinding.DialogSwitchFacilityBinding
import mellatec.mellatec.errors.HasSnackbarView
import mellatec.mellatec.feed.ui.FeedFragment
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.main.ui.BackPressedListener
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.main.ui.MainActivity
import mellatec.mellatec.models.Resource
import mellatec.mellatec.navigation.DeepLinkRoute
import mellatec.mellatec.newarch.analytics.EventLogger
import mellatec.mellatec.newarch.ui.loadbalancing.settings.LoadBalancingSettingsFragment
import mellatec.mellatec.profile.json.SaveFacilityPictureRequest
import mellatec.mellatec.profile.model.AccountFieldKey
import mellatec.mellatec.retail.models.RetailOnboardConfig
import mellatec.mellatec.retailonboarding.ui.RetailOnboardingActivity
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity
import mellatec.mellatec.signature.norway.ui.NorwayDataRequestSentDialogFragment
import mellatec.mellatec.signature.ui.SignatureActivity
import mellatec.mellatec.solaranalysis.ui.householdinfo.SolarAnalysisActivity
import mellatec.mellatec.store.FeatureKeys
import mellatec.mellatec.supportmessaging.SupportMessaging
import mellatec.mellatec.utils.BitmapToBase64Converter
import mellatec.mellatec.utils.Constants
import mellatec.mellatec.utils.CurrencyUtils
import mellatec.mellatec.utils.ProgressDialogActivity
import mellatec.mellatec.utils.auth.OAuthHelper
import mellatec.mellatec.views.cardviews.DashboardCardView
import mellatec.mellatec.views.cardviews.ElectricityUsageCardView
import mellatec.mellatec.views.cardviews.GasUsageCardView
import mellatec.mellatec.views.cardviews.NewsCardView
import mellatec.mellatec.views.viewinteractioninterfaces.AppBarStateChangedListener
import mellatec.mellatec.widget.common.WidgetUpdater
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Subclasses supply only setupDebugTesterFragment. The fragment is the news-card listener passed
 * to newsHeaderDelegate, the SwitchFacilityActions target of SwitchFacilityAdapter, and an app bar
 * offset listener that gates pull-to-refresh.
 */
abstract class BaseDashboardFragment : BaseFragment(),
    HasSnackbarView,
    NewsCardView.NewsCardInteractionListener,
    BackPressedListener,
    SwitchFacilityActions,
    AppBarLayout.OnOffsetChangedListener {

    /**
     * The cast runs on first use rather than at construction, when activity is still null. A host
     * that does not implement NavigationChangeListener throws ClassCastException at the first
     * routeTo.
     */
    private val activityCallBack: NavigationChangeListener by lazy { activity as NavigationChangeListener }
    /**
     * Scoped to the activity, so selectedFacility, pageDataBuilder and the shouldRefresh flag
     * outlive this fragment's view and are shared with other fragments of the same activity.
     */
    private val viewModel: DashboardViewModel by activityViewModels()
    /**
     * Assigned in onCreateView. Every method touching views relies on that having run, and reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: DashboardFragmentBinding
    @Inject internal lateinit var oauthHelper: OAuthHelper
    @Inject internal lateinit var supportMessaging: SupportMessaging
    /**
     * Used only in onActivityResult to turn the picked house image into the base64 payload of
     * SaveFacilityPictureRequest.
     */
    @Inject internal lateinit var bitmapToBase64Converter: BitmapToBase64Converter
    @Inject lateinit var eventLogger: EventLogger
    /**
     * Called on every non-null selectedFacility emission, so home-screen widgets follow facility
     * switches and reloads.
     */
    @Inject internal lateinit var widgetUpdater: WidgetUpdater
    /**
     * Created in initSwitchFacilityAdapter. Until then the safe calls in
     * createSwitchFacilityDialog do nothing and the dialog's list has no adapter.
     */
    internal var switchFacilityAdapter: SwitchFacilityAdapter? = null
    /**
     * Reassigned to a fresh Dialog on each dropdown tap. switchFacility dismisses it, so that
     * callback requires createSwitchFacilityDialog to have run first.
     */
    private lateinit var switchFacilityDialog: Dialog

    /**
     * Passed to appRatingDelegate. Dismiss hides the banner outright without recording a yes or no
     * in userStore, while the two buttons advance the state machine below.
     */
    private val appRatingHandler = object : AppRatingHandler {
        override fun onDismissClicked() {
            viewModel.pageDataBuilder.appReviewBannerState.value = HIDDEN
        }

        override fun onNegativeButtonClicked() {
            appReviewBannerButtonNegativeOnClickAction()
        }

        override fun onPositiveButtonClicked() {
            appReviewBannerButtonPositiveOnClickAction()
        }
    }

    /**
     * Negative button: INITIAL moves to COMMENT. RATE and COMMENT both hide the banner and set
     * hasClickedNoToReviewTheApp. HIDDEN ignores the tap. For example, No then No goes INITIAL,
     * COMMENT, HIDDEN, with the no flag stored.
     */
    private fun appReviewBannerButtonNegativeOnClickAction() {
        when (viewModel.pageDataBuilder.appReviewBannerState.value) {
            INITIAL -> {
                viewModel.pageDataBuilder.appReviewBannerState.value = COMMENT
                trackClickedNoToFirstQuestion()
            }

            RATE -> {
                viewModel.pageDataBuilder.appReviewBannerState.value = HIDDEN
                userStore.hasClickedNoToReviewTheApp = true
            }

            COMMENT -> {
                viewModel.pageDataBuilder.appReviewBannerState.value = HIDDEN
                userStore.hasClickedNoToReviewTheApp = true
            }

            HIDDEN -> Unit
        }
    }

    /**
     * Positive button: INITIAL moves to RATE. RATE opens the review page, hides the banner and
     * stores the yes flag. COMMENT opens support messaging and hides the banner but stores the no
     * flag, because the user declined to rate. For example, Yes then Yes goes INITIAL, RATE,
     * HIDDEN, with hasClickedYesToReviewTheApp set.
     */
    private fun appReviewBannerButtonPositiveOnClickAction() {
        when (viewModel.pageDataBuilder.appReviewBannerState.value) {
            INITIAL -> {
                viewModel.pageDataBuilder.appReviewBannerState.value = RATE
                trackClickedYesToFirstQuestion()
            }

            RATE -> {
                goToGooglePlayStoreToReviewTheApp()
                trackClickedGiveRating()
                viewModel.pageDataBuilder.appReviewBannerState.value = HIDDEN
                userStore.hasClickedYesToReviewTheApp = true
            }

            COMMENT -> {
                supportMessaging.display()
                viewModel.pageDataBuilder.appReviewBannerState.value = HIDDEN
                userStore.hasClickedNoToReviewTheApp = true
            }

            HIDDEN -> Unit
        }
    }

    /**
     * Skipped when the fragment has no context. The price is divided by 1000 before formatting, so
     * a currentPrice.price of 1250.0 is shown as formatDouble(1.25) next to the facility's per-kWh
     * currency unit.
     */
    internal fun applySpotPriceDataForTwoDays(data: SpotPriceData) {
        context?.let { context ->
            binding.headerContent.priceNow.text = ""
            binding.headerContent.priceNowUnit.text =
                CurrencyUtils.getCurrencyUnitPerKWHStringForFacility(
                    viewModel.selectedFacility.value,
                    context,
                )
            data.currentPrice?.let {
                binding.headerContent.priceNow.text =
                    Conversions.formatDouble(it.price?.div(1000))
            }
        }
    }

    /**
     * Each matched route resets the stored deep link name before navigating. A name matching none
     * of the three routes is left untouched and nothing opens.
     */
    private fun checkIfComingFromDeepLinkAndNeedsToNavigate() {
        when (getDeepLinkStateName()) {
            DeepLinkRoute.SOLAR_ANALYSIS.value -> {
                resetDeepLinkStateName()
                goToSolarAnalysis()
            }
            DeepLinkRoute.COMPARE.value -> {
                resetDeepLinkStateName()
                goToCompareWithSimilarHouseholdsFragment()
            }
            DeepLinkRoute.COMPETE.value -> {
                resetDeepLinkStateName()
                goToCompeteFragment()
            }
        }
    }

    /**
     * A null shouldStartPOAProcessDirectly does nothing. Because this runs on every facility
     * emission, the flags are cleared here so the offer flow opens at most once per stored
     * request.
     */
    internal fun checkIfStartPOAProcessDirectly(isCustomer: Boolean) {
        userStore.shouldStartPOAProcessDirectly?.let {
            if (it) {
                // The comparison is with false, so a true or null moving-flow flag skips the offer
                // and only clears the flags.
                if (userStore.userHasJustOnboardedAfterMovingFlow == false) {
                    navigateToOffer()
                }
                userStore.hasJustOnboarded = false
                userStore.userHasJustOnboardedAfterMovingFlow = false
                userStore.shouldStartPOAProcessDirectly = false
            } else {
                userStore.hasJustOnboarded = false
                userStore.shouldStartPOAProcessDirectly = false
            }
        }
    }

    /**
     * Builds a new untitled, cancelable dialog each time. refreshFacilities asks the view model to
     * reload, and the new list reaches the adapter through the collector started in
     * initSwitchFacilityAdapter, so the open list can update while it is showing.
     */
    private fun createSwitchFacilityDialog() {
        trackEventNewConvention("app:switch_facility:screen:viewed")
        viewModel.refreshFacilities()
        switchFacilityDialog = Dialog(requireContext(), R.style.AlertDialogThemeSwitchFacility)
        switchFacilityDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        switchFacilityDialog.setCancelable(true)
        val popupView = DialogSwitchFacilityBinding.inflate(LayoutInflater.from(context))
        // Transparent window background, so only the inflated layout's own shape is visible.
        switchFacilityDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        switchFacilityDialog.setContentView(popupView.root)
        // Lets the adapter mark the facility currently stored as selected. It is set on each open
        // because the selection can change between openings.
        switchFacilityAdapter?.selectedFacilityId = userStore.selectedFacilityId
        popupView.dialogSwitchFacilityRv.layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL,
            false,
        )
        popupView.dialogSwitchFacilityCloseBtn.setOnClickListener {
            trackEventNewConvention("app:switch_facility:screen:canceled")
            switchFacilityDialog.dismiss()
        }

        // Dismissed after starting SetupHouseholdActivity, so the dialog is gone when the user
        // comes back.
        popupView.btnAddNewFacility.setOnClickListener {
            goToAddFacility()
            switchFacilityDialog.dismiss()
        }

        popupView.dialogSwitchFacilityRv.adapter = switchFacilityAdapter
        switchFacilityDialog.show()
    }

    /**
     * Handed to electricityPricesDelegate as a function reference. highlighted is forwarded
     * unchanged, and null means nothing is preselected in the details screen.
     */
    internal fun expandElectricityPricePopup(data: SpotPriceData, country: FacilityCountry, highlighted: Int?) {
        openSpotPriceExtendedScreen(data, country, highlighted)
        trackEventWithPropNewConvention("app:dashboard:card:clicked", Pair("card_type", "spot_price"))
    }

    /**
     * The view model lives at activity scope, so this guard stops each view recreation from
     * refetching. Only refresh sets the flag true again. The flag is cleared only after all six
     * requests are issued, and their results come back through the observers in initObservers.
     */
    private fun getDataForDashboardCards() {
        if (!viewModel.getShouldRefresh()) {
            return
        }

        viewModel.getFacility()

        viewModel.getFacilityNotifications()

        viewModel.getCompareWithFriendsRankedList()

        viewModel.getTemperatureOutsideFacility()

        viewModel.getSettings()
        viewModel.getRealtimeMonitorOrders()
        viewModel.setShouldRefresh(false)
    }

    /**
     * Only last week's gas data is requested here; electricity is not requested by this call.
     */
    private fun getElectricityUsageAndConsumption() {
        observeHouseholdEnergyDataOfLastWeek()
    }

    /**
     * Reached from the compare card, the open_comparison news action and the compare deep link.
     */
    private fun goToCompareWithSimilarHouseholdsFragment() =
        replaceFragment(
            R.id.allContent,
            CompareWithSimilarHouseholdsFragment.Companion.create(),
            true,
        )

    private fun goToCompeteFragment() =
        replaceFragment(
            R.id.allContent,
            CompeteFriendFragment(),
            true,
        )

    /**
     * Shown through childFragmentManager, so the dialog fragment is tied to this fragment's
     * lifecycle.
     */
    internal fun goToElhub() {
        val requestSentDialogFragment = NorwayDataRequestSentDialogFragment.create()
        requestSentDialogFragment.show(childFragmentManager, null)
    }

    /**
     * Uses a web review link when the MELLATEC_GOOGLE_REVIEW feature is available, otherwise a
     * market: URI with this app's package.
     */
    private fun goToGooglePlayStoreToReviewTheApp() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(
            if (userStore.getFeatureAvailability(FeatureKeys.MELLATEC_GOOGLE_REVIEW).isAvailable()) {
                "https://g.page/r/PLACE_ID_PLACEHOLDER/review"
            } else {
                "market://details?id=mellatec.mellatec"
            },
        )

        // ActivityNotFoundException is caught with an empty handler, so a device with no app for
        // the URI just stays on the dashboard.
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    private fun goToSolarAnalysis() {
        val intent = Intent(context, SolarAnalysisActivity::class.java)
        startActivity(intent)
    }

    /**
     * The badge is cleared on tap. observeFeed sets it again from the unread count the next time
     * the fragment resumes.
     */
    private fun initListeners() {
        binding.containerFeedIcon.setOnClickListener {
            navigateToFeedScreen()
            binding.badgeFeed.clear()
        }
    }

    /**
     * Every collector and observer is bound to viewLifecycleOwner, so emissions stop when the view
     * is destroyed and never touch a stale binding. LiveData observers get the last value again
     * after a view recreation, which is why several handlers below reset their source.
     */
    private fun initObservers() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.selectedFacility.collectLatest { facility ->
                // A null emission leaves the header as it is.
                facility ?: return@collectLatest
                activity?.let { widgetUpdater.updateAll(it) }
                checkIfStartPOAProcessDirectly(facility.isRetailCustomer)
                updateHeader(facility)
                // Only MONTHLY_DATA and HOURLY_DATA count as having data; any other state, null
                // included, gets the no-data header. This runs before the country check below
                // because setHeaderForUserHasDataCase makes consumptionLatestContainer visible,
                // and the country rule must have the final say.
                when (facility.state) {
                    "MONTHLY_DATA", "HOURLY_DATA" -> setHeaderForUserHasDataCase()
                    else -> setHeaderForUserDoesNotHaveDataCase()
                }
                updateMyFacilitiesDropdown()
                updateUserLocationAndFacilityType(facility)
                // The latest-consumption container is hidden for Norwegian and Finnish facilities
                binding.headerContent.consumptionLatestContainer.visibility =
                    if ((facility.countryCode?.lowercase(Locale.ROOT) == FacilityCountry.NORWAY.code) || (facility.countryCode?.lowercase(Locale.ROOT) == FacilityCountry.FINLAND.code)) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        }

        // Any emission ends the pull-to-refresh spinner, whatever the update carried.
        viewModel.getFacilityUpdated().observe(viewLifecycleOwner) { facilityUpdated ->
            binding.swipeRefreshLayout.isRefreshing = false
        }

        // The event is set to null before navigating. Otherwise the redelivered value would reopen
        // the offer flow each time the view is recreated. Only the two fetch events are handled
        // here.
        viewModel.getPoaRequestEvent().observe(viewLifecycleOwner) { poaRequestEvent ->
            if (poaRequestEvent == POARequestEvent.FETCH_DATA_REQUEST || poaRequestEvent == POARequestEvent.FETCH_DATA_WITH_NEW_CREDENTIALS_REQUEST) {
                viewModel.getPoaRequestEvent().value = null
                navigateToOffer()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pageDataBuilder.spotPriceData.collectLatest { spotPriceData ->
                // Other resource types leave the header price as it is.
                if (spotPriceData is Resource.Success) {
                    // Posted to the root view's queue, so the header text changes after pending
                    // layout work on the main thread. Only a Success carries data; Loading and
                    // Error keep the old price.
                    binding.root.post {
                        applySpotPriceDataForTwoDays(spotPriceData.value)
                    }
                }
            }
        }

        // A null value is a real case here: onConsumptionChanged switches the header to the
        // not-available label.
        viewModel.getLatestAvailableConsumptionDayIn7days().observe(viewLifecycleOwner) { consumption ->
            onConsumptionChanged(consumption)
        }

        viewModel.getTemperatureNow().observe(viewLifecycleOwner) { temperature ->
            onTemperatureChanged(temperature)
        }

        // Fires when requestInviteFriendLink delivers a link. It completes the path
        // onInviteFriendsClicked starts when no link was cached.
        viewModel.getInviteFriendLink().observe(viewLifecycleOwner) {
            shareLinkWithAFriend(it.invitationLink)
        }

        // Resetting to false after refetching means a redelivered or repeated true triggers only
        // one getFacility call.
        viewModel.getNeedsUpdateDueToPOA().observe(viewLifecycleOwner) {
            if (it == true) {
                Timber.d("needsUpdateDueToPOA", "true")
                viewModel.getFacility()
                viewModel.getNeedsUpdateDueToPOA().value = false
            }
        }

        // Maps the view model's banner-seen event to the first-time or repeat tracking call. Any
        // other value is ignored.
        viewModel.getAppReviewBannerSeenEvent().observe(viewLifecycleOwner) { appReviewBannerSeenEvent ->
            when (appReviewBannerSeenEvent) {
                DashboardViewModel.AppReviewBannerSeenEvent.FIRST_TIME -> trackSeenFirstTime()
                DashboardViewModel.AppReviewBannerSeenEvent.CONSECUTIVE -> trackSeenMultipleTimes()
                else -> Unit
            }
        }

        viewModel.getEvents().observe(viewLifecycleOwner) { events ->
            processEvent(events)
        }

        // Started last. It runs only while the fragment is resumed, unlike the collectors above.
        observeFeed()
    }

    /**
     * Usage is divided by 1000 and given a kWh suffix, so 12345 shows as formatDouble(12.345) plus
     * the suffix. localtime is multiplied by 1000 to compare with epoch milliseconds. A value 10
     * hours old gives 36,000,000 ms, below 86,400,000, so the title reads usage plus yesterday. A
     * null localtime counts from 0 and falls into the weekday branch.
     */
    private fun onConsumptionChanged(consumption: Consumption?) {
        consumption?.let {
            val consumptionFormatted = Conversions.formatDouble(it.usage?.div(1000)) + getString(R.string.kwh_with_space)
            binding.headerContent.consumptionLatest.text = consumptionFormatted
            binding.headerContent.consumptionLatest.visibility = View.VISIBLE
            binding.headerContent.consumptionLatestNotAvailable.visibility = View.GONE
            val timeSinceUpdated = System.currentTimeMillis() - (it.localtime?.toLong()?.times(1000) ?: 0L)
            // Less than one day old
            binding.headerContent.consumptionWeekTitle.text =
                if (timeSinceUpdated < 86_400_000L) {
                    getString(R.string.usage) + getString(R.string.yesterday)
                } else {
                    getString(R.string.usage) + DateOperations.formatDayOfWeek(it.localtime)
                }
        }
        // Handled outside the let block because let skips its body when consumption is null.
        if (consumption == null) {
            binding.headerContent.consumptionLatest.visibility = View.GONE
            binding.headerContent.consumptionLatestNotAvailable.visibility = View.VISIBLE
        }
    }

    /**
     * The weather container is shown only when a temperature value exists. A null value leaves the
     * degree text empty.
     */
    private fun onTemperatureChanged(temperature: Temperature) {
        binding.headerContent.weatherContainer.visibility = if (temperature.temperature != null) View.VISIBLE else View.GONE
        binding.headerContent.degree.text = temperature.temperature?.toString()
    }

    /**
     * Builds the dashboard adapter from one delegate per card type and binds it to the page-data
     * flow. Most locked or unsigned cards lead to navigateToOffer. Feature flags read here, such
     * as LOCKDOWN_PHASE1, are read once per view creation.
     */
    private fun initRecycler() {
        val dashboardTitle = dashboardTitleDelegate()

        val adapter =
            DashboardAdapter(
                *arrayOf(
                    becomeCustomerDelegate {
                        navigateToOffer()
                    },

                    expiringFeatureDelegate {
                        navigateToOffer()
                    },
                    featuresLockedDelegate {
                        navigateToOffer()
                    },
                    freePOADelegate {
                        // When FREE_POA is not available the tap does nothing; there is no
                        // fallback to the offer flow.
                        if (userStore.getFeatureAvailability(FeatureKeys.FREE_POA).isAvailable()) {
                            this.navigateToFreePOA()
                        }
                    },

                    poaNotSignedDelegate {
                        // poaNotSigned and poaFailedNorway use the currently selected facility,
                        // while poaFailed uses the facility passed by its item. All three end in
                        // mainHeaderButtonOnClick, which reacts only to the UNDEFINED and FAILED
                        // states.
                        this.mainHeaderButtonOnClick(viewModel.selectedFacility.value)
                    },

                    poaProgressDelegate {
                        showDataDelayedPopup()
                    },

                    poaFailedDelegate {
                        this.mainHeaderButtonOnClick(it)
                    },

                    requestStateNorwayDelegate {
                        goToElhub()
                    },

                    poaFailedNorwayDelegate {
                        this.mainHeaderButtonOnClick(viewModel.selectedFacility.value)
                    },
                    appRatingDelegate(appRatingHandler),
                    featurePromoCardDelegate(
                        { featurePromo ->
                            when (featurePromo) {
                                // Load-balancing settings open only when the view model has a
                                // facility id. Otherwise the button does nothing and nothing is
                                // logged.
                                FeaturePromo.LOAD_BALANCING -> {
                                    viewModel.getFacilityId()?.let {
                                        eventLogger.logEvent("app:load_balancing:dashboard_card_settings_button:clicked")
                                        openLoadBalancingSettings(it)
                                    }
                                }
                            }
                        },
                        { viewModel.onCloseFeaturePromo(it) },
                    ),
                    newsHeaderDelegate(this),

                    electricityPricesDelegate (::expandElectricityPricePopup,
                        userStore.getFeatureAvailability(FeatureKeys.LOCKDOWN_PHASE1).isAvailable()) { viewModel.onDefaultSpotPriceZoneSelected(it) },

                    dashboardTitle,

                    deviceCardDelegate ({
                        trackEventWithPropNewConvention("app:dashboard:card:clicked", "card_type" to "me_devices")
                        activityCallBack.routeTo(Route.DEVICE)
                    }) {
                        navigateToOffer()
                    },
                    addNewDeviceDelegate(
                        {
                            onAddDeviceClicked()
                        },
                    ) as AdapterDelegate<List<DashboardPageItem>>,

                    electricityUsageDelegate(
                        {
                            setOnMissingDataLabelClickListener(it)
                        },
                        {
                            onElectricityUsageClicked(it)
                        },
                    ),

                    gasUsageDelegate(::onGasCardClicked) { setOnMissingDataLabelClickListener(it) },

                    usageLastMonthDelegate(
                        { onUsageCardsInfoClicked() },
                        { onFooterConsumptionClicked() },
                        { onFooterEstimatedBillClicked() },
                    ) { isLocked ->
                        if (isLocked) navigateToOffer() else onFooterEstimatedBillClicked()
                    },

                    friendsComparisonDelegate(::onCompareWithFriendsCardClicked) { onInviteFriendsClicked() },

                    compareWithHousesDelegate { isLocked ->
                        if (isLocked) navigateToOffer() else onCompareWithSimilarHousesClicked()
                    },

                    saveeyeOnboardingCardDelegate(viewModel) {
                        (requireActivity() as? MainActivity)?.startSaveeyeOnboardingActivity()
                    }

                ),
            )

        binding.contentRV.adapter = adapter

        // collectLatest drops handling of an older page list as soon as a newer one arrives.
        // setItems diffs against the current list and scrolls to the top when the list grew.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pageDataBuilder.pageData.collectLatest(DashboardItemsCollector(adapter, this@BaseDashboardFragment))
        }
    }

    /**
     * The adapter's facility list follows the view model's state flow for the life of the view, so
     * the switch dialog always lists the latest facilities, including those from
     * refreshFacilities.
     */
    private fun initSwitchFacilityAdapter() {
        val context = requireContext()
        switchFacilityAdapter = SwitchFacilityAdapter(context, this@BaseDashboardFragment)

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getFacilitiesStateFlow().collect { facilities ->
                switchFacilityAdapter?.facilityList = facilities
            }
        }
    }

    /**
     * Registers two offset listeners: this fragment, which gates swipe-to-refresh, and a state
     * listener for the add-picture button. The data fetch here is gated by shouldRefresh, so a
     * view recreation alone does not refetch.
     */
    private fun initUi() {
        binding.appbar.addOnOffsetChangedListener(this)
        getDataForDashboardCards()
        binding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        binding.appbar.addOnOffsetChangedListener(
            object : AppBarStateChangedListener() {
                override fun onStateChanged(
                    appBarLayout: AppBarLayout,
                    state: AppBarState,
                ) {
                    // Show the add picture button while the header is expanded, fade it out otherwise
                    if (state == AppBarState.EXPANDED) {
                        binding.headerContent.addProfilePicture.alpha = 1f
                        setOnAddProfileClickListener()
                    } else {
                        // The fade starts only from full opacity, so repeated collapsed or idle
                        // reports do not restart it. The click listener is removed first, so the
                        // faded button cannot be tapped. Opacity returns to 1 only on EXPANDED.
                        if (binding.headerContent.addProfilePicture.alpha == 1f) {
                            binding.headerContent.addProfilePicture.setOnClickListener(null)
                            ObjectAnimator.ofFloat(binding.headerContent.addProfilePicture, "alpha", 1f, 0f).apply {
                                duration = 300
                                start()
                            }
                        }
                    }
                }
            },
        )
        // Set up front as well, so the button works before any app bar state is reported.
        setOnAddProfileClickListener()
        initRecycler()
    }

    /**
     * UNDEFINED asks for a first data fetch; FAILED asks for one with new credentials. The
     * observer in initObservers reacts to either by opening the offer flow. A null facility or any
     * other state does nothing.
     */
    private fun mainHeaderButtonOnClick(facility: Facility?) {
        when (facility?.state) {
            "UNDEFINED" -> viewModel.getPoaRequestEvent().value = POARequestEvent.FETCH_DATA_REQUEST
            "FAILED" -> viewModel.getPoaRequestEvent().value =
                POARequestEvent.FETCH_DATA_WITH_NEW_CREDENTIALS_REQUEST

            else -> {}
        }
    }

    /**
     * The bottom navigation is hidden while the feed covers the content. onResume shows it again
     * only when a DashboardFragment is the last fragment in the parent manager.
     */
    private fun navigateToFeedScreen() {
        hideBottomNavigation()
        addFragment(R.id.content, FeedFragment.create(), true)
    }

    /**
     * A PREMIUM data access type gets the premium free-POA entry point; every other type, null
     * included, gets the standard one. Nothing happens when no facility is selected.
     */
    private fun navigateToFreePOA() {
        val selectedFacility = viewModel.selectedFacility.value ?: return
        when (selectedFacility.dataAccessType) {
            Facility.DataAccessType.PREMIUM -> {
                SignatureActivity.Companion.startPremiumFreePOA(
                    requireContext(),
                    selectedFacility.id,
                    SignatureActivity.SignatureActivityOpener.DASHBOARD,
                )
            }
            else -> {
                SignatureActivity.Companion.startFreePOA(
                    requireContext(),
                    selectedFacility.id,
                    SignatureActivity.SignatureActivityOpener.DASHBOARD,
                )
            }
        }

    }

    /**
     * Started from the activity with request code 998, so the result is delivered to the activity.
     * onPOAProcessResult here sees it only if the host passes it on to this fragment. Nothing
     * opens without a selected facility.
     */
    internal fun navigateToOffer() {
        val selectedFacility = viewModel.selectedFacility.value ?: return
        requireActivity().startActivityForResult(
            SignatureActivity.Companion.getIntentPricePlanType(
                requireContext(),
                selectedFacility.id,
                whoOpenedThisScreen = SignatureActivity.SignatureActivityOpener.DASHBOARD,
            ),
            998,
        )
    }

    /**
     * addressHeld is true only for UK facilities. The config goes to RetailOnboardingActivity
     * under the "Config" extra with request code 2, and the screen slides up over the dashboard.
     */
    private fun navigateToPriceSummaryScreen() {
        val addressHeld = userStore.selectedFacilityCountryCode == FacilityCountry.UK.code
        val config =
            RetailOnboardConfig(
                0f,
                false,
                null,
                addressHeld,
            )
        val intent =
            Intent(context, RetailOnboardingActivity::class.java).apply {
                putExtra("Config", config)
            }

        activity?.startActivityForResult(intent, 2)
        activity?.overridePendingTransition(R.anim.slide_up_animation, R.anim.no_change)
    }

    private fun observeFeed() {
        // Collection pauses while the fragment is not resumed. A Loading value shows the loading
        // indicator, and Success and Error both hide it.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            viewModel.getUnreadFeedMessagesCount().collectLatest { unreadMessageCount ->
                when (unreadMessageCount) {
                    is Resource.Success -> {
                        // A zero count clears the badge.
                        if (unreadMessageCount.value > 0) {
                            binding.badgeFeed.setNumber(unreadMessageCount.value)
                        } else {
                            binding.badgeFeed.clear()
                        }
                        hideLoading()
                    }
                    is Resource.Loading -> showLoading()
                    is Resource.Error -> {
                        hideLoading()
                        Timber.e(unreadMessageCount.error.message.toString())
                    }
                    null -> Unit
                }
            }
        }
    }

    /**
     * Fetches only gas, and only for a facility that supports it. A non-gas facility or no
     * selection requests nothing. The view model delivers the results to the cards.
     */
    private fun observeHouseholdEnergyDataOfLastWeek() {
        val selectedFacility = viewModel.selectedFacility.value ?: return
        if (selectedFacility.supports(FacilityFeature.GAS)) {
            viewModel.getGasConsumptionLastWeek()

            viewModel.getGasConsumptionLastWeekPreviousPeriod()
        }
    }

    /**
     * Without a stored selected facility id the tap is only tracked. Otherwise device selection
     * starts from the activity with request code 995.
     */
    internal fun onAddDeviceClicked() {
        trackEventWithPropNewConvention("app:dashboard:card:clicked", "card_type" to "add_device")
        userStore.selectedFacilityId?.let {
            requireActivity().startActivityForResult(
                DeviceAuthActivity.getIntentForDeviceSelection(
                    requireContext(),
                    it.toString(),
                ),
                995,
            )
        }
    }

    /**
     * The compete screen opens only for an unlocked card whose facility state is neither UNDEFINED
     * nor FAILED. A null facility passes both state checks. For example, HOURLY_DATA and unlocked
     * opens it, while FAILED opens the offer flow and is tracked as a sign-POA click.
     */
    internal fun onCompareWithFriendsCardClicked(isLocked: Boolean) {
        trackEventWithPropNewConvention("app:dashboard:card:clicked", "card_type" to "compete_with_friends")
        if (viewModel.selectedFacility.value?.state != "UNDEFINED" && viewModel.selectedFacility.value?.state != "FAILED" && !isLocked) {
            goToCompeteFragment()
            trackEvent("Dashboard", "click_card_compete_with_friends")
        } else {
            navigateToOffer()
            trackEvent("Dashboard", "click_card_compete_with_friends_sign_poa")
        }
    }

    /**
     * Acts only on a loaded comparison result. Because && binds tighter than ||, the offer flow
     * opens for UNDEFINED without PREMIUM access, or for FAILED regardless of access. UNDEFINED
     * with PREMIUM opens the comparison. An Error shows a dialog; Loading or null calls
     * EmptyHook.run and nothing else.
     */
    private fun onCompareWithSimilarHousesCardClick() {
        when (viewModel.pageDataBuilder.consumptionOfSimilarHouses.value) {
            is Resource.Success<ConsumptionOfSimilarHouses> -> {
                viewModel.selectedFacility.value?.let { facility ->
                    when {
                        facility.state ==
                                "UNDEFINED" && facility.dataAccessType != Facility.DataAccessType.PREMIUM
                                || facility.state == "FAILED" -> {
                            navigateToOffer()
                        }
                        else -> {
                            goToCompareWithSimilarHouseholdsFragment()
                        }
                    }
                }
            }

            is Resource.Error<ConsumptionOfSimilarHouses> -> {
                showCompareWithSimilarHouseholdsApiErrorDialog()
            }

            else -> EmptyHook.run()
        }
    }

    /**
     * Both tracking calls run whatever the card click led to, including when nothing opened.
     */
    private fun onCompareWithSimilarHousesClicked() {
        onCompareWithSimilarHousesCardClick()
        trackEventWithPropNewConvention("app:dashboard:card:clicked", "card_type" to "compare_with_similar_homes")
        trackEvent("Dashboard", "click_card_similar_household_comparison")
    }

    /**
     * A locked card goes to the offer flow without any tracking. An unlocked one routes to history
     * and logs two events.
     */
    internal fun onElectricityUsageClicked(isLocked: Boolean) {
        if (isLocked) {
            navigateToOffer()
            return
        }

        activityCallBack.routeTo(Route.HISTORY)
        trackEventWithPropNewConvention("app:dashboard:card:clicked", "card_type" to "usage_cost_so_far")
        trackEvent("Dashboard", "click_card_usage")
    }

    internal fun onFooterConsumptionClicked() {
        activityCallBack.routeTo(Route.HISTORY)
        trackEvent("Dashboard", "click_card_bill_so_far")
    }

    internal fun onFooterEstimatedBillClicked() {
        activityCallBack.routeTo(Route.RETAIL)
        trackEvent("Dashboard", "click_card_predicted_bill")
    }

    /**
     * Same path as the electricity card, but logs only the legacy event, under the same
     * click_card_usage label.
     */
    internal fun onGasCardClicked(isLocked: Boolean) {
        if (isLocked) {
            navigateToOffer()
            return
        }

        activityCallBack.routeTo(Route.HISTORY)
        trackEvent("Dashboard", "click_card_usage")
    }

    /**
     * With no cached link only a request is made, and the observer on getInviteFriendLink opens
     * the share sheet when the link arrives. A cached link is shared at once. The button click is
     * tracked in both cases.
     */
    internal fun onInviteFriendsClicked() {
        if (viewModel.getInviteFriendLink().value == null) {
            viewModel.requestInviteFriendLink()
        } else {
            shareLinkWithAFriend(viewModel.getInviteFriendLink().value?.invitationLink)
        }
        trackEventWithPropNewConvention("app:invite_friends:button:clicked", "opener" to "dashboard")
    }

    /**
     * Any other request code or a non-OK result leaves the facility as it is.
     */
    private fun onPOAProcessResult(
        requestCode: Int,
        resultCode: Int,
    ) {
        // 998 is the request code used when the offer flow is started
        if (requestCode == 998 && resultCode == Activity.RESULT_OK) {
            viewModel.getFacility()
        }
    }

    internal fun onUsageCardsInfoClicked() {
        binding.popupPriceCalcInfo.show(
            getString(R.string.electricity_cost_explanation_title),
            getString(R.string.electricity_cost_explanation_description),
            null,
            null,
            R.layout.dialog_blue_bolt,
            null,
            getString(R.string.popup_close),
            null,
        )
    }

    /**
     * Added over android.R.id.content, the activity's root content, so the settings screen covers
     * the whole activity and not just the dashboard container.
     */
    private fun openLoadBalancingSettings(facilityId: String) {
        addFragment(
            android.R.id.content,
            LoadBalancingSettingsFragment.newInstance(facilityId),
            true,
        )
    }

    private fun openSpotPriceExtendedScreen(data: SpotPriceData, country: FacilityCountry, highlighted: Int? = null) {
        startActivity(SpotPriceDetailsActivity.create(requireContext(), data, country, highlighted))
    }

    private fun performNewsCardActions(notification: FacilityNotification) {
        // A null action returns at once, and an unknown action string matches no branch and does
        // nothing. Both external actions pass the notification URL, or an empty string when it is
        // missing, to viewExternalLink.
        when (notification.action ?: return) {
            "open_retail" -> {
                activityCallBack.routeTo(Route.RETAIL)
            }
            "open_comparison" -> {
                goToCompareWithSimilarHouseholdsFragment()
            }
            "open_history" -> {
                activityCallBack.routeTo(Route.HISTORY)
            }
            "open_solar_analysis" -> {
                goToSolarAnalysis()
            }
            "open_compete" -> {
                goToCompeteFragment()
            }
            "open_external_in_app" -> {
                viewExternalLink(notification.params?.url.orEmpty(), requireContext())
            }
            "open_retail_price_summary" -> {
                navigateToPriceSummaryScreen()
            }
            "open_external" -> {
                viewExternalLink(notification.params?.url.orEmpty(), requireContext())
            }
        }
    }

    /**
     * Nothing is released while no facility is selected. Otherwise release is called on each event
     * in the set.
     */
    internal fun processEvent(events: Set<DashboardEvent>) {
        val facilityId = viewModel.selectedFacility.value?.id ?: return
        events.forEach { dashboardEvent ->
            dashboardEvent.release()
        }
    }

    /**
     * The flag must be set before calling getDataForDashboardCards, because that method returns
     * early while the flag is false.
     */
    private fun refresh() {
        Timber.Forest.d("dashboard", "refresh")
        viewModel.setShouldRefresh(true)
        getDataForDashboardCards()
    }

    /**
     * Only hides the latest-consumption value and shows its not-available label. The image and
     * other containers keep whatever state they had.
     */
    internal fun setHeaderForUserDoesNotHaveDataCase() {
        binding.headerContent.consumptionLatest.visibility = View.GONE
        binding.headerContent.consumptionLatestNotAvailable.visibility = View.VISIBLE
        binding.chatIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quote))
    }

    /**
     * UK facilities fetch usage only when verificationStatus is none of failed, unverified or
     * in_progress; other countries always fetch. The now container is made INVISIBLE for UK, which
     * keeps its layout space, unlike GONE. That check reads the country from userStore, not from
     * the facility.
     */
    internal fun setHeaderForUserHasDataCase() {
        binding.facilityImage.visibility = View.VISIBLE
        binding.facilityImageMask.visibility = View.VISIBLE
        binding.headerContent.consumptionLatestContainer.visibility = View.VISIBLE
        binding.headerContent.weatherContainer.visibility = View.VISIBLE
        binding.headerContent.nowContainer.visibility = View.VISIBLE
        binding.chatIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_quote))
        viewModel.selectedFacility.value?.let {
            if (it.countryCode == FacilityCountry.UK.code) {
                if (!listOf("failed", "unverified", "in_progress").contains(it.verificationStatus)) {
                    getElectricityUsageAndConsumption()
                }
            } else {
                getElectricityUsageAndConsumption()
            }
        }
        if (userStore.selectedFacilityCountryCode == FacilityCountry.UK.code) {
            binding.headerContent.nowContainer.visibility = View.INVISIBLE
        } else {
            binding.headerContent.nowContainer.visibility = View.VISIBLE
        }
    }

    private fun setOnAddProfileClickListener() {
        binding.headerContent.addProfilePicture.setOnClickListener {
            // The picker is only started while the fragment is added. An IllegalStateException
            // from it is logged, not thrown. COMPRESS_MAX_SIZE and COMPRESS_MAX_RESULT_SIZE (800
            // each) cap the upload at about 800 KB and 800x800 px.
            if (isAdded) try {
                trackEventNewConvention("app:dashboard:add_house_image:clicked")
                // The request code is handled in onActivityResult
                ImagePicker.with(this).crop().compress(Constants.COMPRESS_MAX_SIZE)
                    .maxResultSize(Constants.COMPRESS_MAX_RESULT_SIZE, Constants.COMPRESS_MAX_RESULT_SIZE)
                    .start(IMAGE_PICKER_REQUEST_CODE)
                trackEventWithProp(
                    "Dashboard",
                    "click_upload_house_image",
                    "facility_country",
                    userStore.selectedFacilityCountryCode,
                    "source",
                    "dashboard",
                )
            } catch (e: IllegalStateException) {
                Timber.Forest.e(e, "Failed to start ImagePicker")
            }
        }
    }

    /**
     * The message and button text are chosen from the facility selected when the card is bound,
     * not when the label is tapped. Retail customers get an okay button; others get continue,
     * which leads to retail. Card views other than electricity and gas are left alone.
     */
    internal fun setOnMissingDataLabelClickListener(view: DashboardCardView) {
        val toUpdate = viewModel.selectedFacility.value
        val isRetailCustomer = toUpdate?.isRetailCustomer == true
        val message = if (isRetailCustomer) R.string.missing_data_popup_body else R.string.missing_data_popup_body_case_target_customer
        val buttonText = if (isRetailCustomer) R.string.okay else R.string.continue_label
        when (view) {
            is ElectricityUsageCardView -> {
                view.setOnMissingDataLabelClickListener {
                    showMissingDataPopup(message, buttonText, isRetailCustomer)
                }
            }
            is GasUsageCardView -> {
                view.setOnMissingDataLabelClickListener {
                    showMissingDataPopup(message, buttonText, isRetailCustomer)
                }
            }
            else -> {}
        }
    }

    /**
     * For retail customers the button only dismisses. For others it routes to the retail screen,
     * and the AlertDialog closes itself after a button click.
     */
    private fun showMissingDataPopup(
        message: Int,
        buttonText: Int,
        isRetailCustomer: Boolean?,
    ) {
        AlertDialog
            .Builder(requireActivity(), R.style.AlertDialogThemeMaterial)
            .setTitle(R.string.missing_data_popup_title)
            .setMessage(message)
            .setPositiveButton(buttonText) { dialog, _ ->
                if (isRetailCustomer == true) {
                    dialog.dismiss()
                } else {
                    activityCallBack.routeTo(Route.RETAIL)
                }
            }.create()
            .show()
    }

    /**
     * Both the messages container and the badge open support messaging. The badge starts from the
     * client's current unread count. The listener reads the count from the client again instead of
     * using its argument, and posts the update through the fragment's lifecycleScope.
     */
    private fun setupIntercomNotificationBadgeAndSettings() {
        binding.messagesContainer.setOnClickListener {
            trackEventWithPropNewConvention("app:chat_support:button:clicked", "opener" to "dashboard")
            supportMessaging.display()
        }
        binding.badgeIntercom.setOnClickListener {
            trackEventWithPropNewConvention("app:chat_support:button:clicked", "opener" to "dashboard")
            supportMessaging.display()
        }
        val intercom = Intercom.client()
        binding.badgeIntercom.setNumber(
            intercom.unreadConversationCount,
            true,
        )
        intercom.addUnreadConversationCountListener { _ ->
            lifecycleScope.launch {
                binding.badgeIntercom.setNumber(Intercom.client().unreadConversationCount, true)
            }
        }
        // The conversation language is overridden to the device's default locale language.
        val attributes =
            UserAttributes
                .Builder()
                .withLanguageOverride(Locale.getDefault().language)
                .build()
        intercom.updateUser(attributes)
    }

    /**
     * The chooser lets the user pick the sharing app. A null link puts no usable text in the
     * share.
     */
    private fun shareLinkWithAFriend(dynamicUrl: String?) {
        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_url_text))
                putExtra(Intent.EXTRA_TEXT, dynamicUrl)
            }
        startActivity(Intent.createChooser(shareIntent, "Share URL"))
    }

    private fun showCompareWithSimilarHouseholdsApiErrorDialog() {
        AlertDialog
            .Builder(requireActivity(), R.style.AlertDialogThemeMaterial)
            .setMessage(requireContext().getString(R.string.compare_api_error_dialog))
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }.create()
            .show()
    }

    /**
     * Both click handlers of the popup only dismiss it.
     */
    internal fun showDataDelayedPopup() {
        binding.popupDataDelayed.setCustomOnClickInterface(
            { binding.popupDataDelayed.dismiss() },
            { binding.popupDataDelayed.dismiss() },
        )
        binding.popupDataDelayed.show(
            getString(R.string.data_is_delayed),
            getString(R.string.data_delayed_popup_subtitle),
            null,
            null,
            R.layout.dialog_yellow_alert,
            null,
            getString(R.string.close_label),
            null,
            buttonTextColor = null,
        )
    }

    /**
     * These tracking helpers pass three strings to the base trackEvent and differ only in their
     * values.
     */
    private fun trackClickedGiveRating() {
        trackEvent("Ge Betyg", "Dashboard", "clicked_rate_feedback")
    }

    private fun trackClickedNoToFirstQuestion() {
        trackEvent("Nej", "Dashboard", "clicked_no_feedback_view")
    }

    private fun trackClickedYesToFirstQuestion() {
        trackEvent("Ja!", "Dashboard", "clicked_yes_feedback_view")
    }

    private fun trackSeenFirstTime() {
        trackEvent("First Time Seen", "Dashboard", "seen_app_review_banner")
    }

    private fun trackSeenMultipleTimes() {
        trackEvent("Multiple Times Seen", "Dashboard", "seen_app_review_banner")
    }

    /**
     * With no picture URL the header shows a background chosen by facility type id, along with the
     * add-picture button. With a URL it loads the image with a crossfade and hides the button.
     */
    internal fun updateHeader(facility: Facility) {
        if (facility.pictureUrl.isNullOrEmpty()) {
            binding.facilityImage.setImageResource(
                CommonDashboardFunctions.getHeaderBackgroundResIdForFacilityType(
                    facility.parameters?.facilityTypeId?.toString(),
                ),
            )
            binding.headerContent.addProfilePicture.visibility = View.VISIBLE
        } else {
            binding.headerContent.addProfilePicture.visibility = View.GONE
            binding.facilityImage.load(facility.pictureUrl) {
                crossfade(true)
            }
        }
    }

    /**
     * The title uses the street when it is non-empty, then a label for the facility type id, then
     * the add_to_homescreen string. The click listener is set again on each facility emission,
     * which replaces the previous one.
     */
    internal fun updateMyFacilitiesDropdown() {
        val usageLabelType = viewModel.selectedFacility.value?.parameters?.facilityTypeId
        if (!
            viewModel.selectedFacility.value?.street
                .isNullOrEmpty()
        ) {
            binding.facilityName.text = viewModel.selectedFacility.value?.street
        } else if (usageLabelType != null) {
            binding.facilityName.text =
                CommonDashboardFunctions.getFacilityTypeString(
                    requireContext(),
                    usageLabelType.toString(),
                )
        } else {
            binding.facilityName.setText(R.string.add_to_homescreen)
        }
        binding.myFacilitiesDropDown.setOnClickListener {
            createSwitchFacilityDialog()
        }
    }

    /**
     * The last active facility id is stored only when a facility is selected. The facility type is
     * stored in every case.
     */
    private fun updateUserFacilityType(facilityType: String) {
        userStore.storeAccountField(AccountFieldKey.ACCOUNT_FACILITY_TYPE, facilityType)
        val facilityId = viewModel.selectedFacility.value?.id
        if (facilityId != null) {
            userStore.storeAccountField(AccountFieldKey.ACCOUNT_LAST_ACTIVE_FACILITY_ID, facilityId)
        }
    }

    private fun updateUserLocation(location: String) {
        userStore.storeAccountField(AccountFieldKey.ACCOUNT_LOCATION, location)
    }

    /**
     * The facility type is stored only when the parameters carry an id. The location uses the
     * street whenever it is non-null, even if empty, and falls back to the facility type id
     * string. The facility state is always copied to pOAState.
     */
    internal fun updateUserLocationAndFacilityType(facility: Facility) {
        facility.parameters?.facilityTypeId?.let {
            updateUserFacilityType(it.toInt().toString())
        }
        if (facility.street != null) {
            updateUserLocation(facility.street)
        } else if (facility.parameters?.facilityTypeId != null) {
            updateUserLocation(facility.parameters.facilityTypeId.toString())
        }
        userStore.pOAState = facility.state
    }

    /**
     * Snackbars are anchored on the card list.
     */
    override fun getSnackbarView() = binding.contentRV

    override fun goToAddFacility() {
        startActivity(SetupHouseholdActivity.getIntent(requireContext()))
    }

    /**
     * Refreshes when another screen has persisted a different facility id than the one shown.
     * Nothing happens without a selected facility.
     */
    override fun handleBackPressed() {
        val selectedFacility = viewModel.selectedFacility.value ?: return
        if (isPersistedFacilityIdDifferentThanTheExistingOneInFragment(selectedFacility)) {
            refresh()
        }
    }

    /**
     * Order matters. Facility changes are checked first, then the offer result, then the progress
     * dialog is hidden. The host must be a ProgressDialogActivity, or the cast throws. The image
     * picker result is handled last.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        val selectedFacility = viewModel.selectedFacility.value
        if (selectedFacility != null && isPersistedFacilityIdDifferentThanTheExistingOneInFragment(selectedFacility)) {
            refresh()
        }
        onPOAProcessResult(requestCode, resultCode)
        val activity = requireActivity() as ProgressDialogActivity
        activity.hideProgressDialog()
        when (requestCode) {
            IMAGE_PICKER_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val uri: Uri? = data?.data
                        uri?.let {
                            // The picked image is shown at once, before the upload, and the
                            // add-picture button is hidden whether or not the upload payload could
                            // be built.
                            binding.facilityImage.load(it) {
                                crossfade(true)
                            }
                        }
                        if (uri != null) {
                            // androidx toFile requires a file: URI and throws for any other
                            // scheme. A null decoded bitmap skips the upload.
                            val file: File? =
                                uri.toFile()
                            val bitmap = file?.let { BitmapFactory.decodeFile(it.absolutePath.toString()) }
                            if (bitmap != null) {
                                val base64Image = bitmapToBase64Converter.toBase64(bitmap)
                                // The pixel memory is freed only after encoding, so toBase64 must
                                // run first.
                                bitmap.recycle()

                                viewModel.patchFacilityImage(SaveFacilityPictureRequest(base64Image))
                            }
                        }
                        binding.headerContent.addProfilePicture.visibility = View.GONE
                    }
                    // A picker error shows its message as a toast. A cancelled pick matches no
                    // branch and changes nothing.
                    ImagePicker.RESULT_ERROR -> {
                        Toast
                            .makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated through DataBindingUtil without attaching to the container; the fragment
        // manager attaches the returned root.
        binding =
            androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dashboard_fragment, container, false)

        return binding.root
    }

    /**
     * Every notification whose id equals the given id gets its action run and is tracked. A null
     * id matches only notifications whose id is also null. A null category is tracked as an empty
     * string.
     */
    override fun onNewsCardCallToAction(
        id: Int?,
        category: String?,
    ) {
        trackEventWithPropNewConvention("app:dashboard:notification_card:clicked", "category" to (category ?: ""))
        viewModel.pageDataBuilder.facilityNotifications.value
            ?.forEach {
                if (it.id == id) {
                    performNewsCardActions(it)
                    trackEventWithNotificationCategory(
                        "Inapp Notifications",
                        category,
                        "click_notification_button",
                    )
                }
            }
    }

    /**
     * Deletion and the new-convention event need a non-null id. The legacy event is tracked even
     * when the id is null.
     */
    override fun onNewsCardDismissed(
        id: Int?,
        category: String?,
    ) {
        id?.let {
            trackEventWithPropNewConvention("app:dashboard:notification_card:canceled", "category" to (category ?: ""))
            viewModel.deleteFacilityNotification(it)
        }
        trackEventWithNotificationCategory(
            "click_notification_dismiss",
            category,
            "Inapp Notifications",
        )
    }

    override fun onOffsetChanged(
        appBarLayout: AppBarLayout,
        verticalOffset: Int,
    ) {
        // Pull-to-refresh is enabled only while the app bar is fully expanded, so a downward drag
        // that re-expands the header does not start a refresh.
        binding.swipeRefreshLayout.isEnabled = verticalOffset == 0
    }

    /**
     * The facility check catches switches made on other screens. The retail funnel flag triggers
     * one facility reload and is then cleared. A pending EV id is simply dropped.
     */
    override fun onResume() {
        super.onResume()
        trackEventNewConvention("app:dashboard:screen:viewed")
        viewModel.selectedFacility.value?.let {
            if (isPersistedFacilityIdDifferentThanTheExistingOneInFragment(it)) {
                refresh()
            }
        }
        if (userStore.shouldRefreshDashboardAfterRetailFunnel == true) {
            viewModel.getFacility()

            userStore.shouldRefreshDashboardAfterRetailFunnel = false
        }
        if (userStore.idOfEvThatNeedsToBeUpdated != null) {
            userStore.idOfEvThatNeedsToBeUpdated = null
        }
        when (parentFragmentManager.fragments.lastOrNull()) {
            is DashboardFragment -> showBottomNavigation()
            else -> {}
        }
        tracker.trackScreen("Dashboard")
    }

    /**
     * Observers start before initUi, so the first data requests in initUi already have collectors
     * waiting. Deep link navigation runs after the recycler exists. The switch-facility adapter is
     * created last, so it exists only after all the earlier setup.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        setupIntercomNotificationBadgeAndSettings()
        initObservers()
        initUi()
        checkIfComingFromDeepLinkAndNeedsToNavigate()
        initListeners()
        initSwitchFacilityAdapter()
        setupDebugTesterFragment()
    }

    abstract fun setupDebugTesterFragment()

    /**
     * The id must be one of getFacilities(), since first throws when none matches. A facility with
     * complete parameters is switched to and flags the device tab for refresh. An incomplete one
     * opens household setup for that id. The dialog is dismissed in every case, including a null
     * id.
     */
    override fun switchFacility(
        facilityId: Int?,
    ) {
        facilityId?.let {
            val facility = viewModel.getFacilities().first { facility -> facility.id == it }
            if (facility.parameters?.isComplete == true) {
                trackEventNewConvention("app:switch_facility:screen:completed")
                viewModel.switchFacility(it)
                userStore.needToRefreshDeviceTab = true
            } else {
                startActivity(
                    SetupHouseholdActivity.getIntent(
                        requireContext(),
                        true,
                        it.toString(),
                    ),
                )
            }
        }
        switchFacilityDialog.dismiss()
    }

    companion object {
        const val DEVICE_TYPE = "device_type"
        const val DEVICE_ID = "device_id"
        const val SMART_BATHING_TYPE = "smart_bathing_type"
        const val DEVICE_SCREEN_REQUEST_KEY = "device_screen_request_key"
    }
}
