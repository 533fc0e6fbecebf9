/*
 * Renders the subscription offer screen in Jetpack Compose. The public OfferScreen collects
 * OfferViewModel's state flow and passes it, with method references bound to the view model, to a
 * private stateless overload. That overload draws either a full-screen loader or a Scaffold. The
 * Scaffold's scrolling content shows a header, an optional plan chooser, expandable feature cards,
 * a reasons list and an FAQ, while its bottom bar shows the price, a promo-code link and the order
 * button. User actions go back up as callbacks to the view model, while expand/collapse and sheet
 * visibility live in local remembered state, and the analytics calls written here pass an empty
 * string as the offer id.
 */
package mellatec.mellatec.newarch.ui.offer

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing4
import app.designsystem.theme.spacing8
import app.ui.component.BottomSheet
import app.ui.component.PrimaryButton
import kotlinx.coroutines.launch
import mellatec.mellatec.R
import mellatec.mellatec.R as ResourcesR
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.OfferEventType
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.PlanType
import mellatec.mellatec.newarch.ui.offer.OfferViewModel.State
import mellatec.mellatec.newarch.ui.views.UnderlineTextButton
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import mellatec.mellatec.newarch.ui.views.snackbar.ShowSnackbar
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.solar.SolarBrand
import mellatec.mellatec.utils.formatOfferPrice

/**
 * Connects OfferViewModel to the stateless overload. collectAsState turns stateFlow into Compose
 * state, so each new State recomposes the screen. The premium flag is read directly from
 * viewModel.subscriptionsData rather than from State, and it is null when subscriptionsData is
 * null. The loading flag is state.isLoading, which the overload could also read from the state it
 * receives.
 */
@Composable
fun OfferScreen(
    viewModel: OfferViewModel,
    onClose: () -> Unit,
    onOrderClick: () -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()

    // Each callback is a method reference remembered with viewModel as the key, so the same lambda
    // instance is reused across recompositions and is rebuilt only when a different view model
    // instance is passed in.
    val onApplyPromocodeClick: () -> Unit = remember(viewModel) { viewModel::verifyPromoCode }
    val onPromoCodeInputChange: (String) -> Unit = remember(viewModel) { viewModel::onPromoCodeInputChange }
    val onRemovePromoCode: () -> Unit = remember(viewModel) { viewModel::removePromoCode }
    val logEvent: (String, OfferEventType) -> Unit = remember(viewModel) { viewModel::logEvent }
    val onPlanSelected: (PlanType) -> Unit = remember(viewModel) { viewModel::updateSelectedPlan }
    val restorePurchase: () -> Unit = remember(viewModel) { viewModel::restorePurchase }

    // Arguments are positional, so their order must match the private overload's parameter list
    // exactly; several callbacks share the type () -> Unit, and swapping two of them would still
    // compile.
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

/**
 * Stateless body that chooses between the loader and the full screen. The previews call it with a
 * default State and no-op lambdas, so it never touches the view model itself.
 */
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
    // While isLoading is true nothing else is composed. The snackbar host, footer and content,
    // along with their remembered state such as expanded cards and sheet flags, are discarded and
    // start fresh once loading ends.
    if (isLoading) {
        FullScreenLoader()
    } else {
        // The host is remembered here and shared between ShowSnackbar, which is given
        // state.snackbarMessage, and the Scaffold's SnackbarHost, which draws it. An Indefinite
        // duration is requested, so the message is not removed by a timeout.
        val snackbarHostState = remember { SnackbarHostState() }
        ShowSnackbar(
            snackbarHostState = snackbarHostState,
            message = state.snackbarMessage,
            duration = SnackbarDuration.Indefinite
        )

        // Footer's arguments are matched by position to differently named parameters.
        // onApplyPromocodeClick arrives as onPromoCodeDismiss and onRemovePromoCode as
        // onPromoCodeSubmit, and Footer forwards these to PromoCodeBottomSheet as its apply and
        // remove actions. isSpecialOfferAvailable, offerDuration and hasPremiumActive arrive as
        // hasAnyPromotion, promotionName and isPromotionUsed. The Content receives innerPadding so
        // that it can scroll clear of the bottom bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            snackbarHost = {
                SnackbarHost(hostState = snackbarHostState)
            },
            bottomBar = {
                Footer(
                    state.isLoading,
                    state.selectedPlan != PlanType.NONE,
                    onApplyPromocodeClick,
                    onOrderClick,
                    onPromoCodeInputChange,
                    onRemovePromoCode,
                    state.price,
                    logEvent,
                    state.selectedPlan,
                    restorePurchase,
                    state.isSpecialOfferAvailable,
                    state.offerDuration,
                    hasPremiumActive,
                    state.isFinlandAvailable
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

/**
 * Rounded, surface-coloured card at least 56dp tall, holding a filled check icon and the address
 * text. The padding before background lies outside the drawn shape and insets the card from the
 * screen edges. The padding after background spaces the content inside the card.
 */
@Composable
private fun Address(address: String) {
    Row(
        modifier = Modifier
            .padding(horizontal = spacing16)
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .background(MellatecTheme.colorScheme.surface, shape = RoundedCornerShape(8.dp))
            .padding(horizontal = spacing16, vertical = spacing16),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    )
    {
        // Color.Unspecified leaves the drawable's own colours untinted instead of applying a
        // single tint colour.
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

/**
 * Scrolling column holding every section below the Scaffold's top, in a fixed order: header, then
 * the plan chooser when the premium option is offered, then features, reasons and FAQ. It takes
 * individual flags as well as the whole state; isBundle and isFinlandAvailable are read from
 * state, while the rest arrive as parameters that the caller fills from the same state.
 */
@Composable
private fun Content(
    modifier: Modifier,
    address: String?,
    selectingPlanType: PlanType,
    onCloseClick: () -> Unit,
    showRealtimeMonitorFeature: Boolean,
    canSignElectricityContract: Boolean,
    showPremiumSubscriptionOption: Boolean,
    logEvent: (String, OfferViewModel.OfferEventType) -> Unit,
    onPlanSelected: (PlanType) -> Unit,
    state: OfferViewModel.State
) {
    // verticalScroll comes before the bottom padding, so the spacing32 gap sits inside the
    // scrollable content and appears at the end of the scroll rather than staying fixed on screen.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(bottom = Spacing.spacing32),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isBundle is the inverse of showPremiumSubscriptionOption, so the header's two subtitle
        // ticks appear only when the plan chooser below is hidden.
        Header(address = address, onBackPress = onCloseClick, isBundle = !state.showPremiumSubscriptionOption)
        // This runs once when Content enters composition, so the viewed event is not sent again
        // every time Content recomposes.
        LaunchedEffect(Unit) {
            logEvent.invoke("", OfferViewModel.OfferEventType.OFFER_SCREEN_VIEWED)
        }
        // Two spacing32 spacers in a row give a gap of twice spacing32 below the header; the same
        // pair follows the plan chooser.
        Spacer(
            Modifier
                .height(Spacing.spacing32)
        )
        Spacer(
            Modifier
                .height(Spacing.spacing32)
        )
        if (showPremiumSubscriptionOption) {
            // The third argument is showPremiumSubscriptionOption, which is always true inside
            // this branch, so the subscription card always appears whenever the chooser does.
            OfferSelectionScreen(selectingPlanType, canSignElectricityContract, showPremiumSubscriptionOption, onPlanSelected)
            Spacer(
                Modifier
                    .height(Spacing.spacing32)
            )
            Spacer(
                Modifier
                    .height(Spacing.spacing32)
            )
        }
        // showRealtimeMonitorFeature becomes FeaturesSection's isOfferV2 flag, and
        // selectingPlanType decides whether the smart-electricity card can be expanded or is shown
        // disabled.
        FeaturesSection(showRealtimeMonitorFeature, logEvent, selectingPlanType)

        Spacer(
            Modifier
                .height(Spacing.spacing32)
        )

        // Finland availability swaps each reason string for its Finland variant.
        WhyMellatecSection(state.isFinlandAvailable)

        Spacer(
            Modifier
                .height(Spacing.spacing32)
        )

        // The same flag trims the FAQ from five questions to four and switches the first four to
        // Finland wording.
        FaqSection(state.isFinlandAvailable)
    }
}

/**
 * Static counterpart of ExpandableFeatureItem. It uses the same rounded, bordered card and
 * title/description layout, but shows a close icon instead of the check and has no arrow, no click
 * handling and no analytics event.
 */
@Composable
private fun DisabledFeatureItem(
    titleKey: Int,
    descriptionKey: Int
) {
    // background is drawn before border, so the 1dp outline is painted over the filled shape with
    // the same 8dp corner radius.
    Column(
        modifier = Modifier
            .padding(horizontal = Spacing.spacing16)
            .background(color = MaterialTheme.colorScheme.surface, shape = RoundedCornerShape(8.dp))
            .border(1.dp, MellatecTheme.colorScheme.outline, RoundedCornerShape(8.dp))
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 80.dp)
                .padding(Spacing.spacing16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close_gray),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.width(Spacing.spacing16))

            // weight(1f) gives the text column all the width left after the icon and the trailing
            // spacer, so long titles wrap instead of widening the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(titleKey),
                    style = MellatecTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurface
                )
                Spacer(Modifier.height(Spacing.spacing12))
                Text(
                    text = stringResource(descriptionKey),
                    style = MellatecTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurface
                )
            }

            Spacer(Modifier.width(Spacing.spacing16))
        }
    }
}

/**
 * Question row that shows or hides its answer on each tap. The expanded flag is remembered
 * locally, one per item, so items open independently and reset to closed when the item leaves
 * composition. Unlike the feature cards, opening an FAQ item sends no analytics event.
 */
@Composable
private fun ExpandableFaqItem(
    questionResId: Int,
    answerResId: Int
) {
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = 48.dp)
                .clickable { expanded = !expanded }
                .padding(horizontal = Spacing.spacing32, vertical = Spacing.spacing16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(questionResId),
                style = MellatecTheme.typography.titleMedium
            )
            Spacer(
                Modifier
                    .width(Spacing.spacing16)
            )

            // The arrow's target is 180 degrees when open and 0 when closed. animateFloatAsState
            // moves towards the newest target from the current angle, so a quick second tap
            // reverses the turn midway.
            val rotation by animateFloatAsState(
                targetValue = if (expanded) 180f else 0f,
                label = "Arrow rotation"
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_down_24dp),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.rotate(rotation)
            )
        }

        // While collapsed the answer is kept out of layout. Toggling animates it in or out, which
        // changes the column's height.
        AnimatedVisibility(
            visible = expanded
        ) {
            Text(
                text = stringResource(answerResId),
                style = MellatecTheme.typography.bodyMedium,
                modifier = Modifier
                    .padding(
                        start = Spacing.spacing32,
                        top = Spacing.spacing12,
                        end = Spacing.spacing32,
                        bottom = Spacing.spacing16
                    )
            )
        }
    }
}

/**
 * Bordered card whose header row toggles a body supplied by the caller through content. Each
 * expansion reports sectionType through logEvent with an empty offer id. Because the caller
 * chooses the event type, each card must pass its own type for its events to be told apart.
 */
@Composable
private fun ExpandableFeatureItem(
    titleResId: Int,
    descriptionResId: Int,
    logEvent: (String, OfferViewModel.OfferEventType) -> Unit,
    sectionType: OfferViewModel.OfferEventType,
    content: @Composable () -> Unit
) {
    // isExpanded both controls whether the body is visible and keys the effect below.
    var isExpanded by remember { mutableStateOf(false) }
    // Logs the section each time it gets expanded
    LaunchedEffect(isExpanded) {
        // The effect restarts whenever its key changes, including the first composition with
        // false. Collapsing and that first run therefore log nothing, while a card opened, closed
        // and opened again logs twice.
        if (isExpanded) logEvent("", sectionType)
    }

    Column(
        modifier = Modifier
            .padding(horizontal = MellatecTheme.spacing.spacing16)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(8.dp))
            .border(1.dp, MaterialTheme.colorScheme.outline, RoundedCornerShape(8.dp))
    ) {
        // Only the header row is clickable, so taps inside the expanded body do not collapse the
        // card.
        Row(
            modifier = Modifier
                .heightIn(min = 80.dp)
                .clickable { isExpanded = !isExpanded }
                .padding(MellatecTheme.spacing.spacing16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_check_rounded_filled_24dp),
                contentDescription = null,
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing16))
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(titleResId),
                    style = MellatecTheme.typography.headlineSmall,
                )
                Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing8))
                Text(
                    text = stringResource(descriptionResId),
                    style = MellatecTheme.typography.bodyMedium
                )
            }
            Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing16))
            // Same 0-to-180 degree arrow animation as the FAQ items, driven here by isExpanded.
            val rotation by animateFloatAsState(
                targetValue = if (isExpanded) 180f else 0f,
                label = "Arrow rotation"
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_down_24dp),
                contentDescription = null,
                modifier = Modifier.rotate(rotation),
                tint = MaterialTheme.colorScheme.onSurface,
            )
        }
        // The divider sits inside the animated block, so it appears and disappears together with
        // the body.
        AnimatedVisibility(visible = isExpanded) {
            Column {
                HorizontalDivider(modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
                content()
            }
        }
    }
}

/**
 * Emits the FAQ title and its questions straight into the caller's Column without wrapping them,
 * so the parent's scroll and arrangement apply. With isFinland true it shows four Finland-specific
 * question/answer pairs; otherwise it shows the five default pairs. Each question is followed by a
 * divider, including the last one.
 */
@Composable
private fun FaqSection(isFinland: Boolean) {
    SectionTitleItem(R.string.offer_faq)
    Spacer(Modifier.height(MellatecTheme.spacing.spacing16))
    ExpandableFaqItem(
        questionResId = if (isFinland) R.string.offer_finland_faq_question_1 else R.string.offer_faq_question_1,
        answerResId = if (isFinland) R.string.offer_finland_faq_answer_1 else R.string.offer_faq_answer_1
    )
    HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
    ExpandableFaqItem(
        questionResId = if (isFinland) R.string.offer_finland_faq_question_2 else R.string.offer_faq_question_2,
        answerResId = if (isFinland) R.string.offer_finland_faq_answer_2 else R.string.offer_faq_answer_2
    )
    HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
    ExpandableFaqItem(
        questionResId = if (isFinland) R.string.offer_finland_faq_question_3 else R.string.offer_faq_question_3,
        answerResId = if (isFinland) R.string.offer_finland_faq_answer_3 else R.string.offer_faq_answer_3
    )
    HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
    ExpandableFaqItem(
        questionResId = if (isFinland) R.string.offer_finland_faq_question_4 else R.string.offer_faq_question_4,
        answerResId = if (isFinland) R.string.offer_finland_faq_answer_4 else R.string.offer_faq_answer_4
    )
    HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
    // The fifth question and its divider exist only in the default set, so both are guarded by the
    // same condition.
    if (!isFinland) ExpandableFaqItem(
        questionResId = R.string.offer_faq_question_5,
        answerResId = R.string.offer_faq_answer_5
    )
    if (!isFinland) HorizontalDivider(Modifier.padding(horizontal = MellatecTheme.spacing.spacing16))
}

/**
 * Bottom bar stacking three parts in a column: a price row, a promo-code link shown only for the
 * REGULAR plan, and the order button. The promo-code sheet is composed alongside the bar and
 * driven by isPromoCodeSheetShown. The order button is enabled only when isPlacingOrder is false
 * and termsAccepted is true, which the caller sets when a plan other than NONE is selected.
 */
@Composable
private fun Footer(
    isPlacingOrder: Boolean,
    termsAccepted: Boolean,
    onPromoCodeDismiss: () -> Unit,
    onPlaceOrderClick: () -> Unit,
    onPromoCodeChanged: (String) -> Unit,
    onPromoCodeSubmit: () -> Unit,
    price: OfferViewModel.State.Price,
    onTrackEvent: (String, OfferViewModel.OfferEventType) -> Unit,
    planType: OfferViewModel.PlanType,
    onOtherAction: () -> Unit,
    hasAnyPromotion: Boolean,
    promotionName: String,
    isPromotionUsed: Boolean?,
    isFinland: Boolean,
) {
    // Kept as a MutableState object so that the very same instance can be passed to
    // PromoCodeBottomSheet. Within Footer, only the promo-code link writes to it, and it always
    // sets it to true.
    val isPromoCodeSheetShown = remember { mutableStateOf(false) }

    // shadow comes before background, so the 8dp shadow is drawn around the surface-coloured bar
    // and not around its padded content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(8.dp)
            .background(MaterialTheme.colorScheme.surface)
            .padding(Spacing.spacing16)
    ) {
        Column {
            // While price.fee is null, a placeholder covers the row, which is at least 80dp tall.
            Row(
                modifier = Modifier
                    .heightIn(min = 80.dp)
                    .placeholder(
                        visible = price.fee == null,
                        color = MellatecTheme.colorScheme.surface,
                        shape = RoundedCornerShape(16.dp),
                    )
            ) {
                val fee = price.fee
                val discount = price.discount
                // The branch order decides what is shown. A missing fee comes first, then a
                // discount with a duration, then the plan-based text. A discount greater than zero
                // with a duration is therefore shown in struck-through form for every plan type,
                // NONE included.
                if (fee == null) {
                    Text(
                        text = "",
                        style = MellatecTheme.typography.bodyLarge,
                    )
                } else if (discount > 0f && price.discountDuration != null) {
                    // Original price struck through, then the discounted price and how long it applies
                    Text(
                        text = fee.formatOfferPrice(),
                        modifier = Modifier
                            .alignByBaseline()
                            .alpha(0.5f),
                        style = MellatecTheme.typography.bodyLarge.copy(textDecoration = TextDecoration.LineThrough),
                    )
                    Spacer(modifier = Modifier.width(Spacing.spacing8))
                    // The discounted price is fee minus discount, never below zero. For example, a
                    // fee of 49 with a discount of 10 shows 49 struck through and then 39, while a
                    // discount of 60 on the same fee shows 0 instead of a negative price.
                    Text(
                        text = (fee - discount).coerceAtLeast(0f).formatOfferPrice(),
                        modifier = Modifier.alignByBaseline(),
                        style = MellatecTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.width(Spacing.spacing4))
                    // The suffix depends on the discount's duration: Lifetime has its own string,
                    // while Months formats its month count into the placeholder. This when has no
                    // else branch, so Lifetime and Months must be the only Duration cases.
                    Text(
                        modifier = Modifier.alignByBaseline(),
                        text = when (price.discountDuration) {
                            VerifiedPromoCode.Discount.Duration.Lifetime ->
                                stringResource(R.string.offer_promo_price_placeholder_lifetime)

                            is VerifiedPromoCode.Discount.Duration.Months -> stringResource(
                                R.string.offer_promo_price_placeholder,
                                price.discountDuration.months
                            )
                        },
                        style = MellatecTheme.typography.bodyMedium,
                    )
                } else {
                    // Without a discount, the text depends on the plan. NONE shows nothing,
                    // REGULAR shows the formatted fee in the plain or Finland price placeholder,
                    // and PREMIUM depends on isPromotionUsed.
                    when (planType) {
                        OfferViewModel.PlanType.NONE -> {
                            Unit
                        }

                        OfferViewModel.PlanType.PREMIUM -> {
                            // When isPromotionUsed is null, the PREMIUM row stays empty. Otherwise
                            // the promotional wording appears only when a promotion exists and
                            // isPromotionUsed is false; in every other case the plain price text
                            // is shown.
                            if (isPromotionUsed != null) {
                                if (hasAnyPromotion && !isPromotionUsed) {
                                    // The promotion string takes two arguments: promotionName, and
                                    // the formatted fee followed by the plain or Finland premium
                                    // price label.
                                    Text(
                                        text = stringResource(
                                            R.string.offer_premium_promotion_text,
                                            promotionName,
                                            fee.formatOfferPrice() + stringResource(
                                                if (isFinland) R.string.offer_premium_price_label_finland
                                                else R.string.offer_premium_price_label
                                            ),
                                        ),
                                        style = MellatecTheme.typography.bodyMedium,
                                    )
                                } else {
                                    Text(
                                        text = stringResource(
                                            if (isFinland) R.string.offer_price_placeholder_finland
                                            else R.string.offer_price_placeholder,
                                            fee.formatOfferPrice()
                                        ),
                                        style = MellatecTheme.typography.bodyLarge,
                                    )
                                }
                            }
                        }

                        OfferViewModel.PlanType.REGULAR -> {
                            Text(
                                text = stringResource(
                                    if (isFinland) R.string.offer_price_placeholder_finland
                                    else R.string.offer_price_placeholder,
                                    fee.formatOfferPrice()
                                ),
                                style = MellatecTheme.typography.bodyLarge,
                            )
                        }
                    }
                }
            }

            // The promo-code link exists only for REGULAR. Since Footer sets the sheet flag only
            // from this link, the sheet cannot be opened here for other plans, even though
            // PromoCodeBottomSheet is always composed.
            if (planType == OfferViewModel.PlanType.REGULAR) {
                // Before a code is verified, the link invites the user to enter one; afterwards it
                // shows the verified code formatted into the placeholder string. The link is
                // shifted left by spacing8.
                UnderlineTextButton(
                    if (price.promoCode.verifiedPromoCode == null) {
                        stringResource(R.string.offer_do_you_have_promocode)
                    } else {
                        stringResource(
                            R.string.add_promocode_promocode_placeholder,
                            price.promoCode.verifiedPromoCode
                        )
                    },
                    { isPromoCodeSheetShown.value = true },
                    Modifier.offset(x = -Spacing.spacing8),
                )
            }

            Spacer(modifier = Modifier.height(Spacing.spacing8))

            // isPlacingOrder comes from state.isLoading and termsAccepted from whether a plan is
            // selected. Both conditions must allow it for the button to be enabled.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.offer_place_order),
                enabled = !isPlacingOrder && termsAccepted,
                onClick = onPlaceOrderClick,
            )
        }
    }

    // Composed after the Box, outside the bar's own layout. It receives isPromoCodeSheetShown as
    // its shouldShow state, and its callbacks are passed in the order apply, input change, remove.
    PromoCodeBottomSheet(
        onPromoCodeDismiss,
        onPromoCodeChanged,
        onPromoCodeSubmit,
        price.promoCode,
        isPromoCodeSheetShown,
        onTrackEvent,
    )
}

/**
 * Fills the whole screen with a white box and centres a black circular progress indicator; the
 * offer screen shows it on its own while loading.
 */
@Composable
fun FullScreenLoader() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = Color.Black)
    }
}

/**
 * Draws two stacked blocks. The first is a title block with a back button, padded below the status
 * bar. The second is the header image, with the address card overlaid on top when an address is
 * known. When isBundle is true, two subtitle ticks appear under the title.
 */
@Composable
private fun Header(
  address: String?,
  onBackPress: () -> Unit,
  isBundle: Boolean,
) {
  // statusBarsPadding keeps the title below the status bar, because the Scaffold gives its content
  // no window insets.
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .background(MellatecTheme.colorScheme.background)
      .statusBarsPadding(),
  ) {
    Column(
      modifier = Modifier.padding(horizontal = spacing16, vertical = spacing8),
    ) {
      Text(
        text = stringResource(R.string.offer_title),
        modifier = Modifier.padding(end = spacing20),
        style = MellatecTheme.typography.titleLarge,
      )
      Spacer(modifier = Modifier.height(spacing8))
      if (isBundle) {
        TickItem(text = R.string.offer_subtitle_1)
        Spacer(modifier = Modifier.height(spacing4))
        TickItem(text = R.string.offer_subtitle_2)
      }
    }
    // The back button is layered over the title column at the top end of the Box, with the title
    // keeping a spacing20 end padding.
    IconButton(
      onClick = onBackPress,
      modifier = Modifier
        .align(Alignment.TopEnd)
        .padding(top = spacing16),
    ) {
      Icon(
        imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back),
        contentDescription = stringResource(id = R.string.back),
      )
    }
  }
  // Box layers its children, so the address card, composed last, is drawn on top of the image.
  Box {
    Column {
      // When there is an address, a spacing20 strip in the background colour is added above the
      // image. The image therefore starts lower, and the card, aligned to the Box's top start,
      // overlaps both the strip and the top of the image.
      if (address != null) {
        Box(
          modifier = Modifier
            .fillMaxWidth()
            .height(spacing20)
            .background(MellatecTheme.colorScheme.background),
        )
      }
      Image(
        painter = painterResource(R.drawable.img_offer_header_butt),
        contentDescription = null,
        modifier = Modifier.fillMaxWidth(),
        contentScale = ContentScale.FillWidth,
      )
    }
    // The card is drawn only for a non-null address.
    address?.let {
      Address(address = address)
    }
  }
}

/**
 * Content of the no-contract sheet: a title, a description and an OK button, spaced 16dp apart
 * inside 24dp padding. The button uses the background and onBackground colours and calls
 * onOkClick, which the sheet wires to its dismiss action.
 */
@Composable
private fun NoContractExplanationBottomSheetContent(modifier: Modifier = Modifier, onOkClick: () -> Unit) {
  Column(
    modifier
      .fillMaxWidth()
      .wrapContentHeight()
      .padding(24.dp),
    horizontalAlignment = Alignment.Start,
    verticalArrangement = Arrangement.spacedBy(16.dp),
  ) {
    Text(
      stringResource(id = R.string.order_no_electricity_contract_sheet_title),
      modifier = Modifier.fillMaxWidth(),
      color = Color.Unspecified,
      style = MellatecTheme.typography.titleMedium,
    )
    Text(
      stringResource(id = R.string.order_no_electricity_contract_sheet_description),
      modifier = Modifier.fillMaxWidth(),
      style = MellatecTheme.typography.bodyMedium,
    )
    PrimaryButton(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = 16.dp, bottom = 16.dp),
      text = stringResource(id = R.string.ok),
      backgroundColor = MellatecTheme.colorScheme.background,
      contentColor = MellatecTheme.colorScheme.onBackground,
      onClick = onOkClick,
    )
  }
}

/**
 * Composes the stateless OfferScreen with a default State, no-op callbacks, hasPremiumActive set
 * to false and loading off, so the full screen renders without a view model.
 */
@Composable
fun OfferScreenNoElectricityContractPreview() {
  MellatecTheme {
    OfferScreen(
      OfferViewModel.State(),
      {},
      {},
      {},
      {},
      {},
      { _, _ -> },
      {},
      {},
      false,
      false,
    )
  }
}

/**
 * Same as the variant above, except that hasPremiumActive is true. That flag is read only as
 * isPromotionUsed in the PREMIUM price text.
 */
@Composable
fun OfferScreenPreview() {
  MellatecTheme {
    OfferScreen(
      OfferViewModel.State(),
      {},
      {},
      {},
      {},
      {},
      { _, _ -> },
      {},
      {},
      true,
      false,
    )
  }
}

/**
 * Highlight block at the bottom of a feature card. It shows a large, primary-coloured percentage
 * and a feature name on a shared baseline, followed by a muted description. The percentage is the
 * number, a space, then the percent string, so 10 becomes 10 followed by a space and that string.
 */
@Composable
private fun FeatureFooter(
    percent: Int,
    @StringRes nameRes: Int,
    @StringRes descriptionRes: Int,
) {
    Column(
        modifier = Modifier.padding(Spacing.spacing20),
    ) {
        // Percentage and feature name share a baseline
        Row {
            Text(
                modifier = Modifier.alignByBaseline(),
                text = "$percent ${stringResource(R.string.percent)}",
                style = MellatecTheme.typography.headlineLarge,
                color = MaterialTheme.colorScheme.primary,
            )
            Spacer(modifier = Modifier.width(Spacing.spacing4))
            Text(
                modifier = Modifier.alignByBaseline(),
                text = stringResource(nameRes),
                style = MellatecTheme.typography.title,
            )
        }
        Spacer(modifier = Modifier.height(Spacing.small))
        Text(
            text = stringResource(descriptionRes),
            style = MellatecTheme.typography.body,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/**
 * Lists the included features under one title, separated by Spacing.medium. The order is smart
 * electricity, then real-time monitoring when isOfferV2 is true, then smart integrations and
 * unlock features, followed by a trailing spacer. Like FaqSection, it emits directly into the
 * caller's Column.
 */
@Composable
private fun FeaturesSection(
    isOfferV2: Boolean,
    logEvent: (String, OfferViewModel.OfferEventType) -> Unit,
    planType: OfferViewModel.PlanType,
) {
    SectionTitleItem(
        R.string.offer_this_is_included,
    )
    Spacer(modifier = Modifier.height(Spacing.medium))
    // planType decides whether this first card can be expanded (REGULAR) or is shown disabled.
    SmartElectricityFeatureItem(logEvent, planType)

    if (isOfferV2) {
        Spacer(modifier = Modifier.height(Spacing.medium))
        RealtimeMonitorFeatureItem(logEvent)
    }
    Spacer(modifier = Modifier.height(Spacing.medium))
    SmartIntegrationsFeatureItem(logEvent)
    Spacer(modifier = Modifier.height(Spacing.medium))
    UnlockFeaturesFeatureItem(logEvent)
    Spacer(modifier = Modifier.height(Spacing.medium))
}

/**
 * Plan chooser showing the contract plan card (REGULAR) and, when showSubscriptionCard is true,
 * the subscription card (PREMIUM). The caller owns the selection: the cards mark themselves as
 * selected from selectedPlan and only report a tap through onPlanSelected. Tapping the contract
 * card without a contract opens an explanation sheet instead of selecting the plan.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OfferSelectionScreen(
    selectedPlan: OfferViewModel.PlanType,
    hasContract: Boolean,
    showSubscriptionCard: Boolean,
    onPlanSelected: (OfferViewModel.PlanType) -> Unit,
) {
    // skipPartiallyExpanded opens the sheet directly at full height. The state is remembered here,
    // outside the conditional sheet, so it persists while the flag toggles.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Local flag for the no-contract sheet. A tap on the contract card without a contract sets it,
    // and the sheet's dismissal or its OK button clears it.
    var showNoContractSheet by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SubscriptionTypeTitleItem(R.string.offer_premium_selection_title)
        // The card receives enabled = hasContract, and its onClick repeats the hasContract check.
        // When the click arrives without a contract, it opens the explanation sheet instead of
        // selecting REGULAR.
        OfferCardContent.CardContent(
            title = R.string.offer_premium_selection_contract_title,
            description = R.string.offer_premium_selection_contract_subtitle,
            selected = selectedPlan == OfferViewModel.PlanType.REGULAR,
            enabled = hasContract,
            onClick = {
                if (hasContract) {
                    onPlanSelected(OfferViewModel.PlanType.REGULAR)
                } else {
                    showNoContractSheet = true
                }
            },
        )
        if (showSubscriptionCard) {
            OfferCardContent.CardContent(
                title = R.string.offer_premium_selection_subscription_title,
                description = R.string.offer_premium_selection_subscription_subtitle,
                selected = selectedPlan == OfferViewModel.PlanType.PREMIUM,
                enabled = true,
                onClick = {
                    onPlanSelected(OfferViewModel.PlanType.PREMIUM)
                },
            )
        }
    }
    // The sheet is composed only while the flag is true; its dismiss callback sets the flag to
    // false, which removes the sheet from composition.
    if (showNoContractSheet) {
        ShowNoContractExplanationBottomSheet(
            sheetState = sheetState,
            onDismiss = {
                showNoContractSheet = false
            },
        )
    }
}

/**
 * Sheet for entering, verifying and removing a promo code. Its contents depend on whether
 * promoCode.verifiedPromoCode is null: while it is null, the button applies the entered code; once
 * a code is set, the button closes the sheet. Visibility comes from the shouldShow state shared
 * with Footer. Closing after verification goes through hidePromoCodeSheet, which also receives
 * logEvent.
 */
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
    // A scope tied to this composable, used to launch hidePromoCodeSheet from the button's click;
    // its coroutines are cancelled when the composable leaves composition.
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
            // Crossfade is keyed on a Boolean, so it animates only when a code becomes verified or
            // is removed, not on every change to the input.
            Crossfade(
                targetState = promoCode.verifiedPromoCode == null,
                label = "PromoCodeContent",
            ) { isInputVisible ->
                PromoCodeBottomSheetContent(
                    promoCode,
                    onPromoCodeInputChange,
                    onRemovePromoCode,
                ).BottomSheetContent(isInputVisible)
            }
            // The label and the action both depend on the verified code. When it is null, the
            // button shows the apply text and calls onApplyClick; otherwise it shows close and
            // hides the sheet. The button's loading state follows promoCode.requestInProgress.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    id =
                    when (promoCode.verifiedPromoCode) {
                        null -> R.string.add_promocode_apply_code
                        else -> R.string.close
                    },
                ),
                loading = promoCode.requestInProgress,
                onClick = {
                    when (promoCode.verifiedPromoCode) {
                        null -> onApplyClick()
                        else -> coroutineScope.launch {
                            hidePromoCodeSheet(logEvent, promoCode, sheetState, shouldShow)
                        }
                    }
                },
            )
            Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        }
    }
}

/**
 * Expandable card for the real-time meter. Opening it logs REAL_TIME_METER_DROPDOWN_CLICKED, and
 * its body is RealtimeMonitorFeatureContent. FeaturesSection includes the card only when isOfferV2
 * is true.
 */
@Composable
private fun RealtimeMonitorFeatureItem(
    logEvent: (offerId: String, event: OfferViewModel.OfferEventType) -> Unit,
) {
    ExpandableFeatureItem(
        titleResId = R.string.offer_realtime_meter_title,
        descriptionResId = R.string.offer_realtime_meter_subtitle,
        logEvent = logEvent,
        sectionType = OfferViewModel.OfferEventType.REAL_TIME_METER_DROPDOWN_CLICKED,
    ) {
        RealtimeMonitorFeatureContent()
    }
}

/**
 * The real-time meter item's expanded content: the description beside the meter's picture, then
 * the second paragraph.
 */
@Composable
private fun RealtimeMonitorFeatureContent() {
    // In the first row, the description takes the remaining width through weight(1f), next to an
    // 80dp image on the right.
    Column(modifier = Modifier.padding(all = spacing20), horizontalAlignment = Alignment.Start) {
        Row {
            Text(
                text = stringResource(R.string.offer_realtime_meter_description1),
                modifier = Modifier.weight(1f),
                style = MellatecTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.width(spacing16))
            Image(
                painter = painterResource(R.drawable.ic_saveeye),
                contentDescription = null,
                modifier = Modifier.size(80.dp),
            )
        }
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            text = stringResource(R.string.offer_realtime_meter_description2),
            style = MellatecTheme.typography.bodyMedium,
        )
    }
}

/**
 * Section heading in titleMedium with spacing20 horizontal padding, used for the features, reasons
 * and FAQ titles.
 */
@Composable
private fun SectionTitleItem(@StringRes title: Int) {
    Text(
        text = stringResource(id = title),
        modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing20),
        style = MellatecTheme.typography.titleMedium,
    )
}

/**
 * Modal sheet that wraps NoContractExplanationBottomSheetContent, with a white container and the
 * default drag handle. Both a dismiss request and the OK button call onDismiss, so the caller
 * clears its flag in one place.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun ShowNoContractExplanationBottomSheet(
    sheetState: SheetState,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        sheetState = sheetState,
        containerColor = Color.White,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        content = {
            NoContractExplanationBottomSheetContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                onOkClick = onDismiss,
            )
        }
    )
}

/**
 * Previews only the sheet's content rather than the modal sheet, with padding and full height.
 */
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
@Preview
fun ShowNoContractExplanationBottomSheetPreview() {
    MellatecTheme {
        NoContractExplanationBottomSheetContent(
            modifier = Modifier
                .padding(Spacing.spacing20)
                .fillMaxHeight(),
            onOkClick = {},
        )
    }
}

/**
 * Smart electricity contract card. Only the REGULAR plan gets the expandable version, which logs
 * HOURLY_AGREEMENT_DROPDOWN_CLICKED when opened. NONE and PREMIUM get a disabled card with the
 * same title and subtitle.
 */
@Composable
private fun SmartElectricityFeatureItem(
    onLogAnalyticsEvent: (String, OfferEventType) -> Unit,
    planType: PlanType
) {
    if (planType == PlanType.REGULAR) {
        ExpandableFeatureItem(
            titleResId = R.string.offer_smart_electricity_contract_title,
            descriptionResId = R.string.offer_smart_electricity_contract_subtitle,
            logEvent = onLogAnalyticsEvent,
            sectionType = OfferEventType.HOURLY_AGREEMENT_DROPDOWN_CLICKED,
        ) {
            // The expanded body is a description, two ticks between dividers, and a footer that
            // receives a fixed percentage of 19 with the lower-price name and subtitle.
            Text(
                text = stringResource(R.string.offer_smart_electricity_contract_description),
                modifier = Modifier.padding(all = spacing20),
                style = MellatecTheme.typography.bodyMedium,
            )
            HorizontalDivider(modifier = Modifier.padding(horizontal = spacing20))
            Column(modifier = Modifier.padding(all = spacing20), horizontalAlignment = Alignment.Start) {
                TickItem(text = R.string.offer_smart_electricity_contract_tick_1)
                Spacer(modifier = Modifier.height(Spacing.spacing32))
                TickItem(text = R.string.offer_smart_electricity_contract_tick_2)
            }
            HorizontalDivider(modifier = Modifier.padding(horizontal = spacing20))
            FeatureFooter(19, R.string.offer_smart_electricity_contract_lower_price, R.string.offer_smart_electricity_contract_lower_price_subtitle)
        }
    } else {
        DisabledFeatureItem(
            titleKey = R.string.offer_smart_electricity_contract_title,
            descriptionKey = R.string.offer_smart_electricity_contract_subtitle,
        )
    }
}

/**
 * Expandable card listing device integrations. Opening it logs
 * SMART_INTEGRATIONS_DROPDOWN_CLICKED, and its body stacks the EV, chargebox and battery sections
 * in that order, each with its own spacing20 padding.
 */
@Composable
fun SmartIntegrationsFeatureItem(
    logEvent: (String, OfferEventType) -> Unit
) {
    ExpandableFeatureItem(
        titleResId = R.string.offer_smart_integrations_title,
        descriptionResId = R.string.offer_smart_integrations_subtitle,
        logEvent = logEvent,
        sectionType = OfferEventType.SMART_INTEGRATIONS_DROPDOWN_CLICKED,
    ) {
        SmartIntegrationsFeatureItemEvsSection()
        SmartIntegrationsFeatureItemChargeboxSection()
        SmartIntegrationsFeatureItemBatterySection()
    }
}

/**
 * Battery section: a title, four ticks and a line of brand text in bodySmall, separated by
 * spacing32 gaps. Unlike the EV and chargebox sections, it shows no logo row.
 */
@Composable
internal fun SmartIntegrationsFeatureItemBatterySection() {
    Column(
        modifier = Modifier.padding(Spacing.spacing20),
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_battery)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_battery_tick_1)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_battery_tick_2)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_battery_tick_3)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_battery_tick_4)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            stringResource(R.string.offer_smart_integrations_battery_brands),
            style = MellatecTheme.typography.bodySmall,
        )
    }
}

/**
 * Lays out logos as 56dp images in a FlowRow that wraps onto a new row when the width runs out,
 * with spacing24 gaps between logos and between rows. The images have no content description, and
 * an empty list produces an empty row.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun SmartIntegrationsFeatureItemBrandImages(
    resIdList: List<Int>
) {
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(Spacing.spacing24),
        verticalArrangement = Arrangement.spacedBy(Spacing.spacing24)
    ) {
        resIdList.forEach {
            Image(painter = painterResource(it), null, modifier = Modifier.size(56.dp))
        }
    }
}

/**
 * Chargebox section: a title, three ticks, brand text, a fixed row of three logos, then a line of
 * brand names in the default text style.
 */
@Composable
internal fun SmartIntegrationsFeatureItemChargeboxSection() {
    Column(
        modifier = Modifier.padding(Spacing.spacing20),
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_chargebox)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_chargebox_tick_1)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_chargebox_tick_2)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_chargebox_tick_3)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            stringResource(R.string.offer_smart_integrations_chargebox_brands),
            style = MellatecTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(Spacing.spacing24))
        SmartIntegrationsFeatureItemBrandImages(
            resIdList = listOf(
                R.drawable.ic_charge_amps,
                R.drawable.ic_zaptec,
                R.drawable.easee_logo
            )
        )
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            stringResource(R.string.offer_smart_integrations_chargebox_brand_names),
        )
    }
}

/**
 * EV section: a title, two ticks and brand text, then one logo per EVBrand entry in declaration
 * order, so a new entry adds a logo here with no other change.
 */
@Composable
internal fun SmartIntegrationsFeatureItemEvsSection() {
    Column(
        modifier = Modifier.padding(Spacing.spacing20),
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_evs)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_evs_tick_1)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_evs_tick_2)
        Spacer(modifier = Modifier.height(Spacing.spacing32))
        Text(
            stringResource(R.string.offer_smart_integrations_evs_brands),
            style = MellatecTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(Spacing.spacing20))
        SmartIntegrationsFeatureItemBrandImages(resIdList = EVBrand.entries.map { it.iconDrawable })
    }
}

/**
 * Heating section, laid out like the chargebox one: a title, two ticks, brand text, a fixed list
 * of five logos and a line of brand names, with padding and gaps taken from MellatecTheme.spacing.
 */
@Composable
internal fun SmartIntegrationsFeatureItemHeatingSection() {
    Column(
        modifier =
            Modifier
                .padding(MellatecTheme.spacing.spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_heating)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_heating_tick_1,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_heating_tick_2,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        Text(
            text = stringResource(R.string.offer_smart_integrations_heating_brands),
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing24))
        SmartIntegrationsFeatureItemBrandImages(
            listOf(
                R.drawable.ic_hoiax_logo,
                R.drawable.ic_ngenic,
                R.drawable.ic_nibe,
                R.drawable.ic_ctc_logo,
                R.drawable.ic_myuplink_logo,
            ),
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        Text(
            text = stringResource(R.string.offer_smart_integrations_heating_brand_names),
        )
    }
}

/**
 * Solar section: a title, two ticks, brand text in bodyLarge, one logo per SolarBrand entry in
 * declaration order, and a line of brand names.
 */
@Composable
internal fun SmartIntegrationsFeatureItemSolarSection() {
    Column(
        modifier =
            Modifier
                .padding(MellatecTheme.spacing.spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_solar)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_solar_tick_1)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(text = R.string.offer_smart_integrations_solar_tick_2)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        // ResourcesR is the same mellatec.mellatec.R class under an alias, so this resolves
        // exactly like R.string.
        Text(
            text = stringResource(ResourcesR.string.offer_smart_integrations_solar_brands),
            style = MellatecTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing24))
        SmartIntegrationsFeatureItemBrandImages(
            SolarBrand.entries.map { brand -> brand.iconDrawable },
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        Text(
            text = stringResource(R.string.offer_smart_integrations_solar_brand_names),
        )
    }
}

/**
 * Subsection title inside the integrations card, in titleMedium with no padding of its own; each
 * section's column supplies the padding.
 */
@Composable
private fun SmartIntegrationsFeatureItemTitle(
    @StringRes title: Int,
) {
    Text(
        text = stringResource(title),
        style = MellatecTheme.typography.titleMedium,
    )
}

/**
 * Weather station section: a title and three ticks only, with no brand text or logos.
 */
@Composable
internal fun SmartIntegrationsFeatureItemWeatherStationSection() {
    Column(
        modifier =
            Modifier
                .padding(MellatecTheme.spacing.spacing20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SmartIntegrationsFeatureItemTitle(R.string.offer_smart_integrations_weather_station)
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_weather_station_tick_1,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_weather_station_tick_2,
        )
        Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
        TickItem(
            text = R.string.offer_smart_integrations_weather_station_tick_3,
        )
    }
}

/**
 * Small title above the plan cards, with spacing20 horizontal padding and no vertical padding;
 * OfferSelectionScreen's 12dp spacing separates it from the first card.
 */
@Composable
private fun SubscriptionTypeTitleItem(
    @StringRes title: Int,
) {
    Text(
        text = stringResource(title),
        modifier =
            Modifier.padding(
                horizontal = MellatecTheme.spacing.spacing20,
                vertical = 0.dp,
            ),
        style = MellatecTheme.typography.titleSmall,
    )
}

/**
 * Row with a primary-tinted check icon and bodyLarge text from a string resource, vertically
 * centred. The modifier applies to the whole row, which is how WhyMellatecSection indents its
 * ticks.
 */
@Composable
fun TickItem(
    modifier: Modifier = Modifier,
    @StringRes text: Int,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_check_24dp),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
        Spacer(modifier = Modifier.width(MellatecTheme.spacing.spacing8))
        Text(
            text = stringResource(text),
            style = MellatecTheme.typography.bodyLarge,
        )
    }
}

/**
 * Expandable card for unlocked features. Opening it logs UNLOCK_EVERYTHING_DROPDOWN_CLICKED, and
 * its body is a list of ticks, a divider and a footer that receives the percentage 10.
 */
@Composable
private fun UnlockFeaturesFeatureItem(
    logEvent: (String, OfferViewModel.OfferEventType) -> Unit,
) {
    ExpandableFeatureItem(
        titleResId = R.string.offer_unlock_features_title,
        descriptionResId = R.string.offer_unlock_features_subtitle,
        logEvent = logEvent,
        sectionType = OfferViewModel.OfferEventType.UNLOCK_EVERYTHING_DROPDOWN_CLICKED,
    ) {
        Column(modifier = Modifier.padding(all = spacing20), horizontalAlignment = Alignment.Start) {
            // Seven tick items separated by spacing32 gaps.
            TickItem(text = R.string.offer_unlock_features_tick_1)
            Spacer(modifier = Modifier.height(Spacing.spacing32))
            TickItem(text = R.string.offer_unlock_features_tick_2)
            Spacer(modifier = Modifier.height(Spacing.spacing32))
            TickItem(text = R.string.offer_unlock_features_tick_3)
            Spacer(modifier = Modifier.height(Spacing.spacing32))
            TickItem(text = R.string.offer_unlock_features_tick_4)
            Spacer(modifier = Modifier.height(Spacing.spacing32))
            TickItem(text = R.string.offer_unlock_features_tick_5)
            Spacer(modifier = Modifier.height(Spacing.spacing32))
            TickItem(text = R.string.offer_unlock_features_tick_6)
            Spacer(modifier = Modifier.height(Spacing.spacing32))
            TickItem(text = R.string.offer_unlock_features_tick_7)
        }
        HorizontalDivider(modifier = Modifier.padding(horizontal = spacing20))
        FeatureFooter(10, R.string.offer_unlock_features_average_savings, R.string.offer_unlock_features_average_savings_subtitle)
    }
}

/**
 * Three reason ticks, each indented by spacing32, whose strings switch to Finland variants when
 * isUserInFinland is true. Like the other sections it emits into the caller's Column, and it ends
 * with a spacing20 spacer before the FAQ's spacer.
 */
@Composable
private fun WhyMellatecSection(isUserInFinland: Boolean) {
    SectionTitleItem(R.string.offer_why_mellatec)
    Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing24))
    TickItem(
        modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing32, vertical = 0.dp),
        text = if (isUserInFinland) R.string.offer_why_mellatec_answer_finland_1 else R.string.offer_why_mellatec_answer_1,
    )
    Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
    TickItem(
        modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing32, vertical = 0.dp),
        text = if (isUserInFinland) R.string.offer_why_mellatec_answer_finland_2 else R.string.offer_why_mellatec_answer_2,
    )
    Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing32))
    TickItem(
        modifier = Modifier.padding(horizontal = MellatecTheme.spacing.spacing32, vertical = 0.dp),
        text = if (isUserInFinland) R.string.offer_why_mellatec_answer_finland_3 else R.string.offer_why_mellatec_answer_3,
    )
    Spacer(modifier = Modifier.height(MellatecTheme.spacing.spacing20))
}
