/*
 * Shows a charging station's details as a Compose screen whose state lives in a view model shared
 * with the host activity. The device arrives through newInstance, is handed to the view model in
 * onCreate, and the screen then renders the parent header, one section per child device,
 * pull-to-refresh and a loading overlay from the view model's flows. Header taps either go back or
 * push a settings fragment for the same device, while setting changes from each child section are
 * sent to the view model together with that child's device id.
 */
package mellatec.mellatec.chargingstations.chargeamps.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import app.designsystem.theme.MellatecTheme
import mellatec.mellatec.R
import mellatec.mellatec.chargingstations.chargeamps.ChargeAmpsDetailsViewModel
import mellatec.mellatec.chargingstations.chargeamps.data.ChargeAmpsSetting
import mellatec.mellatec.connectivity.model.DeviceType
import mellatec.mellatec.connectivity.model.ui.ChargingStationStatus
import mellatec.mellatec.connectivity.model.ui.ConnectivityDevice
import mellatec.mellatec.connectivity.model.ui.ParentChildDevice
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.utils.delegates.FragmentArgDelegate

class ChargeAmpsDetailsFragment : BaseFragment() {

    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same activity
     * rather than owned by this fragment.
     */
    private val viewModel: ChargeAmpsDetailsViewModel by activityViewModels()

    /**
     * Assigned only in newInstance and read in onCreate and onSettingsClick, so the fragment must
     * be built through newInstance before it is created.
     */
    private var device: ParentChildDevice<DeviceType.ChargingStation> by FragmentArgDelegate()

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal fun ChargeAmpsDetailsScreen() {
        // Each collectAsState call recomposes the screen whenever its flow emits, so these three
        // values always reflect the latest view model state.
        val details = viewModel.details.collectAsState().value
        val pullState = viewModel.isRefreshing().collectAsState().value
        val isLoading = viewModel.isLoading().collectAsState().value

        // The indicator follows the view model's refreshing flag, and a pull only calls update();
        // the flag stays under the view model's control.
        val refreshState = rememberPullRefreshState(
            refreshing = pullState,
            onRefresh = { viewModel.update() }
        )

        Box(
            modifier = Modifier.pullRefresh(refreshState)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // While details is null the screen shows only the white background, with no header
                // and no child sections.
                details?.let { ps ->
                    Header(device = ps.parentDevice, { onBackClick() }, { onSettingsClick() })
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ps.childDevices.forEach { subdevice ->
                            ChargeAmpsSubdevice(
                                enabled = ps.parentDevice.status != ChargingStationStatus.Offline,
                                subdevice, { setting ->
                                        updateDeviceSettings(subdevice.deviceId, setting)
                                    })

                            // Divider between subdevices, none after the last one
                            if (ps.childDevices.indexOf(subdevice) + 1 != ps.childDevices.size) {
                                Spacer(Modifier.height(28.dp))
                                Box(
                                    modifier = Modifier
                                        .height(0.6.dp)
                                        .padding(horizontal = 24.dp)
                                        .fillMaxWidth()
                                        .background(MellatecTheme.colorScheme.outlineVariant)
                                )
                            }
                        }
                    }
                }
            }

            // Declared after the Column so it is drawn above the content at the top of the Box.
            PullRefreshIndicator(pullState, refreshState, Modifier.align(Alignment.TopCenter))

            // Drawn last in the Box, so the overlay covers both the content and the refresh
            // indicator while loading.
            if (isLoading) {
                LoadingOverlay()
            }
        }
    }

    internal fun onBackClick() {
        activity?.onBackPressed()
    }

    internal fun onSettingsClick() {
        // Passes the argument device, not the latest details from the view model, to the settings
        // screen.
        addFragment(R.id.content, ChargeAmpsSettingsFragment.newInstance(device), true)
    }

    private fun updateDeviceSettings(deviceId: String, setting: ChargeAmpsSetting) {
        viewModel.updateDeviceSettings(deviceId, setting)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onCreateView, so the view model already has the device when the screen first
        // collects its flows.
        viewModel.setInitialDevice(device)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                MellatecTheme {
                    ChargeAmpsDetailsScreen()
                }
            }
        }

    companion object {
        /**
         * Builds the fragment and assigns its device before it is attached, which onCreate relies
         * on.
         */
        fun newInstance(device: ParentChildDevice<DeviceType.ChargingStation>) =
            ChargeAmpsDetailsFragment().apply {
                this.device = device
            }
    }
}
