/*
 * Declares the per-user state store: mostly nullable read-write properties, a few read-only
 * values, and Flow or StateFlow streams that can be observed. Callers read and write properties
 * directly, and use the functions for grouped updates: account fields, feature availability,
 * session counters, and clearing tokens, settings or invited-user data.
 * SeenNewFeaturesRepositoryImpl reads userId from it and treats null as having no user.
 */
package mellatec.mellatec.store

import kotlinx.coroutines.flow.StateFlow
import mellatec.mellatec.common.models.Facility
import mellatec.mellatec.main.model.Feature
import mellatec.mellatec.profile.model.Account
import mellatec.mellatec.profile.model.AccountFieldKey
import mellatec.mellatec.settings.data.models.Settings
import kotlinx.coroutines.flow.Flow

interface UserStore {
    var token: String?
    var needsToGoToSmartChargingScreen: Boolean?
    var hasSetUTMParams: Boolean?
    var selectedFacilityCountryCode: String?
    var selectedUkFacilityHasSubmittedAddress: Boolean?
    var isInvitedUser: Boolean?
    var evChargeInHistoryEnabled: Boolean?
    var newlyAddedEVId: String?
    var idOfEvThatNeedsToBeUpdated: String?
    var insertCoinToken: String?
    var hasSeenEVClickousel: Boolean?
    var hasSeenSmartHeatingClickousel: Boolean?
    var invitationID: String?
    var isLinkExpired: Boolean?
    var invitedUserName: String?
    var hasSubmittedInterestToEnergySmartHome: Boolean?
    var shouldSeeMyEnergySmartHomeFeature: Boolean?
    var isLoggedIn: Boolean?
    var isOnboardingShown: Boolean?
    var hasJustOnboarded: Boolean?
    var isRegisteredUser: Boolean?
    var userId: Int?
    var hasSeenSmartChargingNotSupportedMessage: Boolean
    /**
     * Nullable, like most properties here; facilityIdFlow near the end exposes a stream of the
     * same Int? type.
     */
    var selectedFacilityId: Int?
    var gamificationEnabled: Boolean?
    var wasSpotPriceLandscapePopupShowed: Boolean?
    var showAddHeatPumpDetailsCard: Boolean?
    var showAddSolarDetailsCard: Boolean?
    var chargingStationZaptecEnabledToAdd: Boolean?
    var retailInterestedUsersList: String?
    var shouldStartPOAProcessDirectly: Boolean?
    var pOAState: String?
    val isUserHasSelectedInterestedInRetail: Boolean
    var selectedFacilityVerified: Boolean?
    var selectedFacilityConsumptionLimits: Pair<Long, Long>
    var afChannel: String?
    var mediaSource: String?
    var userHasJustOnboardedAfterMovingFlow: Boolean?
    var shouldRefreshDashboardAfterRetailFunnel: Boolean?
    var rewardCenterOnBoardingDone: Boolean
    var rewardCenterHomeCardClosed: Boolean
    /**
     * Read-only through this interface, so callers change the account only through
     * storeAccountField, storeAccountToPreference or clearAccount.
     */
    val account: Account?
    var preferredLanguage: String?
    var selectedFacility: Facility?
    val features: List<Feature>
    var saveeyePhaseUnit: String?
    var needToRefreshDeviceTab: Boolean?
    val availableFeatures: StateFlow<List<Feature>>
    var settings: Settings?
    var appSessionCount: Int
    var appSessionCountAfterTheReviewBannerShown: Int
    var hasClickedNoToReviewTheApp: Boolean
    var hasClickedYesToReviewTheApp: Boolean
    /**
     * A mutable ArrayList of Long values; addNewAppSessionDateForFirstTimeDisplayOfReviewBanner
     * also takes a Long date.
     */
    var sessionDatesInTheLastThirtyDays: ArrayList<Long>
    var deepLinkEncodedPath: String?
    var deepLinkScreenName: String?
    var deepLinkScreenQuery: String?
    var deepLinkScreenQueryMap: HashMap<String, String>
    var loadBalancingOnBoardingDone: Boolean

    var evInterestedUsersList: String?

    var marketingCampaign: String?

    fun <T> storeAccountField(field: AccountFieldKey, value: T)

    fun clearAccount()

    fun storeAccountToPreference(account: Account)

    fun storeFeatureAvailability(features: List<Feature>)

    /**
     * Nullable result, so a caller must handle a key with no matching Feature.
     */
    fun getFeatureAvailability(feature: FeatureKeys): Feature?

    fun clearAllTokens()

    fun incrementAppSessionCount()

    fun incrementAppSessionCountForConsecutiveDisplayOfReviewBanner()

    fun addNewAppSessionDateForFirstTimeDisplayOfReviewBanner(newDate: Long)

    fun clearInvitedUserPreference()

    val freemiumState: FreemiumState
    val loadBalancingOnBoardingDoneFlow: Flow<Boolean>
    val facilityIdFlow: Flow<Int?>

    fun clearSettings()
}
