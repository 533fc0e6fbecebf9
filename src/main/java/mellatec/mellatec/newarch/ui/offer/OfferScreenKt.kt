package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.horizontalPadding
import app.designsystem.theme.spacing16
import app.designsystem.theme.verticalPadding
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.OfferEventType
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.PlanType
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.State
import mellatec.mellatec.newarch.ui.views.snackbar.ShowSnackbar

@Composable
fun OfferScreen(
    viewModel: OfferViewModel,
    onClose: () -> Unit,
    onOrderClick: () -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()

    // Each method reference is remembered per viewModel so the same function instance is passed on
    // every recomposition; children taking these callbacks can then skip recomposition, and new
    // instances appear only when the viewModel changes.
    val onApplyPromocodeClick: () -> Unit = remember(viewModel) { viewModel::verifyPromoCode }
    val onPromoCodeInputChange: (String) -> Unit = remember(viewModel) { viewModel::onPromoCodeInputChange }
    val onRemovePromoCode: () -> Unit = remember(viewModel) { viewModel::removePromoCode }
    val logEvent: (String, OfferEventType) -> Unit = remember(viewModel) { viewModel::logEvent }
    val onPlanSelected: (PlanType) -> Unit = remember(viewModel) { viewModel::updateSelectedPlan }
    val restorePurchase: () -> Unit = remember(viewModel) { viewModel::restorePurchase }

    // hasPremiumActive is read from subscriptionsData rather than from state, and is null when
    // subscriptionsData is null.
    OfferScreen(
        state,
        onApplyPromocodeClick,
        onClose,
        onOrderClick,
        onPromoCodeInputChange,
        onRemovePromoCode,
        logEvent,
        onPlanSelected,
        restorePurchase,
        viewModel.subscriptionsData?.hasPremium,
        state.isLoading,
    )
}

@Composable
private fun OfferScreen(
    state: State,
    onApplyPromocodeClick: () -> Unit,
    onClose: () -> Unit,
    onOrderClick: () -> Unit,
    onPromoCodeInputChange: (String) -> Unit,
    onRemovePromoCode: () -> Unit,
    logEvent: (String, OfferEventType) -> Unit,
    onPlanSelected: (PlanType) -> Unit,
    restorePurchase: () -> Unit,
    hasPremiumActive: Boolean?,
    isLoading: Boolean,
) {
    // While loading, the whole Scaffold is left out, so the snackbar host state below is discarded
    // and a fresh one is created once loading ends.
    if (isLoading) {
        FullScreenLoader()
    } else {
        val snackbarHostState = remember { SnackbarHostState() }
        // Indefinite keeps the message on screen until it is dismissed or replaced, rather than
        // timing out.
        ShowSnackbar(
            snackbarHostState = snackbarHostState,
            snackbarMessage = state.snackbarMessage,
            duration = SnackbarDuration.Indefinite
        )

        // The promo code field is enabled only after a plan other than NONE is selected.
        // innerPadding still includes the footer's height, so Content sits above the bottom bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
            bottomBar = {
                Footer(
                    isLoading = state.isLoading,
                    promoCodeEnabled = state.selectedPlan != PlanType.NONE,
                    onApplyPromocodeClick = onApplyPromocodeClick,
                    onOrderClick = onOrderClick,
                    onPromoCodeInputChange = onPromoCodeInputChange,
                    onRemovePromoCode = onRemovePromoCode,
                    offerDetails = state.price,
                    logEvent = logEvent,
                    selectingPlanType = state.selectedPlan,
                    restorePurchase = restorePurchase,
                    isSpecialOfferAvailable = state.isSpecialOfferAvailable,
                    offerDuration = state.offerDuration,
                    hasPremiumActive = hasPremiumActive,
                    isFinlandAvailable = state.isFinlandAvailable
                )
            },
            // No system insets are applied to the content
            contentWindowInsets = WindowInsets(0.dp)
        ) { innerPadding ->
            Content(
                modifier = Modifier.padding(innerPadding),
                address = state.address,
                selectingPlanType = state.selectedPlan,
                onCloseClick = onClose,
                showRealtimeMonitorFeature = state.showRealtimeMonitorFeature,
                canSignElectricityContract = state.canSignElectricityContract,
                showPremiumSubscriptionOption = state.showPremiumSubscriptionOption,
                logEvent = logEvent,
                onPlanSelected = onPlanSelected,
                state = state
            )
        }
    }
}

@Composable
private fun Address(address: String) {
    // Modifier order matters: padding before background is an outer margin, padding after
    // background is space inside the rounded surface, and the row is at least 56dp tall.
    Row(
        modifier = Modifier
            .padding(horizontal = horizontalPadding)
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .background(MellatecTheme.colorScheme.surface, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // The icon is decorative, since the address text carries the meaning. Unspecified tint
        // keeps the drawable's own colors.
        Icon(
            painter = painterResource(id = R.drawable.ic_check_rounded_filled_24dp),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.width(spacing16))
        Text(
            text = address,
            color = MaterialTheme.colorScheme.onSurface,
            style = MellatecTheme.typography.body,
        )
    }
}
