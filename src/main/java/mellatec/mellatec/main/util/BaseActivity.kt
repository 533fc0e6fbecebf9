/*
 * Base activity that each screen can extend to get Hilt-injected tracking, facility and user-store
 * helpers. Its tracking methods build an event through Events and send it through Tracker. The
 * newer-convention variants also add the selected facility's country code from UserStore. It
 * applies the preferred language to the base context and wraps the AppCompat delegate through
 * Clock. It also offers fragment add/replace shortcuts and a facility-switch call that runs in the
 * lifecycle scope.
 */
package mellatec.mellatec.main.util

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import analytics.Events
import analytics.Tracker
import app.translate.Clock
import mellatec.mellatec.common.constantsandenums.getCurrencyBasedOnFacilityCountry
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.settings.model.Language
import mellatec.mellatec.settings.model.LanguageHelper
import mellatec.mellatec.store.UserStore
import javax.inject.Inject
import kotlinx.coroutines.launch

/** Base class having useful `Tracker`-related functions. */
open class BaseActivity : Hilt_BaseActivity() {
    /** @see trackEventNewConvention */
    @Inject
    lateinit var userStore: UserStore

    @Inject
    internal lateinit var facilityRepository: FacilityRepository
    @Inject
    lateinit var tracker: Tracker

    /**
     * The parameter order differs from the call: label comes first here but last in
     * Events.categoryEvent.
     */
    fun trackEvent(label: String, category: String, name: String) {
        tracker.sendEvent(Events.categoryEvent(name, category, label))
    }

    /**
     * Either key/value pair may be null; the nulls are passed to Events.twoPropertyEvent
     * unchanged.
     */
    fun trackEventWithProp(category: String,
                           name: String,
                           key: String?,
                           value: Any?,
                           key2: String?,
                           value2: Any?) {
        tracker.sendEvent(Events.twoPropertyEvent(name, category, key, value, key2, value2))
    }

    /** Version of this function which creates new names according to new naming convention. */
    fun trackEventWithPropNewConvention(name: String, property: Pair<String, String>) {
        tracker.sendEvent(Events.pairEvent(name, property, userStore.selectedFacilityCountryCode))
    }

    fun trackEvent(category: String, name: String) {
        tracker.sendEvent(Events.categoryEvent(name, category))
    }

    fun trackEventWithProp(category: String, name: String, key: String?, value: String?) {
        tracker.sendEvent(Events.propertyEvent(name, category, key, value))
    }

    /** Version of this function which creates new names according to new naming convention. */
    fun trackEventWithPropNewConvention(name: String, properties: List<Pair<String, String>>) {
        tracker.sendEvent(Events.pairsEvent(name, properties, userStore.selectedFacilityCountryCode))
    }

    /** Version of this function which creates new names according to new naming convention,
     * and tracks the current feature version. */
    fun trackEventWithPropNewConvention(name: String,
                                        properties: List<Pair<String, String>>,
                                        feature: Feature?) {
        // Widened to nullable values, because the added version entry can hold a null feature
        // name.
        var propWithFeature: List<Pair<String, String?>> = properties
        // When the check passes, a copy gets a trailing version entry with the feature's name,
        // e.g. [("screen","home")] becomes [("screen","home"),("version",<name>)]; the caller's
        // list is left as it is.
        if (feature.isAvailable()) {
            propWithFeature = properties.toMutableList<Pair<String, String?>>().apply {
                add("version" to feature?.name)
            }
        }
        tracker.sendEvent(Events.pairsEvent(name, propWithFeature, userStore.selectedFacilityCountryCode))
    }

    /** Version of this function which creates new names according to new naming convention.
     * Allows tracking a property of any prop type
     * */
    fun trackEventWithPropAnyTypeNewConvention(name: String, property: List<Pair<String, Any?>>) {
        // Values of any type go to Events.listPropertiesEvent with the country code.
        tracker.sendEvent(
            Events.listPropertiesEvent(
                name,
                property,
                userStore.selectedFacilityCountryCode
            )
        )
    }

    /** Version of this function which creates new names according to new naming convention. */
    fun trackEventNewConvention(name: String) {
        tracker.sendEvent(Events.facilityEvent(name, userStore.selectedFacilityCountryCode))
    }

    fun trackScreen(label: String) {
        tracker.trackScreen(label)
    }

    /** Add a fragment to the activity just like you add a view to the activity's view hierarchy. */
    protected fun addFragment(containerId: Int,
                              fragment: Fragment,
                              addToBackStack: Boolean = false,
                              transition: Int = FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN): FragmentTransaction {
        // The transaction is committed before it is returned, so callers get one that is already
        // committed.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(transition)
        // The fragment's class name is used as the back-stack entry name.
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.name)
        transaction.add(containerId, fragment)
        transaction.commit()

        return transaction
    }

    override fun attachBaseContext(base: Context) {
        // Wrapping happens before super so that this activity's resources come from the preferred
        // language.
        val context = RuntimeLocaleChanger.wrapContext(base, getPreferredLang(base))
        super.attachBaseContext(context)
    }

    private fun getPreferredLang(base: Context): Language {
        return LanguageHelper.getPreferredLanguage(base)
    }

    fun getCurrencyString(): String = getCurrencyBasedOnFacilityCountry(userStore.selectedFacilityCountryCode)


    override fun getDelegate(): AppCompatDelegate {
        val defaultDelegate = super.getDelegate()
        // Every delegate request goes through Clock.wrapDelegate around the default AppCompat
        // delegate.
        return Clock.wrapDelegate(this, defaultDelegate)
    }


    fun notifySwitchFacility(facility: Facility) {
        // Tied to the activity's lifecycle, so the selection is cancelled if the activity is
        // destroyed before it completes.
        lifecycleScope.launch {
            facilityRepository.selectFacility(facility.id)
        }
    }

    /**
     * Same as addFragment but replaces whatever is in the container, and it is public.
     */
    fun replaceFragment(containerId: Int,
                              fragment: Fragment,
                              addToBackStack: Boolean = false,
                              transition: Int = FragmentTransaction.TRANSIT_FRAGMENT_MATCH_ACTIVITY_OPEN): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setTransition(transition)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.name)
        transaction.replace(containerId, fragment)
        transaction.commit()

        return transaction
    }

}
