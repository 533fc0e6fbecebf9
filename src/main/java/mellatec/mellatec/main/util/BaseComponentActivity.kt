/*
 * Base activity that gives screens analytics and localization. The injected tracker and user store
 * back a set of event helpers, and the base context is wrapped before attachment so that resources
 * use the user's preferred language. The older helpers take a category explicitly. The
 * NewConvention helpers instead stamp each event with the selected facility's country code, read
 * from the user store at call time. The helpers must only be called after injection has run,
 * because the fields are lateinit.
 */
package mellatec.mellatec.main.util

import android.content.Context
import analytics.Events
import analytics.Tracker
import mellatec.mellatec.common.constantsandenums.getCurrencyBasedOnFacilityCountry
import mellatec.mellatec.facility.FacilityRepository
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.main.model.isAvailable
import mellatec.mellatec.settings.model.Language
import mellatec.mellatec.settings.model.LanguageHelper
import mellatec.mellatec.store.UserStore
import javax.inject.Inject

abstract class BaseComponentActivity: Hilt_BaseComponentActivity() {

    @Inject lateinit var tracker: Tracker
    @Inject lateinit var userStore: UserStore
    @Inject internal lateinit var facilityRepository: FacilityRepository

    /**
     * The label comes first here but is passed last to categoryEvent, after name and category.
     */
    fun trackEvent(label: String, category: String, name: String) {
        tracker.sendEvent(Events.categoryEvent(name, category, label))
    }

    fun trackEventWithProp(category: String, name: String, key: String?, value: String?) {
        tracker.sendEvent(Events.propertyEvent(name, category, key, value))
    }

    fun trackEventWithProp(
        category: String,
        name: String,
        key: String?,
        value: Any?,
        key2: String?,
        value2: Any?
    ) {
        tracker.sendEvent(Events.twoPropertyEvent(name, category, key, value, key2, value2))
    }

    fun trackEvent(category: String, name: String) {
        tracker.sendEvent(Events.categoryEvent(name, category))
    }

    /**
     * The country code is read on every call, so switching facility changes the returned currency
     * at once.
     */
    fun getCurrencyString(): String {
        return getCurrencyBasedOnFacilityCountry(userStore.selectedFacilityCountryCode)
    }

    fun trackEventNewConvention(name: String) {
        tracker.sendEvent(Events.facilityEvent(name, userStore.selectedFacilityCountryCode))
    }

    fun trackEventWithPropNewConvention(name: String, property: Pair<String, String>) {
        tracker.sendEvent(Events.pairEvent(name, property, userStore.selectedFacilityCountryCode))
    }

    fun trackEventWithPropAnyTypeNewConvention(name: String, property: List<Pair<String, Any?>>) {
        tracker.sendEvent(Events.listPropertiesEvent(name, property, userStore.selectedFacilityCountryCode))
    }

    fun trackEventWithPropNewConvention(name: String, properties: List<Pair<String, String>>) {
        tracker.sendEvent(Events.pairsEvent(name, properties, userStore.selectedFacilityCountryCode))
    }

    fun trackEventWithPropNewConvention(
        name: String,
        properties: List<Pair<String, String>>,
        feature: Feature?
    ) {
        // Available features also report their version name
        val trackedProperties = when (feature.isAvailable()) {
            // The element type is widened to a nullable value so that feature?.name can be added
            // under the key version.
            true -> properties.toMutableList<Pair<String, String?>>().apply {
                add("version" to feature?.name)
            }
            false -> properties
        }
        tracker.sendEvent(Events.pairsEvent(name, trackedProperties, userStore.selectedFacilityCountryCode))
    }

    private fun getPreferredLang(context: Context): Language? {
        return LanguageHelper.getPreferredLanguage(context)
    }

    /**
     * This runs before onCreate, so wrapping here makes every resource lookup in this activity use
     * the preferred language; a null preference falls through to RuntimeLocaleChanger's English
     * default.
     */
    override fun attachBaseContext(base: Context) {
        val wrappedContext = RuntimeLocaleChanger.wrapContext(base, getPreferredLang(base))
        super.attachBaseContext(wrappedContext)
    }

    fun trackScreen(label: String) {
        this.tracker.trackScreen(label)
    }


}
