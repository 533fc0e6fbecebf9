/*
 * Hosts the add-device flow. Callers build an Intent with one of the companion factories, which
 * always puts a login-type string and a facility id. onCreate reads both extras, gives the
 * facility id to the view model, and puts a login fragment or a device picker into R.id.content
 * based on the type. If a pre-selected tab extra is present, a tab picker then replaces that
 * fragment. On back press, the activity sets RESULT_OK when the view model's flag is set, and logs
 * different cancel events depending on the fragment back stack depth.
 */
package mellatec.mellatec.dashboard.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.models.ChargingStationBrand
import mellatec.mellatec.devicelogin.ui.ApiKeyDeviceLoginFragment
import mellatec.mellatec.devicelogin.ui.EmailPasswordDeviceLoginFragment
import mellatec.mellatec.devicelogin.ui.UsernameDeviceLoginFragment
import mellatec.mellatec.devicelogin.ui.base.AbstractLoginPasswordLoginFragment
import mellatec.mellatec.devicepicker.ui.DevicePickerTabFragment
import mellatec.mellatec.energysmarthome.ui.DeviceAuthViewModel
import mellatec.mellatec.smart_baths.model.SmartBathBrand
import mellatec.mellatec.smart_baths.ui.SmartBathLoginFragment

@AndroidEntryPoint
class DeviceAuthActivity : Hilt_DeviceAuthActivity() {
    /**
     * Gives the inherited progress-dialog handling the id of the full-screen progress view in
     * activity_device_auth.
     */
    override val progressDialogViewId: Int
        get() = R.id.fullscreen_progress_dialog

    /**
     * Activity-scoped view model. It receives the facility id in onCreate, and its flag decides
     * whether a back press reports RESULT_OK.
     */
    private val viewModel by viewModels<DeviceAuthViewModel>()

    /**
     * Read lazily on first access. requireNotNull throws IllegalArgumentException if the extra is
     * missing, so every launching Intent must carry FACILITY_ID_ARG; every companion factory puts
     * it.
     */
    private val facilityId: String by lazy {
        requireNotNull(intent.getStringExtra(FACILITY_ID_ARG))
    }

    /**
     * Read first in onCreate, so launching without DEVICE_LOGIN_TYPE_ARG throws at startup instead
     * of showing an empty screen.
     */
    private val type: String by lazy {
        intent.getStringExtra(DEVICE_LOGIN_TYPE_ARG) ?: throw RuntimeException("Undefined fragment type")
    }

    /**
     * setResult runs before super.onBackPressed so the result is in place if the activity
     * finishes. With the flag true and an empty back stack, it only reports RESULT_OK and logs no
     * event.
     */
    override fun onBackPressed() {
        if (viewModel.shouldGetDevicesOnDashboardDashboardOnExit) {
            setResult(RESULT_OK)
        }

        // Flag false with nothing stacked means back leaves the whole flow, so both the
        // screen-level and flow-level cancel events are logged.
        if (!viewModel.shouldGetDevicesOnDashboardDashboardOnExit && supportFragmentManager.backStackEntryCount == 0) {
            trackEventNewConvention("app:add_device:combined_devices_screen:canceled")
            trackEventNewConvention("app:add_device:flow:canceled")
        }

        // A nonzero count means back pops a stacked fragment rather than closing the activity, so
        // only a login-screen cancel is logged.
        if (supportFragmentManager.backStackEntryCount > 0) {
            trackEventNewConvention("app:add_device:login_screen:canceled")
        }

        // Performs the actual pop or finish after the result and events are recorded.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set before any fragment is created here, so fragments added below can find the id in the
        // view model.
        viewModel.facilityId = facilityId
        setContentView(R.layout.activity_device_auth)

        // The when has no else branch, so an unrecognised type string adds no fragment. The
        // content then stays empty unless a pre-selected tab is given.
        type?.let { type ->
            when (type) {
                HYDROPOOL_LOGIN -> showHydropoolLoginFragment()
                DIMENSION_ONE_LOGIN -> showDimensionOneLoginFragment()
                GECKO_LOGIN -> showGeckoLoginFragment()
                SOLAR_EDGE_LOGIN -> showSolarEdgeLoginFragment()
                CHARGE_AMPS_LOGIN -> showChargingStationLoginFragment(ChargingStationBrand.CHARGE_AMPS)
                EASEE_LOGIN -> showChargingStationLoginFragment(ChargingStationBrand.EASEE)
                ZAPTEC_LOGIN -> showChargingStationLoginFragment(ChargingStationBrand.ZAPTEC)
                NGENIC_LOGIN -> showNgenicLoginFragment()
                JACUZZI_LOGIN -> showJacuzziLoginFragment()
                DEVICE_SELECTION -> showDevicePickerTabFragment()
                // Same picker as DEVICE_SELECTION, but it passes false to hide the EV category.
                DEVICE_SELECTION_WITHOUT_EV -> showDevicePickerTabFragment(false)
                CAR_CHARGE_NAVIGATION -> showCarChargePicker()
            }
        }

        // Runs after the type-based fragment. When the tab extra exists, its picker replaces
        // whatever was just shown. Only getIntentForDeviceSelection sets that extra.
        navigateToPreSelectedTab()
    }

    private fun navigateToPreSelectedTab() {
        val preSelectedTabId = intent.getStringExtra(ADD_DEVICE_PRE_SELECTED_TAB_ID)
        preSelectedTabId?.let { tabId ->
            replaceFragment(R.id.content, DevicePickerTabFragment.create(tabId))
        }
    }

    private fun showCarChargePicker() {
        replaceFragment(R.id.content, DevicePickerTabFragment.create())
    }

    private fun showChargingStationLoginFragment(brand: ChargingStationBrand) {
        // As an expression, this when must cover every ChargingStationBrand. Zaptec and Charge
        // Amps use email/password fragments, while Easee uses a username fragment.
        val fragment: AbstractLoginPasswordLoginFragment = when (brand) {
            ChargingStationBrand.ZAPTEC -> EmailPasswordDeviceLoginFragment.createForZaptec(facilityId)
            ChargingStationBrand.CHARGE_AMPS -> EmailPasswordDeviceLoginFragment.createForChargeAmps(facilityId)
            ChargingStationBrand.EASEE -> UsernameDeviceLoginFragment.createForEasee(facilityId)
        }
        replaceFragment(R.id.content, fragment)
    }

    /**
     * The default of true keeps the EV category. onCreate passes false only for
     * DEVICE_SELECTION_WITHOUT_EV.
     */
    private fun showDevicePickerTabFragment(shouldShowEVCategory: Boolean = true) {
        replaceFragment(R.id.content, DevicePickerTabFragment.create(shouldShowEVCategory))
    }

    private fun showDimensionOneLoginFragment() {
        replaceFragment(R.id.content, SmartBathLoginFragment.createForDimensionOne(facilityId))
    }

    private fun showGeckoLoginFragment() {
        replaceFragment(R.id.content, SmartBathLoginFragment.createForGecko(facilityId))
    }

    private fun showHydropoolLoginFragment() {
        replaceFragment(R.id.content, SmartBathLoginFragment.createForHydropool(facilityId))
    }

    private fun showJacuzziLoginFragment() {
        replaceFragment(R.id.content, SmartBathLoginFragment.createForJacuzzi(facilityId))
    }

    private fun showNgenicLoginFragment() {
        replaceFragment(R.id.content, EmailPasswordDeviceLoginFragment.createForNgenic(facilityId))
    }

    private fun showSolarEdgeLoginFragment() {
        replaceFragment(R.id.content, ApiKeyDeviceLoginFragment.createForSolarEdge(facilityId))
    }

    /**
     * The login-type constants are the values stored under DEVICE_LOGIN_TYPE_ARG and matched in
     * onCreate. The private smart-bath types can only be requested through
     * getIntentLoginSmartBath.
     */
    companion object {
        const val ADD_DEVICE_PRE_SELECTED_TAB_ID = "add_device_pre_selected_tab_id"

        const val CAR_CHARGE_NAVIGATION = "CAR_CHARGE_NAVIGATION"
        const val CHARGE_AMPS_LOGIN = "charge_amps"
        const val DEVICE_SELECTION = "device_selection"
        const val DEVICE_SELECTION_WITHOUT_EV = "DEVICE_SELECTION_WITHOUT_EV"
        private const val DIMENSION_ONE_LOGIN = "dimension_one_login"
        const val EASEE_LOGIN = "easee_login"
        const val NGENIC_LOGIN = "ngenic_login"
        const val SOLAR_EDGE_LOGIN = "solar_edge_login"
        private const val GECKO_LOGIN = "gecko_login"
        private const val HYDROPOOL_LOGIN = "hydropool_login"
        private const val JACUZZI_LOGIN = "jacuzzi_login"
        const val DEVICE_LOGIN_TYPE_ARG = "device_login_type_arg"
        const val ZAPTEC_LOGIN = "zaptec_login"

        const val FACILITY_ID_ARG = "faiclity_id_arg"

        /**
         * When preSelectedTabId is null, the tab extra is left out and navigateToPreSelectedTab
         * does nothing.
         */
        fun getIntentForDeviceSelection(context: Context, facilityId: String, preSelectedTabId: String? = null) = Intent(
            context,
            DeviceAuthActivity::class.java
        ).apply {
            putExtra(DEVICE_LOGIN_TYPE_ARG, DEVICE_SELECTION)
            putExtra(FACILITY_ID_ARG, facilityId)

            preSelectedTabId?.let {
                putExtra(ADD_DEVICE_PRE_SELECTED_TAB_ID, it)
            }
        }

        fun getIntentForDeviceSelectionWithoutEV(context: Context, facilityId: String) = Intent(
            context,
            DeviceAuthActivity::class.java
        ).apply {
            putExtra(DEVICE_LOGIN_TYPE_ARG, DEVICE_SELECTION_WITHOUT_EV)
            putExtra(FACILITY_ID_ARG, facilityId)
        }

        /**
         * Maps a SmartBathBrand code to one of four private login types. For example,
         * SmartBathBrand.GECKO.code becomes GECKO_LOGIN, and onCreate then shows
         * SmartBathLoginFragment.createForGecko. Any other code throws RuntimeException here,
         * before an Intent is built.
         */
        fun getIntentLoginSmartBath(context: Context, facilityId: String, brandCode: String): Intent {
            val loginType = when (brandCode) {
                SmartBathBrand.JACUZZI.code -> JACUZZI_LOGIN
                SmartBathBrand.HYDROPOOL.code -> HYDROPOOL_LOGIN
                SmartBathBrand.GECKO.code -> GECKO_LOGIN
                SmartBathBrand.DIMENSION_ONE.code -> DIMENSION_ONE_LOGIN
                else -> throw RuntimeException("$brandCode is not supported")
            }
            return Intent(context, DeviceAuthActivity::class.java).apply {
                putExtra(DEVICE_LOGIN_TYPE_ARG, loginType)
                putExtra(FACILITY_ID_ARG, facilityId)
            }
        }

        /**
         * Each single-brand factory below fills exactly the two extras that onCreate and
         * facilityId require.
         */
        fun getIntentLoginWithChargeAmps(context: Context, facilityId: String): Intent {
            return Intent(context, DeviceAuthActivity::class.java).apply {
                putExtra(DEVICE_LOGIN_TYPE_ARG, CHARGE_AMPS_LOGIN)
                putExtra(FACILITY_ID_ARG, facilityId)
            }
        }

        fun getIntentLoginWithEasee(context: Context, facilityId: String): Intent {
            return Intent(context, DeviceAuthActivity::class.java).apply {
                putExtra(DEVICE_LOGIN_TYPE_ARG, EASEE_LOGIN)
                putExtra(FACILITY_ID_ARG, facilityId)
            }
        }

        fun getIntentLoginWithNgenic(context: Context, facilityId: String): Intent {
            return Intent(context, DeviceAuthActivity::class.java).apply {
                putExtra(DEVICE_LOGIN_TYPE_ARG, NGENIC_LOGIN)
                putExtra(FACILITY_ID_ARG, facilityId)
            }
        }

        fun getIntentLoginWithSolarEdge(context: Context, facilityId: String): Intent {
            return Intent(context, DeviceAuthActivity::class.java).apply {
                putExtra(DEVICE_LOGIN_TYPE_ARG, SOLAR_EDGE_LOGIN)
                putExtra(FACILITY_ID_ARG, facilityId)
            }
        }

        fun getIntentLoginWithZaptec(context: Context, facilityId: String): Intent {
            return Intent(context, DeviceAuthActivity::class.java).apply {
                putExtra(DEVICE_LOGIN_TYPE_ARG, ZAPTEC_LOGIN)
                putExtra(FACILITY_ID_ARG, facilityId)
            }
        }

        /**
         * Starts the activity on DevicePickerTabFragment.create() with no arguments, through
         * CAR_CHARGE_NAVIGATION.
         */
        fun getIntentWithCarChargeNavigation(
            context: Context,
            facilityId: String
        ): Intent {
            return Intent(context, DeviceAuthActivity::class.java).apply {
                putExtra(DEVICE_LOGIN_TYPE_ARG, CAR_CHARGE_NAVIGATION)
                putExtra(FACILITY_ID_ARG, facilityId)
            }
        }
    }
}
