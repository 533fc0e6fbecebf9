package mellatec.mellatec.newarch.ui.offer

import androidx.annotation.StringRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.ui.component.BottomSheet
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfferSelectionScreen(
    selectedPlan: OfferViewModel.PlanType,
    hasContract: Boolean,
    showSubscriptionCard: Boolean,
    onPlanSelected: (OfferViewModel.PlanType) -> Unit,
) {
    // With skipPartiallyExpanded, the explanation sheet opens fully expanded rather than stopping
    // half way.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showNoContractSheet by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SubscriptionTypeTitleItem(R.string.offer_premium_selection_title)
        OfferCard(
            title = R.string.offer_premium_selection_contract_title,
            subtitle = R.string.offer_premium_selection_contract_subtitle,
            selected = selectedPlan == OfferViewModel.PlanType.REGULAR,
            enabled = hasContract,
            onClick = {
                if (hasContract) {
                    onPlanSelected(OfferViewModel.PlanType.REGULAR)
                } else {
                    // The card gets enabled = hasContract, but this click handler still covers the
                    // no-contract case: instead of selecting REGULAR, it opens a sheet explaining
                    // why this plan is unavailable.
                    showNoContractSheet = true
                }
            },
        )
        // The PREMIUM card is left out entirely when showSubscriptionCard is false, so only the
        // contract option remains.
        if (showSubscriptionCard) {
            OfferCard(
                title = R.string.offer_premium_selection_subscription_title,
                subtitle = R.string.offer_premium_selection_subscription_subtitle,
                selected = selectedPlan == OfferViewModel.PlanType.PREMIUM,
                onClick = {
                    onPlanSelected(OfferViewModel.PlanType.PREMIUM)
                },
            )
        }
    }
    // This sits outside the Column, so the sheet does not take part in its 12 dp spacing. It stays
    // in composition until onDismiss resets the flag.
    if (showNoContractSheet) {
        ShowNoContractExplanationBottomSheet(
            sheetState = sheetState,
            onDismiss = {
                showNoContractSheet = false
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PromoCodeBottomSheet(
    onApplyClick: () -> Unit,
    onPromoCodeInputChange: (String) -> Unit,
    onRemovePromoCode: () -> Unit,
    promoCode: OfferViewModel.State.Price.PromoCode,
    shouldShow: MutableState<Boolean>,
    logEvent: (offerId: String, event: OfferViewModel.OfferEventType) -> Unit,
) {
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    BottomSheet(
        shouldShow = shouldShow,
        sheetState = sheetState,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing20),
        ) {
            Text(
                text = stringResource(id = R.string.add_promocode_title),
                style = MellatecTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing20))
            // The target is true while no code is verified, so the input is shown. After
            // verification it crossfades to the applied-code view.
            Crossfade(
                targetState = promoCode.verifiedPromoCode == null,
                label = "PromoCodeContent",
            ) { isInputVisible ->
                PromoCodeContent(
                    isInputVisible = isInputVisible,
                    promoCodeState = promoCode,
                    onPromoCodeInputChange = onPromoCodeInputChange,
                    onRemovePromoCode = onRemovePromoCode,
                )
            }
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    id =
                    when (promoCode.verifiedPromoCode) {
                        null -> R.string.add_promocode_apply_code
                        else -> R.string.close
                    },
                ),
                isLoading = promoCode.requestInProgress,
                onClick = {
                    when (promoCode.verifiedPromoCode) {
                        // The button's label and its action follow the same verifiedPromoCode
                        // check. With no verified code it applies the entered one; once a code is
                        // verified it closes the sheet.
                        null -> onApplyClick()
                        else -> coroutineScope.launch {
                            logEvent("", OfferViewModel.OfferEventType.PROMO_CODE_REMOVE_CLICKED)
                            // hide() suspends until the slide-out animation ends, so the flag is
                            // cleared only afterwards. Clearing it first would drop the sheet
                            // without animating it away.
                            sheetState.hide()
                            shouldShow.value = false
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        }
    }
}

@Composable
private fun RealtimeMonitorFeatureItem(
    logEvent: (offerId: String, event: OfferViewModel.OfferEventType) -> Unit,
) {
    ExpandableFeatureItem(
        title = R.string.offer_realtime_meter_title,
        detail = R.string.offer_realtime_meter_subtitle,
        logEvent = logEvent,
        logEventType = OfferViewModel.OfferEventType.REAL_TIME_METER_DROPDOWN_CLICKED,
    ) {
        RealtimeMonitorFeatureContent()
    }
}

@Composable
private fun SectionTitleItem(@StringRes title: Int) {
    Text(
        text = stringResource(id = title),
        modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing20),
        style = MellatecTheme.typography.titleMedium,
    )
}
