/*
 * Persists the user's state in one SharedPreferences file through three delegate factories: pref
 * for nullable single values, pref with a default for non-null ones, and json for Moshi-encoded
 * objects. Hand-written accessors cover the consumption pair, the session-date list and the query
 * map. Account fields live under the names of AccountFieldKey entries, and the account getter
 * builds an Account only when the user id key is present. The feature list is loaded once into a
 * MutableStateFlow at construction and kept in step by storeFeatureAvailability. Both change flows
 * are built on changesOf, which emits the key once on start and then follows the shared update
 * stream filtered by that key.
 */
package mellatec.mellatec.store

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.core.content.edit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.profile.model.Account
import mellatec.mellatec.profile.model.AccountFieldKey
import mellatec.mellatec.settings.data.models.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Keeps the user's state in the default SharedPreferences, the file LanguageHelper reads the
 * preferred language from. Nullable values are absent until set, and setting null removes them.
 */
class SharedPreferencesUserStore(
    context: Context,
    appScope: CoroutineScope,
    moshi: Moshi
) : UserStore {

    /**
     * Public, so code outside the delegates can also write here; such writes do not reach
     * _availableFeatures, which reads the FEATURES key only once, at construction.
     */
    val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A single update stream for the whole store: each flow made by changesOf filters this same
     * stream by its own key.
     */
    private val updates = SharedPreferencesUpdateStream(appScope, preferences)

    private val facilityAdapter = moshi.adapter(Facility::class.java)
    private val settingsAdapter = moshi.adapter(Settings::class.java)
    private val featuresAdapter: JsonAdapter<List<Feature>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Feature::class.java))
    /**
     * javaObjectType gives the boxed java.lang.Long, the element type a List actually holds; the
     * same applies to Int in the adapter below.
     */
    private val longsAdapter: JsonAdapter<List<Long>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Long::class.javaObjectType))
    private val intsAdapter: JsonAdapter<List<Int>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType))
    private val stringMapAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    override var token: String? by pref<String>("TOKEN")
    override var needsToGoToSmartChargingScreen: Boolean? by pref<Boolean>("NEEDS_TO_GO_TO_SMART_CHARGING_SCREEN")
    override var hasSetUTMParams: Boolean? by pref<Boolean>("HAS_SET_UTM_PARAMS")
    override var selectedFacilityCountryCode: String? by pref<String>("SELECTED_FACILITY_COUNTRY_CODE")
    override var selectedUkFacilityHasSubmittedAddress: Boolean? by pref<Boolean>("SELECTED_UK_FACILITY_HAS_SUBMITTED_ADDRESS")
    override var isInvitedUser: Boolean? by pref<Boolean>("IS_INVITED_USER")
    override var evChargeInHistoryEnabled: Boolean? by pref<Boolean>("EV_CHARGE_IN_HISTORY_ENABLED")
    override var newlyAddedEVId: String? by pref<String>("NEWLY_ADDED_EV_ID")
    override var idOfEvThatNeedsToBeUpdated: String? by pref<String>("ID_OF_EV_THAT_NEEDS_TO_BE_UPDATED")
    override var insertCoinToken: String? by pref<String>("INSERT_COIN_TOKEN")
    override var hasSeenEVClickousel: Boolean? by pref<Boolean>("HAS_SEEN_EV_CLICKOUSEL")
    override var hasSeenSmartHeatingClickousel: Boolean? by pref<Boolean>("HAS_SEEN_SMART_HEATING_CLICKOUSEL")
    override var invitationID: String? by pref<String>("INVITATION_ID")
    override var isLinkExpired: Boolean? by pref<Boolean>("IS_LINK_EXPIRED")
    override var invitedUserName: String? by pref<String>("INVITED_USER_NAME")
    override var hasSubmittedInterestToEnergySmartHome: Boolean? by pref<Boolean>("HAS_SUBMITTED_INTEREST_TO_ENERGY_SMART_HOME")
    override var shouldSeeMyEnergySmartHomeFeature: Boolean? by pref<Boolean>("SHOULD_SEE_MY_ENERGY_SMART_HOME_FEATURE")
    override var isLoggedIn: Boolean? by pref<Boolean>("IS_LOGGED_IN")
    override var isOnboardingShown: Boolean? by pref<Boolean>("IS_ONBOARDING_SHOWN")
    override var hasJustOnboarded: Boolean? by pref<Boolean>("HAS_JUST_ONBOARDED")
    override var isRegisteredUser: Boolean? by pref<Boolean>("IS_REGISTERED_USER")
    override var userId: Int? by pref<Int>("USER_ID")
    /**
     * Non-null properties use the default overload, so a missing key reads as false here, and as 0
     * for the counters further down.
     */
    override var hasSeenSmartChargingNotSupportedMessage: Boolean by pref("HAS_SEEN_SMART_CHARGING_NOT_SUPPORTED_MESSAGE", false)
    /**
     * The key is a constant because facilityIdFlow filters changes by the same string; the two
     * must stay identical or the flow never fires after its first value.
     */
    override var selectedFacilityId: Int? by pref<Int>(SELECTED_FACILITY_ID)
    override var gamificationEnabled: Boolean? by pref<Boolean>("GAMIFICATION_ENABLED")
    override var wasSpotPriceLandscapePopupShowed: Boolean? by pref<Boolean>("WAS_SPOT_PRICE_LANDSCAPE_POPUP_SHOWED")
    override var showAddHeatPumpDetailsCard: Boolean? by pref<Boolean>("SHOW_ADD_HEAT_PUMP_DETAILS_CARD")
    override var showAddSolarDetailsCard: Boolean? by pref<Boolean>("SHOW_ADD_SOLAR_DETAILS_CARD")
    override var chargingStationZaptecEnabledToAdd: Boolean? by pref<Boolean>("CHARGING_STATION_ZAPTEC_ENABLED_TO_ADD")
    override var retailInterestedUsersList: String? by pref<String>("RETAIL_INTERESTED_USERS_LIST")
    override var shouldStartPOAProcessDirectly: Boolean? by pref<Boolean>("SHOULD_START_POA_PROCESS_DIRECTLY")
    override var pOAState: String? by pref<String>("POA_STATE")
    override var selectedFacilityVerified: Boolean? by pref<Boolean>("SELECTED_FACILITY_VERIFIED")
    override var afChannel: String? by pref<String>("AF_CHANNEL")
    override var mediaSource: String? by pref<String>("MEDIA_SOURCE")
    override var userHasJustOnboardedAfterMovingFlow: Boolean? by pref<Boolean>("USER_HAS_JUST_ONBOARDED_AFTER_MOVING_FLOW")
    override var shouldRefreshDashboardAfterRetailFunnel: Boolean? by pref<Boolean>("SHOULD_REFRESH_DASHBOARD_AFTER_RETAIL_FUNNEL")
    override var rewardCenterOnBoardingDone: Boolean by pref("REWARD_CENTER_ON_BOARDING_DONE", false)
    override var rewardCenterHomeCardClosed: Boolean by pref("REWARD_CENTER_HOME_CARD_CLOSED", false)
    override var preferredLanguage: String? by pref<String>("PREFERRED_LANGUAGE")
    /**
     * Stored as a JSON string, and every read decodes it again, so each access to selectedFacility
     * parses afresh.
     */
    override var selectedFacility: Facility? by json("SELECTED_FACILITY", facilityAdapter)
    override var saveeyePhaseUnit: String? by pref<String>("SAVEEYE_PHASE_UNIT")
    override var needToRefreshDeviceTab: Boolean? by pref<Boolean>("NEED_TO_REFRESH_DEVICE_TAB")
    override var settings: Settings? by json("SETTINGS", settingsAdapter)
    override var appSessionCount: Int by pref("APP_SESSION_COUNT", 0)
    override var appSessionCountAfterTheReviewBannerShown: Int by pref("APP_SESSION_COUNT_AFTER_THE_REVIEW_BANNER_SHOWN", 0)
    override var hasClickedNoToReviewTheApp: Boolean by pref("HAS_CLICKED_NO_TO_REVIEW_THE_APP", false)
    override var hasClickedYesToReviewTheApp: Boolean by pref("HAS_CLICKED_YES_TO_REVIEW_THE_APP", false)
    override var deepLinkEncodedPath: String? by pref<String>("DEEP_LINK_ENCODED_PATH")
    override var deepLinkScreenName: String? by pref<String>("DEEP_LINK_SCREEN_NAME")
    override var deepLinkScreenQuery: String? by pref<String>("DEEP_LINK_SCREEN_QUERY")
    override var loadBalancingOnBoardingDone: Boolean by pref(LOAD_BALANCING_ON_BOARDING_DONE, false)
    override var evInterestedUsersList: String? by pref<String>("EV_INTERESTED_USERS_LIST")
    override var marketingCampaign: String? by pref<String>("MARKETING_CAMPAIGN")

    /**
     * A missing key reads as 0, so a store that has never been written returns (0, 0); the setter
     * writes both keys in one edit so they are applied together.
     */
    override var selectedFacilityConsumptionLimits: Pair<Long, Long>
        get() = preferences.getLong("CONSUMPTION_LIMIT_LOW", 0) to preferences.getLong("CONSUMPTION_LIMIT_HIGH", 0)
        set(value) = preferences.edit {
            putLong("CONSUMPTION_LIMIT_LOW", value.first)
            putLong("CONSUMPTION_LIMIT_HIGH", value.second)
        }

    /**
     * A missing key and a stored JSON null both give an empty list, because orEmpty covers the
     * null from fromJson. The getter returns a new ArrayList, so changing it stores nothing; the
     * list has to be assigned back.
     */
    override var sessionDatesInTheLastThirtyDays: ArrayList<Long>
        get() = ArrayList(preferences.getString("SESSION_DATES", null)?.let { longsAdapter.fromJson(it) }.orEmpty())
        set(value) = preferences.edit { putString("SESSION_DATES", longsAdapter.toJson(value)) }

    /**
     * Same pattern as the session dates: a fresh HashMap on each read, empty when nothing is
     * stored, and changes persist only when the whole map is assigned.
     */
    override var deepLinkScreenQueryMap: HashMap<String, String>
        get() = HashMap(preferences.getString("DEEP_LINK_SCREEN_QUERY_MAP", null)?.let { stringMapAdapter.fromJson(it) }.orEmpty())
        set(value) = preferences.edit { putString("DEEP_LINK_SCREEN_QUERY_MAP", stringMapAdapter.toJson(value)) }

    /**
     * Seeded from the stored JSON when the store is built and empty if none is stored; after that
     * only storeFeatureAvailability changes it.
     */
    private val _availableFeatures =
        MutableStateFlow(preferences.getString("FEATURES", null)?.let { featuresAdapter.fromJson(it) }.orEmpty())
    override val availableFeatures: StateFlow<List<Feature>> = _availableFeatures

    /**
     * A snapshot of the flow's current value, so it matches what availableFeatures collectors last
     * received.
     */
    override val features: List<Feature>
        get() = _availableFeatures.value

    override val account: Account?
        get() {
            // The user id decides whether an account exists: with no ACCOUNT_USER_ID key the
            // getter returns null, even if other account fields are stored.
            val id = int(AccountFieldKey.ACCOUNT_USER_ID) ?: return null
            return Account(
                name = string(AccountFieldKey.ACCOUNT_NAME).orEmpty(),
                email = string(AccountFieldKey.ACCOUNT_EMAIL).orEmpty(),
                imageUrl = string(AccountFieldKey.ACCOUNT_IMAGE_URL).orEmpty(),
                userID = id,
                token = string(AccountFieldKey.ACCOUNT_TOKEN),
                location = string(AccountFieldKey.ACCOUNT_LOCATION),
                facilityType = string(AccountFieldKey.ACCOUNT_FACILITY_TYPE),
                lastActiveFacilityId = int(AccountFieldKey.ACCOUNT_LAST_ACTIVE_FACILITY_ID),
                appsFlyerCustomerId = int(AccountFieldKey.ACCOUNT_APPS_FLYER_CUSTOMER_ID),
            )
        }

    /**
     * Reads the retail list as JSON user ids, as AddEVActivity writes its EV list.
     */
    override val isUserHasSelectedInterestedInRetail: Boolean
        get() = retailInterestedUsersList?.let { intsAdapter.fromJson(it) }.orEmpty().contains(userId)

    /**
     * Facilities with expiring data are freemium: open until their data access expires, then
     * locked. Any other facility has no freemium state.
     */
    override val freemiumState: FreemiumState
        get() {
            // Read once into a local because each access to selectedFacility decodes the JSON
            // again.
            val facility = selectedFacility
            return when {
                // A null facility or a null or false hasExpiringData gives DISABLED.
                facility?.hasExpiringData() != true -> FreemiumState.DISABLED
                // OPEN only while the expiry is strictly after now; a null expiry, or one at or
                // before now, falls through to LOCKED.
                facility?.dataAccessExpiresAt?.isAfter(ZonedDateTime.now()) == true -> FreemiumState.OPEN
                else -> FreemiumState.LOCKED
            }
        }

    /**
     * Both flows read the current value when collected and again after each change of their key.
     */
    override val loadBalancingOnBoardingDoneFlow: Flow<Boolean> =
        SpecialFlow(changesOf(LOAD_BALANCING_ON_BOARDING_DONE), this, LOAD_BALANCING_ON_BOARDING_DONE).map { it == true }

    /**
     * Each emitted key is mapped to a fresh read, so the first value is the stored id, or null
     * when the key is absent.
     */
    override val facilityIdFlow: Flow<Int?> =
        changesOf(SELECTED_FACILITY_ID).map { selectedFacilityId }

    override fun <T> storeAccountField(field: AccountFieldKey, value: T) {
        preferences.edit {
            // The runtime type decides how the value is stored: an Int is put as an int so int()
            // can read it back, null removes the key, and any other value is stored as its
            // toString().
            when (value) {
                is Int -> putInt(field.name, value)
                null -> remove(field.name)
                else -> putString(field.name, value.toString())
            }
        }
    }

    override fun clearAccount() {
        // Removes every AccountFieldKey entry in a single edit.
        preferences.edit { AccountFieldKey.entries.forEach { remove(it.name) } }
    }

    override fun storeAccountToPreference(account: Account) {
        // Clearing first ensures that no key from a previous account survives this call, including
        // any AccountFieldKey that is not written below. The ten steps are separate edits, so a
        // reader running at the same time can see a partly written account.
        clearAccount()
        storeAccountField(AccountFieldKey.ACCOUNT_NAME, account.name)
        storeAccountField(AccountFieldKey.ACCOUNT_EMAIL, account.email)
        storeAccountField(AccountFieldKey.ACCOUNT_IMAGE_URL, account.imageUrl)
        // This key must be written for the account getter to return anything.
        storeAccountField(AccountFieldKey.ACCOUNT_USER_ID, account.userID)
        storeAccountField(AccountFieldKey.ACCOUNT_TOKEN, account.token)
        storeAccountField(AccountFieldKey.ACCOUNT_LOCATION, account.location)
        storeAccountField(AccountFieldKey.ACCOUNT_FACILITY_TYPE, account.facilityType)
        storeAccountField(AccountFieldKey.ACCOUNT_LAST_ACTIVE_FACILITY_ID, account.lastActiveFacilityId)
        storeAccountField(AccountFieldKey.ACCOUNT_APPS_FLYER_CUSTOMER_ID, account.appsFlyerCustomerId)
    }

    override fun storeFeatureAvailability(features: List<Feature>) {
        // Persists the JSON first and then publishes the list, so collectors get the new value at
        // once, even though the edit is written to disk asynchronously.
        preferences.edit { putString("FEATURES", featuresAdapter.toJson(features)) }
        _availableFeatures.value = features
    }

    /**
     * Matches each feature's name against the key and takes the first match; returns null when
     * none matches.
     */
    override fun getFeatureAvailability(feature: FeatureKeys): Feature? =
        features.firstOrNull { it.name == feature.key }

    override fun clearAllTokens() {
        // Only these two keys are removed; the token kept among the account fields (ACCOUNT_TOKEN)
        // is left untouched.
        token = null
        insertCoinToken = null
    }

    override fun incrementAppSessionCount() {
        // A read through the delegate followed by a write of the value plus one; with no stored
        // key the first call writes 1. The read and the write are not one atomic step.
        appSessionCount++
    }

    override fun incrementAppSessionCountForConsecutiveDisplayOfReviewBanner() {
        appSessionCountAfterTheReviewBannerShown++
    }

    /**
     * Dates are epoch milliseconds; those more than thirty days before the new one are dropped.
     */
    override fun addNewAppSessionDateForFirstTimeDisplayOfReviewBanner(newDate: Long) {
        // The difference must be strictly under 2,592,000,000 ms. With newDate on day 40, a date
        // on day 10 (exactly thirty days earlier) is dropped and one on day 11 is kept; dates
        // later than newDate give a negative difference and are kept.
        val recent = sessionDatesInTheLastThirtyDays.filter { newDate - it < TimeUnit.DAYS.toMillis(30) }
        // The new date is appended at the end, and an equal date already in the list is not
        // removed.
        sessionDatesInTheLastThirtyDays = ArrayList(recent + newDate)
    }

    override fun clearInvitedUserPreference() {
        // Each assignment removes its key in a separate edit.
        isInvitedUser = null
        invitationID = null
        invitedUserName = null
        isLinkExpired = null
    }

    override fun clearSettings() {
        // The json setter passes null to putString, which SharedPreferences treats as removing the
        // key.
        settings = null
    }

    /**
     * onStart emits the key before anything from the stream, so a mapped flow reads the stored
     * value as soon as it is collected.
     */
    private fun changesOf(key: String): Flow<String> = FilterFlow(updates.flow, key).onStart { emit(key) }

    private fun string(field: AccountFieldKey) = preferences.getString(field.name, null)

    /**
     * getInt cannot signal that a key is missing, so the contains check turns an absent key into
     * null instead of 0.
     */
    private fun int(field: AccountFieldKey) = if (preferences.contains(field.name)) preferences.getInt(field.name, 0) else null

    /**
     * The contains check makes an absent key read as null, whatever get would return for it; the
     * setter removes the key on null and otherwise hands the value to set.
     */
    private inline fun <reified T : Any> pref(key: String): ReadWriteProperty<Any, T?> = object : ReadWriteProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T? =
            if (preferences.contains(key)) preferences.get<T>(key) else null

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            if (value == null) preferences.edit { remove(key) } else preferences.set(key, value)
        }
    }

    private inline fun <reified T : Any> pref(key: String, default: T): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {
        // No contains check: the default is used whenever get yields null.
        override fun getValue(thisRef: Any, property: KProperty<*>): T = preferences.get<T>(key) ?: default

        // Writing the default value also stores the key, so it is present from then on.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = preferences.set(key, value)
    }

    /**
     * For types that need Moshi: an absent key reads as null, and a null value goes to putString
     * as null, which removes the key.
     */
    private fun <T> json(key: String, adapter: JsonAdapter<T>): ReadWriteProperty<Any, T?> = object : ReadWriteProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T? =
            preferences.getString(key, null)?.let { adapter.fromJson(it) }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) =
            preferences.edit { putString(key, value?.let { adapter.toJson(it) }) }
    }

    /**
     * These keys are each used both by a delegate and by changesOf, so they are named constants.
     */
    private companion object {
        const val SELECTED_FACILITY_ID = "SELECTED_FACILITY_ID"
        const val LOAD_BALANCING_ON_BOARDING_DONE = "LOAD_BALANCING_ON_BOARDING_DONE"
    }
}
