/*
 * Shared base for fragments that gives subclasses an injected facility repository, user store and
 * analytics tracker, plus helpers built on them. Tracking helpers build an event through an Events
 * factory and pass it to the tracker; the "NewConvention" ones read the selected facility country
 * from userStore on every call. Navigation helpers start a transaction on the activity's fragment
 * manager and commit it at once. Loading helpers flip a LoadingHandler flag, and the deep-link
 * helpers read and clear deep-link state kept in userStore.
 */
package mellatec.mellatec.main.ui

import analytics.Event
import analytics.EventProperties
import analytics.Events
import analytics.Tracker
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.getCurrencyBasedOnFacilityCountry
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.store.UserStore
import mellatec.mellatec.utils.LoadingHandler
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
open class BaseFragment : Hilt_BaseFragment {
    /**
     * Used by notifySwitchFacility. Like the other lateinit fields, reading it before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var facilityRepository: FacilityRepository

    @Inject
    lateinit var userStore: UserStore

    @Inject
    lateinit var tracker: Tracker

    /**
     * Recomputed on every read, so it follows a facility switch without being cached.
     */
    val currencyString: String
        get() = getCurrencyBasedOnFacilityCountry(userStore.selectedFacilityCountryCode)

    /**
     * Empty when there is no account or the account has no email.
     */
    val userEmail: String
        get() = userStore.account?.email.orEmpty()

    constructor()

    /**
     * Passes the layout to Fragment so it is inflated without overriding onCreateView. The no-arg
     * constructor leaves the view to the subclass.
     */
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    /**
     * requireContext throws IllegalStateException if the fragment is not attached.
     */
    protected fun showToastMessage(messageRes: Int, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), messageRes, length).show()
    }

    protected fun showToastMessage(message: String, length: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(requireContext(), message, length).show()
    }

    @Deprecated("")
    fun trackEvent(label: String, category: String, name: String) {
        tracker.sendEvent(Events.categoryEvent(name, category, label))
    }

    /**
     * Tracks an event with a single property.
     */
    @Deprecated("")
    fun trackEventWithProp(category: String, name: String, key: String?, value: String?) {
        tracker.sendEvent(Events.propertyEvent(name, category, key, value))
    }

    /**
     * Tracks an event with a single property, tagged with the selected facility country.
     */
    fun trackEventWithPropNewConvention(name: String, property: Pair<String, String>) {
        val country = userStore.selectedFacilityCountryCode
        tracker.sendEvent(Events.pairEvent(name, property, country))
    }

    @Deprecated("")
    fun trackEvent(category: String, name: String) {
        tracker.sendEvent(Events.categoryEvent(name, category))
    }

    /**
     * Tracks an event with two properties. An empty name is sent as "-".
     */
    fun trackEventWithProp(category: String, name: String, key: String?, value: Any?, key2: String?, value2: Any?) {
        tracker.sendEvent(
            Events.twoPropertyEvent(
                name.ifEmpty { "-" },
                category,
                key,
                value,
                key2,
                value2,
            ),
        )
    }

    /**
     * Tracks an event with multiple properties, tagged with the selected facility country.
     */
    fun trackEventWithPropNewConvention(name: String, properties: List<Pair<String, String>>) {
        val country = userStore.selectedFacilityCountryCode
        tracker.sendEvent(Events.pairsEvent(name, properties, country))
    }

    /**
     * Tracks an event with three properties.
     */
    fun trackEventWithProp(
        category: String,
        name: String,
        key: String?,
        value: Any?,
        key2: String?,
        value2: Any?,
        key3: String?,
        value3: Any?,
    ) {
        tracker.sendEvent(
            Events.threePropertyEvent(
                name,
                category,
                key,
                value,
                key2,
                value2,
                key3,
                value3,
            ),
        )
    }

    /**
     * Returns Unit whenever an activity is attached, even one that is not MainActivity and so
     * nothing changes. Returns null only when detached.
     */
    fun showBottomNavigation(): Unit? {
        val activity = activity
        if (activity != null) {
            if (activity is MainActivity) {
                activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.VISIBLE
            }
            return Unit
        }
        return null
    }

    /**
     * Same return rule as showBottomNavigation, but sets the bar to GONE, so it takes no layout
     * space.
     */
    fun hideBottomNavigation(): Unit? {
        val activity = activity
        if (activity != null) {
            if (activity is MainActivity) {
                activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).visibility = View.GONE
            }
            return Unit
        }
        return null
    }

    /**
     * Session may be null. Launch failures are caught and logged rather than rethrown, so a failed
     * open leaves the user on the current screen.
     */
    fun goToLinkInCustomTab(
        customTabsSession: CustomTabsSession?,
        url: String,
    ) {
        val uri = Uri.parse(url)
        val builder =
            CustomTabsIntent.Builder(customTabsSession).apply {
                setToolbarColor(ContextCompat.getColor(requireContext(), R.color.primary_dark_green))

                setStartAnimations(requireContext(), R.anim.slide_up_animation, R.anim.no_change)
                setExitAnimations(requireContext(), R.anim.slide_down_animation, R.anim.no_change)
            }
        val customTabsIntent = builder.build()
        try {
            customTabsIntent.launchUrl(requireContext(), uri)
        } catch (e: Exception) {
            Timber.d("", e.localizedMessage ?: "")
        }
    }

    protected fun addFragment(
        containerId: Int,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        transition: Int = FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN,
    ): FragmentTransaction {
        // Uses the activity's fragment manager, not childFragmentManager, so containerId must be
        // in the activity's view hierarchy. The back-stack entry is named after the fragment's
        // class.
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        ft.setTransition(transition)
        if (addToBackStack) ft.addToBackStack(fragment.javaClass.name)
        ft.add(containerId, fragment)
        // commit is asynchronous and throws if called after the activity saved its state. The
        // returned transaction is already committed, so committing it again throws.
        ft.commit()

        return ft
    }

    protected fun replaceFragment(
        containerId: Int,
        fragment: Fragment,
        addToBackStack: Boolean = false,
        transition: Int = FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN,
    ): FragmentTransaction {
        val ft = requireActivity().supportFragmentManager.beginTransaction()
        ft.setTransition(transition)
        if (addToBackStack) ft.addToBackStack(fragment.javaClass.name)
        // Replace removes every fragment currently in containerId before adding the new one.
        ft.replace(containerId, fragment)
        ft.commit()

        return ft
    }

    open fun hideKeyboardFrom(
        context: Context,
        view: View,
    ) {
        // Works only while the view is attached; the flags value 0 requests no special hiding
        // behavior.
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * True when no facility is stored or the ids differ. With 5 stored, facility id 7 gives true
     * and 5 gives false; with nothing stored, any facility gives true.
     */
    fun isPersistedFacilityIdDifferentThanTheExistingOneInFragment(facility: Facility): Boolean {
        val selectedFacilityId = userStore.selectedFacilityId
        return selectedFacilityId == null || facility.id != selectedFacilityId
    }

    fun notifySwitchFacility(facilityId: Int) {
        // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed. The call
        // returns before the selection finishes.
        lifecycleScope.launch {
            facilityRepository.selectFacility(id = facilityId)
        }
    }

    /**
     * The fragment's own LoadingHandler takes precedence and the activity is only the fallback; if
     * neither is one, nothing happens. requireActivity runs first, so this throws when detached
     * even if the fragment is the handler.
     */
    fun showLoading() {
        val activity = requireActivity()
        if (this is LoadingHandler) {
            this.loading = true
        } else if (activity is LoadingHandler) {
            activity.loading = true
        }
    }

    fun hideLoading() {
        val activity = requireActivity()
        if (this is LoadingHandler) {
            this.loading = false
        } else if (activity is LoadingHandler) {
            activity.loading = false
        }
    }

    /**
     * These three getters return whatever userStore holds, so after resetDeepLinkStateName they
     * give empty values, not null.
     */
    fun getDeepLinkStateName(): String? = userStore.deepLinkScreenName

    fun getDeepLinkStateQueryMap(): HashMap<String, String> = userStore.deepLinkScreenQueryMap

    fun getDeepLinkEncodedPath(): String? = userStore.deepLinkEncodedPath

    /**
     * Also clears deepLinkScreenQuery, which has no getter here. Call this once a deep link is
     * consumed, or later readers will see it again.
     */
    fun resetDeepLinkStateName() {
        userStore.deepLinkScreenName = ""
        userStore.deepLinkScreenQuery = ""
        userStore.deepLinkEncodedPath = ""
        userStore.deepLinkScreenQueryMap = hashMapOf()
    }

    /**
     * Unlike the String-only variants, values may be of any type, including null.
     */
    fun trackEventWithPropAnyTypeNewConvention(
        name: String,
        property: List<Pair<String, Any?>>,
    ) {
        val country = userStore.selectedFacilityCountryCode
        tracker.sendEvent(Events.listPropertiesEvent(name, property, country))
    }

    fun trackEventWithPropListNewConvention(
        name: String,
        property: Pair<String, List<String>>,
    ) {
        val country = userStore.selectedFacilityCountryCode
        tracker.sendEvent(Events.pairPropertyEvent(name, property, country))
    }

    fun trackEventWithNotificationCategory(
        category: String,
        notificationCategory: String?,
        name: String,
    ) {
        tracker.sendEvent(
            Events.notificationEvent(
                name,
                category,
                notificationCategory,
                "",
            ),
        )
    }

    /**
     * The event carries only the name and the selected facility country.
     */
    fun trackEventNewConvention(name: String) {
        val country = userStore.selectedFacilityCountryCode
        tracker.sendEvent(Events.facilityEvent(name, country))
    }

    /**
     * Builds the Event directly. facility_country is put via putIfNotNull, so it is left out when
     * no country is stored.
     */
    fun trackScreenNewConvention(screenName: String) {
        tracker.sendEvent(
            Event(
                screenName,
                EventProperties().putIfNotNull("facility_country", userStore.selectedFacilityCountryCode),
            ),
        )
    }

    /**
     * The default view comes from requireView, which throws before onCreateView or after the view
     * is destroyed. A null message shows nothing and returns null; otherwise it returns Unit.
     */
    protected fun showSnackbar(
        message: String?,
        length: Int = Snackbar.LENGTH_SHORT,
        view: View = requireView(),
    ): Unit? {
        if (message != null) {
            Snackbar.make(
                view,
                message,
                length,
            ).show()
            return Unit
        }
        return null
    }
}
