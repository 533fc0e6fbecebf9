/*
 * Builds the body of the promo-code bottom sheet in one of two modes picked by the caller. Input
 * mode shows a text field bound to `promoCode.inputValue`. Applied mode shows the verified code
 * with a remove action. The class holds only a snapshot of the promo-code state and two callbacks.
 * Each keystroke leaves through `onPromoCodeInputChange`, and the field only shows new text once a
 * new `promoCode` is passed back in. Error display is driven entirely by `promoCode.showError`.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.designsystem.theme.MellatecTheme
import app.designsystem.theme.Spacing
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.views.MellatecOutlinedTextField
import mellatec.mellatec.newarch.ui.views.UnderlineTextButton

/**
 * Rendering depends on the `promoCode` captured at construction, so updated state needs a new
 * instance or recomposition with a new object.
 */
class PromoCodeBottomSheetContent(private val promoCode: OfferViewModel.State.Price.PromoCode,
                                  private val onPromoCodeInputChange: (String) -> Unit,
                                  private val onRemovePromoCode: () -> Unit) {
    @Composable
    fun BottomSheetContent(showPromoCodeInput: Boolean) {
        // The mode comes from this flag alone, not from whether `verifiedPromoCode` is set, so the
        // caller must keep the two consistent.
        if (showPromoCodeInput) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(id = R.string.add_promocode_subtitle),
                    style = MellatecTheme.typography.body,
                )
                Spacer(modifier = Modifier.height(Spacing.spacing20))
                // The field is controlled: `value` is always `promoCode.inputValue`, so ignoring
                // `onValueChange` upstream leaves the text frozen.
                MellatecOutlinedTextField(
                    value = promoCode.inputValue,
                    onValueChange = onPromoCodeInputChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(id = R.string.add_promocode_input_label),
                    placeholder = stringResource(id = R.string.add_promocode_input_hint),
                    supportingText = if (promoCode.showError) {
                        stringResource(id = R.string.add_promocode_input_error)
                    } else {
                        null
                    },
                    isError = promoCode.showError,
                    keyboardOptions = KeyboardOptions(
                        imeAction = ImeAction.Done
                    ),
                )
                Spacer(modifier = Modifier.height(Spacing.spacing32))

            }
        } else {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // `Color.Unspecified` keeps the drawable's own colours, and the null content
                    // description makes accessibility services skip this decorative icon.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_check_rounded_filled_24dp),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.Unspecified,
                    )
                    Spacer(modifier = Modifier.width(Spacing.spacing16))
                    Text(
                        text = promoCode.verifiedPromoCode?.let {
                            stringResource(
                                R.string.add_promocode_code_active_placeholder,
                                it,
                            )
                        }.orEmpty(),
                        style = MellatecTheme.typography.body,
                    )
                }
                Spacer(modifier = Modifier.height(Spacing.spacing20))
                UnderlineTextButton(
                    text = stringResource(id = R.string.add_promocode_remove_code),
                    onClick = onRemovePromoCode,
                    modifier = Modifier.offset(x = -Spacing.spacing12),
                )
                Spacer(modifier = Modifier.height(Spacing.spacing20))
            }
        }
    }
}
