/*
 * Starts a subscription purchase by querying details for one product, choosing an offer and
 * opening the purchase flow on the given activity. All work after the query runs in the billing
 * client's callback. A failed or empty query only logs its debug message.
 */
package mellatec.mellatec.signature.ui

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import logcat.LogPriority
import logcat.logcat
import timber.log.Timber

internal fun launchPurchase(
    productId: String,
    model: SignatureViewModel,
    activity: Activity,
    viewModelContext: CoroutineScope
) {
    Timber.d("productId = $productId")

    val productList = listOf(
        QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType("subs")
            .build()
    )

    model.billingClient.queryProductDetailsAsync(
        QueryProductDetailsParams.newBuilder().setProductList(productList).build()
    ) { billingResult, productDetailsList ->
        if (billingResult.responseCode == 0 && productDetailsList.isNotEmpty()) {
            // Assumes offerGoogleId matches a returned product id; otherwise first throws
            // NoSuchElementException inside the callback.
            val productDetail = productDetailsList.first {
                it.productId == model.offerGoogleId.value
            }

            // True only when the premium offer is enabled and the id equals this exact product;
            // any other id takes the base-plan path.
            val isPremium: Boolean =
                model.isPremiumOfferEnabled && (model.offerGoogleId.value == "com.mellatec.android.alpha.premium1")

            // Premium uses the free-trial offer, otherwise the base plan, which has no offer id
            val offerDetails = if (isPremium) productDetail.subscriptionOfferDetails?.firstOrNull {
                it.offerId == "free-trial-8-months-1-facility-subscription"
            } else productDetail.subscriptionOfferDetails?.firstOrNull {
                it.offerId == null
            }

            val billingParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(productDetail)
                            .apply { offerDetails?.let { setOfferToken(it.offerToken) } }
                            .build()
                    )
                )
                .build()

            // The result returned here is only logged below; nothing in this function reacts to
            // it.
            val billingResult =
                model.billingClient.launchBillingFlow(
                    activity,
                    billingParams
                )

            viewModelContext.logcat(LogPriority.DEBUG) { "Billing result: $billingResult" }
        } else
            Timber.tag("Billing").e("Product details query failed: ${billingResult.debugMessage}")
    }
}
