/*
 * Builds a list adapter delegate that draws SaveeyeOnboardingItem rows with Compose, inside the
 * ComposeView inflated from layout_compose. On each bind the view gets new Compose content showing
 * one onboarding card chosen by the order's status, animated when that status changes. The shipped
 * and processing cards open an order-status sheet whose visibility lives in local remembered
 * state, while the delivered card calls onInstallNowClick directly. The sheet shows tracking state
 * collected from the view model. From the sheet the user can mark the order delivered through the
 * view model or open a tracking page picked by the selected facility's country.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.device.PartnerStatus
import app.designsystem.theme.MellatecTheme
import app.onboarding.dashboard.SaveeyeOnboardingCardDelivered
import app.onboarding.dashboard.SaveeyeOnboardingCardProcessing
import app.onboarding.dashboard.SaveeyeOnboardingCardShipped
import app.onboarding.dashboard.orderStatusSheet
import app.resources2.openUri
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegate
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.dashboard.ui.DashboardViewModel
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.SaveeyeOnboardingItem

/**
 * The view model supplies tracking state, the selected facility and the delivered update;
 * onInstallNowClick runs from the delivered card and from the sheet's install action.
 */
internal fun saveeyeOnboardingCardDelegate(
    viewModel: DashboardViewModel,
    onInstallNowClick: () -> Unit,
): AdapterDelegate<List<DashboardPageItem>> {
    return adapterDelegate<SaveeyeOnboardingItem, DashboardPageItem>(R.layout.layout_compose) {
        // Looked up once per created view holder; later binds reuse this view and only swap its
        // content.
        val composeView = findViewById<ComposeView>(R.id.compose_view)

        bind {
            composeView.setContent {
                val context = LocalContext.current
                // Sheet visibility is held only in this row's composition, not in the item or the
                // view model.
                var showModal by remember { mutableStateOf(false) }

                val modifier = Modifier.padding(
                    top = MellatecTheme.spacing.spacing16,
                )

                // Shared by the shipped and processing cards; the delivered card skips the sheet
                // and goes straight to installing.
                val onClick = { showModal = true }

                MellatecTheme {
                    val saveeyeOrderStatusState by viewModel
                        .saveeyeOrderStatusState
                        .collectAsStateWithLifecycle()

                    // Branching on the lambda's status rather than on item's status lets the
                    // outgoing card keep its own layout while the transition runs.
                    AnimatedContent(
                        targetState = item.saveeyeDeviceOrder.status,
                    ) { status ->
                        when (status) {
                            // Any status other than Shipped or Delivered falls through to the
                            // processing card in the else branch.
                            PartnerStatus.Shipped -> {
                                SaveeyeOnboardingCardShipped(
                                    modifier = modifier,
                                    onClick = onClick,
                                )
                            }

                            PartnerStatus.Delivered -> {
                                SaveeyeOnboardingCardDelivered(
                                    modifier = modifier,
                                    onClick = onInstallNowClick,
                                )
                            }

                            else -> SaveeyeOnboardingCardProcessing(
                                modifier = modifier,
                                onClick = onClick,
                            )
                        }
                    }

                    // The sheet is composed only while showModal is true; onDismiss, onInstall and
                    // onClose each set it back to false.
                    if (showModal) {
                        // Read from the bound item, not the animated target, so the sheet reflects
                        // the item's current status.
                        val status = item.saveeyeDeviceOrder.status

                        // onDelivered passes the order id to the view model, and onInstall closes
                        // the sheet before calling the same callback as the delivered card.
                        orderStatusSheet(
                            status = status,
                            trackingStatus = saveeyeOrderStatusState,
                            onDelivered = {
                                viewModel.updateSaveeyeOrderAsDelivered(
                                    item.saveeyeDeviceOrder.id
                                )
                            },
                            onTrack = {
                                val selectedFacility = viewModel.selectedFacility.value
                                val selectedCountry = selectedFacility?.countryCode
                                val facilityCountry = FacilityCountry.byCode(selectedCountry)

                                when (facilityCountry) {
                                    // The country comes from the selected facility's countryCode,
                                    // which is null when no facility is selected. For example, a
                                    // code that byCode maps to SWEDEN opens the Swedish page with
                                    // shipmentId set to the order's tracking number.
                                    // appendQueryParameter encodes that value.
                                    FacilityCountry.SWEDEN -> {
                                        context.openUri(
                                            "https://www.postnord.se/vara-verktyg/spara-brev-paket-och-pall/".toUri()
                                                .buildUpon()
                                                .appendQueryParameter(
                                                    "shipmentId",
                                                    item.saveeyeDeviceOrder.orderDetails.trackingNumber
                                                )
                                                .build()
                                        )
                                    }

                                    // Same query parameter as the Swedish branch, on the Finnish
                                    // tracking page.
                                    FacilityCountry.FINLAND -> {
                                        context.openUri(
                                            "https://www.postnord.fi/tyokalut/lahetysten-seuranta/".toUri()
                                                .buildUpon()
                                                .appendQueryParameter(
                                                    "shipmentId",
                                                    item.saveeyeDeviceOrder.orderDetails.trackingNumber
                                                )
                                                .build()
                                        )
                                    }

                                    else -> {
                                        // Every other byCode result uses the general English
                                        // tracking page with the same shipmentId parameter.
                                        context.openUri(
                                            "https://tracking.postnord.com/en/tracking".toUri()
                                                .buildUpon()
                                                .appendQueryParameter(
                                                    "shipmentId",
                                                    item.saveeyeDeviceOrder.orderDetails.trackingNumber
                                                )
                                                .build()
                                        )
                                    }
                                }
                            },
                            onDismiss = { showModal = false },
                            onInstall = {
                                showModal = false
                                onInstallNowClick()
                            },
                            onClose = { showModal = false },
                        )
                    }
                }
            }
        }
    }
}
