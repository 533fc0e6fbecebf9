/*
 * Holds composable lambdas as single shared values for the order summary UI. Two take a RowScope
 * receiver and show the confirm-OK and cancel labels, two take no receiver and show the realtime
 * meter confirmation title and description, and the last renders OrderSummaryScreen with fixed
 * sample data. Each label lambda only emits a Text built from a string resource.
 */
package mellatec.mellatec.signature.ui.steps.orderSummary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import resources.UiText
import mellatec.mellatec.R
import mellatec.mellatec.newarch.ui.offer.OfferViewModel
import mellatec.mellatec.signature.ui.SignatureViewModel

/**
 * Because these are vals on an object, each lambda is built once, when the object is first used,
 * and every caller gets that same instance.
 */
internal object ComposableSingletonsOrderSummaryScreen {

    /**
     * The RowScope receiver lets this fill a row-content slot, the type Material3 buttons take for
     * their content.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.order_summary_realtime_confirmation_button_ok))
    }

    /**
     * Same shape as lambda_1, but it reads the general cancel string rather than an order-summary
     * one.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.cancel))
    }

    /**
     * Has no receiver, so it fits plain composable slots. stringResource resolves the text during
     * composition, so it follows the current configuration.
     */
    internal val lambda_3: @Composable () -> Unit = {
   Text(text = stringResource(R.string.order_summary_realtime_meter_confirmation_title))
    }

    /**
     * Description counterpart to lambda_3, built the same way.
     */
    internal val lambda_4: @Composable () -> Unit = {
   Text(text = stringResource(R.string.order_summary_realtime_meter_confirmation_description))
    }

    // Preview content with sample order data and no-op callbacks.
    internal val lambda_5: @Composable () -> Unit = {
   OrderSummaryScreen(
      {  },
      {  },
      {  },
      {  },
      {  },
      SignatureViewModel.OrderSummaryState(
         selectedOfferExample = SignatureViewModel.OrderSummaryState.PriceExample(
            priceExampleDate = "November 2024",
            priceExampleDateMonth = "Nov 2024",
            priceExampleComponents = listOf(
               SignatureViewModel.OrderSummaryState.PriceExample.PriceComponent(
                  title = UiText.ResourceText(R.string.average_spot),
                  price = 3.463f
               ),
               SignatureViewModel.OrderSummaryState.PriceExample.PriceComponent(
                  title = UiText.LiteralText("Supplier costs"),
                  price = 1.3f
               ),
               SignatureViewModel.OrderSummaryState.PriceExample.PriceComponent(
                  title = UiText.LiteralText("El certificates"),
                  price = 0.178f
               )
            ),
            totalPrice = 28.5f
         ),
         yourInformation = SignatureViewModel.OrderSummaryState.YourInformation(
            address = "Exempelvägen 1\n123 45 Exempelstad",
            phoneNumber = "0700000000",
            meterID = "98273-2398Y2"
         ),
         yourOrder = SignatureViewModel.OrderSummaryState.YourOrder(
            monthFee = 30f,
            fixedPriceOffer = true,
            vatInclusiveMonthFee = true,
            vatInclusiveEnergyCosts = 69f,
            promocode = SignatureViewModel.OrderSummaryState.YourOrder.Promocode(
               title = "WELCOME100",
               description = "50% discount on the fee for life"
            )
         )
      ),
      OfferViewModel.PlanType.PREMIUM,
      { _ -> },
      false,
      "",
      false
   )
    }

}
