/*
 * Closes the promo-code sheet. It first logs a cancel event carrying the current input, then
 * suspends until `SheetState.hide()` finishes, and only then clears `shouldShow`. If the coroutine
 * is cancelled during `hide()`, the flag stays true.
 */
package mellatec.mellatec.newarch.ui.offer

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hidePromoCodeSheet(logEvent: (String, OfferViewModel.OfferEventType) -> Unit,
                               promoCode: OfferViewModel.State.Price.PromoCode, state:
                               SheetState, shouldShow: MutableState<Boolean>) {
    logEvent(promoCode.inputValue, OfferViewModel.OfferEventType.PROMOCODE_CANCELED)
    state.hide()
    shouldShow.value = false
}
