/*
 * Renders the order summary step of the signing flow as a Compose screen. The stateful overload
 * collects the view model's flows and hands plain values and callbacks to the stateless overload.
 * The stateless overload builds a Scaffold with a top bar, a sticky footer holding the main
 * action, and a scrolling body of order, price example and personal information sections. The plan
 * type and the Finland flag decide which button, labels and sections appear, and which callback
 * the main button fires. Only two pieces of UI state live here: the real-time meter confirmation
 * dialog and the price example expansion, both held with remember.
 */
package mellatec.mellatec.signature.ui.steps.orderSummary

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.component.CenteredArrowBackTopBar
import app.ui.component.PrimaryButton
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.offer.OfferViewModel
import mellatec.mellatec.newarch.ui.views.card.MellatecCard
import mellatec.mellatec.newarch.ui.views.snackbar.ShowSnackbar
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.signature.ui.SignatureViewModel
import mellatec.mellatec.signature.ui.selectedPlanType
import mellatec.mellatec.utils.formatOfferPrice
import app.resources2.TextResource
import androidx.compose.ui.platform.LocalContext
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.MellatecPreview
import app.designsystem.theme.spacing16
import app.designsystem.theme.spacing20
import app.designsystem.theme.spacing24
import app.designsystem.theme.spacing4
import app.designsystem.theme.spacing8
import java.util.Locale

/**
 * Adapts SignatureViewModel to the stateless overload below. Each collectAsState subscribes this
 * composable, so any emission from the summary, order id or premium flows recomposes the screen.
 * isFacilityFinland() is called on every recomposition and is not observed. The Activity is
 * captured only inside the startPurchase lambda, so the stateless screen never receives it.
 */
@Composable
internal fun OrderSummaryScreen(
    onBack: () -> Unit,
    onPowerOfAttorneyClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    viewModel: SignatureViewModel,
    activity: Activity
) {
    val uiState by viewModel.offerSummaryStateFlow.collectAsState()
    // orderID and hasPremium are State objects read through .value in the call below. That read
    // happens during composition, so they trigger recomposition just as the delegated uiState
    // does.
    val orderID = viewModel.offerGoogleId.collectAsState()
    val hasPremium = viewModel.hasPremium.collectAsState()

    // The method references are bound to this viewModel instance, so confirm and real-time meter
    // events go straight to it. startPurchase forwards the product id together with the captured
    // activity.
    OrderSummaryScreen(
        onBack = onBack,
        onConfirmOrderClick = viewModel::onConfirmOrderClick,
        onPowerOfAttorneyClick = onPowerOfAttorneyClick,
        onRealTimeMeterCheckedChange = viewModel::onRealTimeMeterCheckedChange,
        onTermsAndConditionsClick = onTermsAndConditionsClick,
        state = uiState,
        planType = viewModel.selectedPlanType,
        startPurchase = { productId -> viewModel.launchPurchase(activity, productId) },
        isFinland = viewModel.isFacilityFinland(),
        orderId = orderID.value,
        hasPremium = hasPremium.value
    )
}

/**
 * Stateless screen: everything it shows comes from its parameters, which is what lets the preview
 * drive it with fixed state. The footer and the body receive the same state, planType and
 * isFinland, so they always agree on which plan path is shown.
 */
@Composable
internal fun OrderSummaryScreen(
    onBack: () -> Unit,
    onConfirmOrderClick: () -> Unit,
    onPowerOfAttorneyClick: () -> Unit,
    onRealTimeMeterCheckedChange: (Boolean) -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    state: SignatureViewModel.OrderSummaryState,
    planType: OfferViewModel.PlanType,
    startPurchase: (String) -> Unit,
    isFinland: Boolean,
    orderId: String,
    hasPremium: Boolean
) {
    // The host is remembered so it survives recomposition. The snackbar message comes from state
    // with Indefinite duration, so Material3 keeps it on screen until it is dismissed or replaced.
    val snackbarHostState = remember { SnackbarHostState() }
    ShowSnackbar(
        snackbarHostState = snackbarHostState,
        message = state.snackbarMessage,
        duration = SnackbarDuration.Indefinite
    )

    // WindowInsets(0.dp) stops the Scaffold from adding system-bar insets, so paddingValues hold
    // only the top and bottom bar sizes. StickyFooter is called with positional arguments, and
    // three of them have the same () -> Unit type. Their order must match its parameter list,
    // because a swap would still compile.
    Scaffold(
        topBar = {
            CenteredArrowBackTopBar(
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface,
                    titleContentColor = MaterialTheme.colorScheme.onSurface
                ),
                titleRes = mellatec.mellatec.R.string.order_summary_title,
                onBack = onBack
            )
        },
        bottomBar = {
            StickyFooter(
                onConfirmOrderClick,
                planType,
                onTermsAndConditionsClick,
                onPowerOfAttorneyClick,
                state,
                startPurchase,
                orderId,
                isFinland
            )
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        contentWindowInsets = WindowInsets(0.dp),
    ) { paddingValues ->
        Content(
            modifier = Modifier
                .padding(paddingValues),
            onPowerOfAttorneyClick = onPowerOfAttorneyClick,
            onRealTimeMeterCheckedChange = onRealTimeMeterCheckedChange,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            state = state,
            type = planType,
            isFinland = isFinland,
            hasPremium = hasPremium
        )
    }
}

/**
 * Sample state for the design preview. With REGULAR, a Months(3) promo code, price 115 and
 * discount 23, the order card shows 115 struck through next to 92 (115 − 23). Because the only
 * price component uses R.string.average, the price example subtitle takes the "based on usage"
 * text.
 */
@androidx.compose.ui.tooling.preview.Preview(showBackground = true)
@Composable
fun OfferSummaryScreenPreview() {
    MellatecPreview {
        // isFinland is false and planType is REGULAR, so the footer shows the confirm button, and
        // the no-op startPurchase and empty orderId are never reached.
        OrderSummaryScreen(
            onBack = {},
            onConfirmOrderClick = {},
            onPowerOfAttorneyClick = {},
            onRealTimeMeterCheckedChange = {},
            onTermsAndConditionsClick = {},
            state = SignatureViewModel.OrderSummaryState(
                yourOrder = SignatureViewModel.OrderSummaryState.YourOrder(
                    price = 115.00f,
                    promocode = SignatureViewModel.OrderSummaryState.YourOrder.Promocode(
                        code = "TEST12345",
                        isOneTimeUse = false,
                        description = "40 kr rabatt sedan 20 %",
                        discount = 20.0,
                        duration = VerifiedPromoCode.Discount.Duration.Months(3)
                    ),
                    discount = 23f,
                    isSaveeyeAvailable = true
                ),
                yourInformation = SignatureViewModel.OrderSummaryState.YourInformation(
                    pin = "190001010000",
                    address = "Example Street 1, 123 45 Example City",
                    phoneNumber = "+46 70 000 00 00",
                    moveOutDate = "2022-05-19",
                    moveInDate = "2022-05-20",
                    meterId = "3234134124",
                    expectedConsumption = "3kwh",
                    email = "test@mail.example",
                    name = "Test User",
                    requestInProgress = false
                ),
                priceExample = SignatureViewModel.OrderSummaryState.PriceExample(
                    dateString = "2024-07",
                    dateStringShort = "July",
                    priceComponents = listOf(
                        SignatureViewModel.OrderSummaryState.PriceExample.PriceComponent(
                            text = TextResource.ResourceText(R.string.average),
                            price = 15.00f
                        ),
                    ),
                    totalPrice = 15.00f
                )
            ),
            planType = OfferViewModel.PlanType.REGULAR,
            startPurchase = { _ -> },
            isFinland = false,
            orderId = "",
            hasPremium = false
        )
    }
}

/**
 * Picks the footer by plan and country. REGULAR outside Finland gets the confirm button and the
 * terms links. Every other case gets StartSubscriptionButton. For PREMIUM outside Finland its
 * click calls startPurchase(orderId); in Finland, for either plan, it calls onConfirmOrderClick.
 * requestInProgress from state is forwarded to whichever button is shown.
 */
@Composable
private fun StickyFooter(
    onConfirmOrderClick: () -> Unit,
    type: OfferViewModel.PlanType,
    onTermsAndConditionsClick: () -> Unit,
    onPowerOfAttorneyClick: () -> Unit,
    state: SignatureViewModel.OrderSummaryState,
    startPurchase: (String) -> Unit,
    orderId: String,
    isFinland: Boolean
) {
    // Modifier order matters here. The shadow is applied before the background so it falls outside
    // the surface colour, and the padding comes after the background so the padded area is filled
    // with that colour too.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 8.dp)
            .background(MaterialTheme.colorScheme.surface)
            .padding(spacing16)
    ) {
        Column {
            Row(
                modifier = Modifier.widthIn(min = 80.dp),
            ) {
                // This is the only branch that shows ConfirmOrderButton. All other plan and
                // country combinations fall through to the subscription button below.
                if (type == OfferViewModel.PlanType.REGULAR && !isFinland) {
                    Column {
                        ConfirmOrderButton(state.requestInProgress, onConfirmOrderClick)
                        Spacer(Modifier.height(spacing16))
                        TermsAndConditions(
                            onPowerOfAttorneyClick = onPowerOfAttorneyClick,
                            onTermsAndConditionsClick = onTermsAndConditionsClick
                        )
                        Spacer(Modifier.height(spacing16))
                    }
                } else {
                    Column {
                        Spacer(Modifier.height(spacing16))
                        // The lambda reads isFinland when it is clicked, and the label is chosen
                        // from the same flag, so the text and the action switch together.
                        StartSubscriptionButton(
                            state.requestInProgress,
                            onClick = {
                                if(!isFinland) {
                                    // orderId becomes the productId handed to
                                    // viewModel.launchPurchase in the stateful overload, so it
                                    // carries the value collected from offerGoogleId.
                                    startPurchase.invoke(orderId)
                                } else {
                                    onConfirmOrderClick.invoke()
                                }
                            },
                            isFinland
                        )
                        Spacer(Modifier.height(spacing16))
                        // Finland shows the terms links with the Finland flag set. Elsewhere this
                        // path is the PREMIUM one, and it shows a subtitle instead; for PREMIUM
                        // plans, Content renders the terms links inside the scrolling body.
                        if(isFinland) {
                            TermsAndConditions(
                                onPowerOfAttorneyClick = onPowerOfAttorneyClick,
                                onTermsAndConditionsClick = onTermsAndConditionsClick,
                                isFinland = isFinland
                            )
                            Spacer(Modifier.height(spacing16))
                        } else {
                            Text(
                                text = stringResource(id = R.string.offer_premium_summary_button_subtitle),
                                modifier = Modifier
                                    .fillMaxWidth(),
                                textAlign = TextAlign.Center,
                                style = MellatecTheme.typography.bodySmall,
                            )
                            Spacer(Modifier.height(spacing16))
                        }
                    }
                }
            }
        }
    }
}

/**
 * Full-width primary button. Its label depends only on isFinland, and requestInProgress is passed
 * as the button's loading flag.
 */
@Composable
private fun StartSubscriptionButton(
    requestInProgress: Boolean,
    onClick: () -> Unit,
    isFinland: Boolean
) {
    PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = if(!isFinland) {
            stringResource(id = R.string.offer_premium_summary_button_title)
        } else {
            stringResource(id = R.string.authenticate_and_sign)
        },
        loading = requestInProgress,
        onClick = onClick
    )
}

/**
 * Confirm button with a fixed label and icon. StickyFooter uses it only for REGULAR plans outside
 * Finland.
 */
@Composable
private fun ConfirmOrderButton(requestInProgress: Boolean, onConfirmOrderClick: () -> Unit) {
    PrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.order_summary_confirm_order),
        iconRes = R.drawable.ic_bank_id_logo_small,
        loading = requestInProgress,
        onClick = onConfirmOrderClick
    )
}

/**
 * Scrolling body. The caller's Scaffold padding comes first, then fillMaxSize and verticalScroll,
 * then the inner spacing16 padding. Because the inner padding follows the scroll modifier, it
 * scrolls with the content rather than staying fixed. Sections appear in this order: your order,
 * price example, your information, then terms.
 */
@Composable
private fun Content(
    modifier: Modifier,
    onPowerOfAttorneyClick: () -> Unit,
    onRealTimeMeterCheckedChange: (Boolean) -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    state: SignatureViewModel.OrderSummaryState,
    type: OfferViewModel.PlanType,
    isFinland: Boolean,
    hasPremium: Boolean
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(spacing16),
    ) {
        // isSpecialOfferAvailable, offerDuration and isSaveeyeAvailable are read from the
        // top-level state, not from yourOrder, and are passed separately into the section.
        YourOrderSection(onRealTimeMeterCheckedChange, state.yourOrder, type, state.isSpecialOfferAvailable, state.offerDuration, state.isSaveeyeAvailable, isFinland, hasPremium = hasPremium)
        Spacer(modifier = Modifier.height(spacing20))
        // The price example appears only when state supplies one and the plan is REGULAR.
        if (state.priceExample != null && type == OfferViewModel.PlanType.REGULAR) {
            PriceExampleSection(priceExample = state.priceExample)
            Spacer(modifier = Modifier.height(spacing20))
        }
        // A null yourInformation leaves out the whole section, title included.
        if (state.yourInformation != null) {
            YourInformationSection(state.yourInformation, planType = type)
        }
        // For PREMIUM the terms links scroll with the body, because the premium footer outside
        // Finland shows a subtitle instead of them.
        if (type == OfferViewModel.PlanType.PREMIUM) {
            Spacer(modifier = Modifier.height(spacing20))
            TermsAndConditions(
                onPowerOfAttorneyClick = onPowerOfAttorneyClick,
                onTermsAndConditionsClick = onTermsAndConditionsClick
            )
            Spacer(modifier = Modifier.height(spacing20))
        }
    }
}

@Composable
private fun SectionTitle(
    text: String
) {
    Text(
        text = text,
        style = MellatecTheme.typography.bodyMedium,
    )
}

/**
 * Builds the "your order" card. It holds feature ticks, an optional real-time meter switch and a
 * price block that differs between REGULAR and PREMIUM. A promo code card follows for REGULAR
 * plans that have one. The switch is controlled: its checked value comes only from
 * order.isRealtimeMeterChecked, so it flips only after the callback updates state.
 */
@Composable
private fun YourOrderSection(
    onRealTimeMeterCheckedChange: (Boolean) -> Unit,
    order: SignatureViewModel.OrderSummaryState.YourOrder,
    planType: OfferViewModel.PlanType,
    isSpecialOfferAvailable: Boolean,
    offerDuration: String,
    isSaveeyeAvailable: Boolean,
    isFinland: Boolean,
    hasPremium: Boolean
) {
    // Local helper that draws a check icon next to a string resource; the Int it takes is a
    // resource id.
    @Composable
    fun TickItem(text: Int) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_check_rounded_filled_24dp),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = MaterialTheme.colorScheme.primary
            )

            Spacer(modifier = Modifier.width(spacing8))

            Text(
                text = stringResource(text),
                style = MellatecTheme.typography.bodyMedium,
            )

        }
    }

    // Dialog visibility is held in remember, so it resets to hidden if this section leaves
    // composition.
    var showRealTimeMeterConfirmationDialog by remember { mutableStateOf(false) }
    // Turning the real-time meter off has to be confirmed first
    if (showRealTimeMeterConfirmationDialog) {
        // Only the OK button calls the callback with false. Dismissing or pressing cancel just
        // hides the dialog, so the switch stays checked because its value is unchanged in state.
        AlertDialog(
            onDismissRequest = { showRealTimeMeterConfirmationDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    onRealTimeMeterCheckedChange.invoke(false)
                    showRealTimeMeterConfirmationDialog = false
                }) {
                    Text(stringResource(mellatec.mellatec.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showRealTimeMeterConfirmationDialog = false }) {
                    Text(stringResource(mellatec.mellatec.R.string.cancel))
                }
            },
            title = {
                Text(stringResource(R.string.order_summary_real_time_meter))
            },
            text = {
                Text(stringResource(R.string.order_summary_realtime_meter_confirmation_description))
            },
            containerColor = MaterialTheme.colorScheme.surface
        )
    }

    SectionTitle(stringResource(R.string.order_summary_your_order))

    Spacer(modifier = Modifier.height(spacing16))

    MellatecCard(modifier = Modifier.fillMaxWidth()) {
        Column {
            Column(
                modifier = Modifier.padding(spacing16)
            ) {
                TickItem(R.string.order_summary_smart_integrations)

                Spacer(modifier = Modifier.height(spacing16))

                TickItem(R.string.order_summary_all_functionality)

                // The hourly rate tick is listed only for REGULAR plans.
                if (planType == OfferViewModel.PlanType.REGULAR) {
                    Spacer(modifier = Modifier.height(spacing16))

                    TickItem(R.string.order_summary_hourly_rate)
                }
            }

            // The divider and the meter row appear only when state reports the meter as available.
            if(isSaveeyeAvailable) {
                Divider()

                Row(
                    modifier = Modifier
                        .heightIn(min = 56.dp)
                        .padding(start = spacing24, end = spacing16),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Turning the switch on calls the callback at once. Turning it off only opens
                    // the confirmation dialog, and the switch keeps showing on until state
                    // changes.
                    Switch(
                        checked = order.isRealtimeMeterChecked,
                        onCheckedChange = {
                            if (it) {
                                onRealTimeMeterCheckedChange.invoke(it)
                            } else {
                                showRealTimeMeterConfirmationDialog = true
                            }
                        }
                    )
                    Text(
                        text = stringResource(R.string.order_summary_real_time_meter),
                        style = MellatecTheme.typography.bodyMedium,
                    )
                }

                if (isSaveeyeAvailable) {
                    // The description is shown while the meter is checked. Only REGULAR plans
                    // supply content, so for PREMIUM this animates nothing visible.
                    AnimatedVisibility(visible = order.isRealtimeMeterChecked) {
                        if (planType == OfferViewModel.PlanType.REGULAR) {
                            Text(
                                text = stringResource(R.string.order_summary_real_time_meter_description_1),
                                modifier = Modifier.padding(horizontal = spacing16),
                                style = MellatecTheme.typography.bodySmall,
                            )
                        }
                    }
                }
            }

            Divider()

            Column(
                modifier = Modifier.padding(spacing16)
            ) {
                if (planType == OfferViewModel.PlanType.REGULAR) {
                    Row {
                        // The discounted layout needs both a positive discount and a promo code
                        // with a duration. With only one of these, the plain price in the else
                        // branch is shown instead.
                        if (order.discount > 0 && order.promocode?.duration != null) {
                            Text(
                                text = formatOfferPrice(order.price),
                                modifier = Modifier
                                    .alignByBaseline()
                                    .alpha(0.5f),
                                style = MellatecTheme.typography.titleLarge.copy(
                                    textDecoration = TextDecoration.LineThrough
                                ),
                            )

                            Spacer(modifier = Modifier.width(spacing4))

                            // The new price is floored at zero, so a discount larger than the
                            // price shows 0. For example, price 20 with discount 23 gives 0, while
                            // price 115 with discount 23 gives 92.
                            val newPrice = (order.price - order.discount).coerceAtLeast(0f)

                            Text(
                                text = formatOfferPrice(newPrice),
                                modifier = Modifier.alignByBaseline(),
                                style = MellatecTheme.typography.titleLarge,
                            )

                            Spacer(modifier = Modifier.width(spacing24))

                            // The null check above lets promocode and duration be used here
                            // without safe calls. This when has no else branch, so it compiles
                            // only if Lifetime and Months cover every Duration.
                            val duration = when (order.promocode.duration) {
                                VerifiedPromoCode.Discount.Duration.Lifetime -> {
                                    stringResource(id = if(isFinland) R.string.offer_promo_price_placeholder_lifetime_finland else R.string.offer_promo_price_placeholder_lifetime)
                                }
                                is VerifiedPromoCode.Discount.Duration.Months -> {
                                    // The month count is the format argument. Months(3) fills the
                                    // placeholder with 3, and Finland uses its own resource.
                                    stringResource(
                                        id = if(isFinland) R.string.offer_promo_price_placeholder_finland else R.string.offer_promo_price_placeholder,
                                        order.promocode.duration.months
                                    )
                                }
                            }

                            Text(
                                text = duration,
                                modifier = Modifier.alignByBaseline(),
                                style = MellatecTheme.typography.bodyMedium,
                            )
                        } else {
                            // Undiscounted REGULAR price, formatted into the country's price
                            // placeholder.
                            Text(
                                text = stringResource(
                                    id = if(isFinland) R.string.offer_price_placeholder_finland else R.string.offer_price_placeholder,
                                    formatOfferPrice(order.price)
                                ),
                                modifier = Modifier.alignByBaseline(),
                                style = MellatecTheme.typography.titleLarge,
                            )
                        }
                    }

                    Spacer(modifier = Modifier.height(spacing8))

                    Text(
                        text = stringResource(R.string.order_summary_price_description),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MellatecTheme.typography.bodySmall,
                    )
                } else {
                    // PREMIUM price block.
                    Row {
                        // The promotion text appears only when a special offer is available and
                        // the user does not already have premium. Otherwise the plain price is
                        // shown.
                        if(isSpecialOfferAvailable && !hasPremium){
                            val price = formatOfferPrice(order.price)
                            val priceLabel = if(!isFinland) {
                                stringResource(id = R.string.offer_premium_price_label)
                            } else {
                                stringResource(id = R.string.offer_premium_price_label_finland)
                            }

                            // The formatted price and the localised label are joined into one
                            // format argument, after offerDuration.
                            Text(
                                text = stringResource(R.string.offer_premium_promotion_text, offerDuration, price + priceLabel),
                                style = MellatecTheme.typography.titleLarge,
                            )
                        } else {
                            Text(
                                text = stringResource(
                                    id = if(isFinland) R.string.offer_price_placeholder_finland else R.string.offer_price_placeholder,
                                    formatOfferPrice(order.price)
                                ),
                                modifier = Modifier.alignByBaseline(),
                                style = MellatecTheme.typography.titleLarge,
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(spacing8))
                    Text(
                        text = "Valid until further notice, no binding period.",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MellatecTheme.typography.bodySmall,
                    )
                }
            }

        }
    }

    // The promo code card depends only on a promo code being present on a REGULAR plan. It still
    // appears when the discount is 0 or the duration is null and the price is shown without a
    // discount.
    if (order.promocode != null && planType == OfferViewModel.PlanType.REGULAR) {
        Spacer(modifier = Modifier.height(spacing16))

        PromocodeCard(promocode = order.promocode)
    }
}

/**
 * Shows the promo code inside the "added" string and its description below it. A null description
 * renders as empty text.
 */
@Composable
private fun PromocodeCard(promocode: SignatureViewModel.OrderSummaryState.YourOrder.Promocode) {
    MellatecCard(Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(spacing16),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_discount_24dp),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )

            Spacer(modifier = Modifier.width(spacing8))

            Column {
                Text(
                    text = stringResource(R.string.order_summary_promocode_added, promocode.code),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MellatecTheme.typography.bodySmall,
                )

                Spacer(modifier = Modifier.height(spacing4))

                Text(
                    text = promocode.description.orEmpty(),
                    style = MellatecTheme.typography.labelMedium,
                )
            }
        }
    }
}

/**
 * Shows a price example header card with the total price and a subtitle. Tapping it toggles a list
 * of the individual price components.
 */
@Composable
private fun PriceExampleSection(priceExample: SignatureViewModel.OrderSummaryState.PriceExample) {
    // One component row. The label is resolved from its TextResource against the current context,
    // and the weighted spacer pushes the price to the end of the row.
    @Composable
    fun PriceComponent(priceComponent: SignatureViewModel.OrderSummaryState.PriceExample.PriceComponent) {
        Row(
            modifier = Modifier.padding(horizontal = spacing16),
        ) {
            Text(
                text = priceComponent.text.resolve(LocalContext.current),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MellatecTheme.typography.bodySmall,
            )

            Spacer(modifier = Modifier.width(spacing4).weight(1f))

            // The price is formatted with two decimals in the default locale. For example, 15.0
            // becomes "15.00", or "15,00" in locales that use a decimal comma.
            Text(
                text = stringResource(R.string.ore_per_kwh_placeholder, String.format(Locale.getDefault(), "%.2f", priceComponent.price)),
                style = MellatecTheme.typography.labelMedium,
            )

        }
    }

    SectionTitle(stringResource(R.string.order_summary_price_example, priceExample.dateString))

    Spacer(modifier = Modifier.height(spacing16))

    // The section starts collapsed, and the expansion is kept only while it stays in composition.
    var isExpanded by remember { mutableStateOf(false) }

    MellatecCard(Modifier.fillMaxWidth()) {
        Column {
            // clickable is applied before padding, so the whole padded row, at least 76dp tall,
            // responds to taps.
            Row(
                modifier = Modifier
                    .heightIn(min = 76.dp)
                    .clickable { isExpanded = !isExpanded }
                    .padding(spacing16),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = stringResource(R.string.ore_per_kwh_placeholder, String.format(Locale.getDefault(), "%.2f", priceExample.totalPrice)),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MellatecTheme.typography.bodyMedium,
                    )

                    Spacer(modifier = Modifier.height(spacing4))

                    // first() throws on an empty list, so priceComponents must have at least one
                    // entry. When the first entry is a ResourceText for R.string.average, the
                    // usage-based subtitle is chosen. Any other text, including a
                    // non-ResourceText, which the as? cast turns into null, selects the spot-price
                    // subtitle.
                    val firstComponentText = priceExample.priceComponents.first().text
                    Text(
                        text = stringResource(
                            if ((firstComponentText as? TextResource.ResourceText)?.resId == R.string.average) {
                                R.string.order_summary_price_example_based_on_usage
                            } else {
                                R.string.order_summary_price_example_based_on_spot_price
                            },
                            priceExample.dateStringShort,
                        ),
                        style = MellatecTheme.typography.bodySmall,
                    )
                }

                Spacer(modifier = Modifier.width(spacing16))

                // The arrow animates between 0 and 180 degrees as isExpanded toggles, so it points
                // up while expanded.
                val rotationAngle by animateFloatAsState(if (isExpanded) 180f else 0f, label = "Arrow rotation")

                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_down_24dp),
                    contentDescription = null,
                    modifier = Modifier.rotate(rotationAngle),
                    tint = MaterialTheme.colorScheme.primary
                )
            }

            // Components are listed in the order the state gives them.
            AnimatedVisibility(visible = isExpanded) {
                Column {
                    priceExample.priceComponents.forEach { priceComponent ->
                        PriceComponent(priceComponent)
                    }
                }
            }
        }
    }
}

/**
 * Lists the personal details as label–value rows separated by dividers. The identity row depends
 * on the plan, and the optional rows are skipped when null. Each optional row carries its own
 * trailing divider inside its if, so skipped rows leave no doubled dividers, and the phone number
 * closes the card with no divider after it.
 */
@Composable
private fun YourInformationSection(
    yourInformation: SignatureViewModel.OrderSummaryState.YourInformation,
    planType: OfferViewModel.PlanType
) {
    // Label is a string resource id, and value is shown as given.
    @Composable
    fun InformationItem(
        @StringRes label: Int,
        value: String,
    ) {
        Column(
            modifier = Modifier.padding(spacing16)
        ) {
            Text(
                text = stringResource(label),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MellatecTheme.typography.bodySmall,
            )
            Spacer(modifier = Modifier.height(spacing4))
            Text(
                text = value,
                style = MellatecTheme.typography.bodyMedium,
            )
        }
    }

    SectionTitle(stringResource(R.string.order_summary_your_information))

    Spacer(modifier = Modifier.height(spacing16))

    MellatecCard(modifier = Modifier.fillMaxWidth()) {
        Column(
            horizontalAlignment = Alignment.Start
        ) {

            // REGULAR plans show the personal identity number.
            if(planType == OfferViewModel.PlanType.REGULAR) {
                InformationItem(
                    label = R.string.order_summary_pin,
                    value = yourInformation.pin,
                )
            }

            // PREMIUM plans show the name instead, and a null name shows as an empty value.
            if(planType == OfferViewModel.PlanType.PREMIUM) {
                InformationItem(
                    label = R.string.summary_screen_your_name_title,
                    value = yourInformation.name.orEmpty()
                )
            }

            Divider(Modifier.padding(horizontal = spacing16))

            InformationItem(
                label = R.string.order_summary_address,
                value = yourInformation.address,
            )

            Divider(Modifier.padding(horizontal = spacing16))

            // The null check allows moveInDate to be passed as a non-null String. The same pattern
            // applies to meterId and expectedConsumption below.
            if(yourInformation.moveInDate != null) {
                InformationItem(
                    label = R.string.order_summary_move_in_date,
                    value = yourInformation.moveInDate
                )

                Divider(Modifier.padding(horizontal = spacing16))
            }

            if(yourInformation.meterId != null) {
                InformationItem(
                    label = R.string.order_summary_meter_id,
                    value = yourInformation.meterId
                )

                Divider(Modifier.padding(horizontal = spacing16))
            }

            if(yourInformation.expectedConsumption != null) {
                InformationItem(
                    label = R.string.order_summary_expected_consumption,
                    value = yourInformation.expectedConsumption
                )

                Divider(Modifier.padding(horizontal = spacing16))
            }

            // The phone number is always the last row.
            InformationItem(
                label = R.string.order_summary_phone_number,
                value = yourInformation.phoneNumber,
            )
        }
    }
}
