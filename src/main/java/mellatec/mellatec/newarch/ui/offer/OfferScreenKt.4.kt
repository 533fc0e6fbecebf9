package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import common.doNothing
import app.ui.component.PrimaryButton
import designsystem.ContentPadding
import designsystem.DefaultSpacing
import app.designsystem.theme.MellatecTheme
import designsystem.SmallSpacing
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.UnderlineTextButton
import mellatec.mellatec.newarch.ui.views.placeholder.placeholder
import mellatec.mellatec.retailonboarding.models.VerifiedPromoCode
import mellatec.mellatec.utils.formatOfferPrice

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
    // Plain remember, not rememberSaveable, so an open sheet closes after a configuration change.
    // The same MutableState goes to PromoCodeBottomSheet so the sheet can close itself.
    val isPromoCodeSheetShown = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(8.dp)
            .background(MaterialTheme.colorScheme.surface)
            .padding(ContentPadding)
    ) {
        Column {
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
                // The struck-through layout needs both a positive discount and a known duration;
                // if either is missing, the price falls through to the plan-type branches.
                val discount = price.discount
                // An empty Text keeps the row laid out at its minimum height so the placeholder
                // shape has something to cover while the fee loads.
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
                    Spacer(modifier = Modifier.width(DefaultSpacing))
                    // Clamped at zero so a discount larger than the fee never shows a negative
                    // price, e.g. fee 49 and discount 60 display as 0.
                    Text(
                        text = (fee - discount).coerceAtLeast(0f).formatOfferPrice(),
                        modifier = Modifier.alignByBaseline(),
                        style = MellatecTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.width(SmallSpacing))
                    Text(
                        modifier = Modifier.alignByBaseline(),
                        text = when (price.discountDuration) {
                            // This when has no else branch, so it compiles only while Lifetime and
                            // Months are the only Duration cases; a new case needs a branch here.
                            // The smart cast to Months is possible because discountDuration was
                            // checked non-null above.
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
                    when (planType) {
                        // The NONE plan shows no price text.
                        OfferViewModel.PlanType.NONE -> {
                            doNothing()
                        }

                        OfferViewModel.PlanType.PREMIUM -> {
                            // While isPromotionUsed is still null the premium price is not drawn
                            // at all, and the row stays blank with no placeholder because fee is
                            // already known.
                            if (isPromotionUsed != null) {
                                // The promotion wording appears only when a promotion exists and
                                // has not been used yet; otherwise the plain price is shown.
                                if (hasAnyPromotion && !isPromotionUsed) {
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

            // Promo codes can be entered only on REGULAR plans. Once a code is verified, the link
            // shows that code instead of the prompt.
            if (planType == OfferViewModel.PlanType.REGULAR) {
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
                    Modifier.offset(x = -DefaultSpacing),
                )
            }

            Spacer(modifier = Modifier.height(DefaultSpacing))

            // Disabled while an order is being placed so a second tap cannot submit it twice, and
            // until the terms are accepted.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth(),
                text = stringResource(R.string.offer_place_order),
                enabled = !isPlacingOrder && termsAccepted,
                onClick = onPlaceOrderClick,
            )
        }
    }

    // The sheet is emitted after the Box on every recomposition; whether it shows depends only on
    // isPromoCodeSheetShown.
    PromoCodeBottomSheet(
        onPromoCodeDismiss,
        onPromoCodeChanged,
        onPromoCodeSubmit,
        price.promoCode,
        isPromoCodeSheetShown,
        onTrackEvent,
    )
}

@Composable
fun FullScreenLoader() {
    // Uses fixed white and black colors rather than theme colors, so it looks the same in every
    // theme.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = Color.Black)
    }
}
