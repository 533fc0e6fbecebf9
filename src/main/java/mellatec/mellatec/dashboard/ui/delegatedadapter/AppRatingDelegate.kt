/*
 * Supplies the adapter delegate for the dashboard's app review banner, which shows a title and two
 * button labels chosen by the AppRating item's state. Button and dismiss clicks go straight to an
 * AppRatingHandler. The text is written only inside bind, so the banner changes only when the
 * adapter rebinds it with an item in a different state.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppRating
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.AppReviewBannerState
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.handler.AppRatingHandler
import mellatec.mellatec.databinding.LayoutAppReviewBannerBinding

/**
 * The three listeners are attached once per view holder. They pass no item or position to the
 * handler, so the same callbacks serve every AppRating the holder is later bound to.
 */
fun appRatingDelegate(
    handler: AppRatingHandler
): AdapterDelegate<List<DashboardPageItem>> = adapterDelegateViewBinding<AppRating, DashboardPageItem, LayoutAppReviewBannerBinding>(
    { inflater, view ->
        LayoutAppReviewBannerBinding.inflate(inflater, view, false)
    },
    { item, _, _ ->
        item is AppRating
    },
    block = {
        binding.reviewBannerNegativeButton.setOnClickListener {
            handler.onNegativeButtonClicked()
        }
        binding.reviewBannerPositiveButton.setOnClickListener {
            handler.onPositiveButtonClicked()
        }
        binding.reviewBannerDismiss.setOnClickListener {
            handler.onDismissClicked()
        }

        bind {
            // Each non-hidden state rewrites the title and both button labels together, so a
            // recycled holder never mixes text from two states.
            when (item.state) {
                AppReviewBannerState.INITIAL -> {
                    setUpInitialState(binding)
                }
                AppReviewBannerState.RATE -> {
                    setUpRateState(binding)
                }
                AppReviewBannerState.COMMENT -> {
                    setUpCommentState(binding)
                }
                // This branch neither changes any text nor hides the view. A HIDDEN item keeps
                // whatever text the holder last showed.
                AppReviewBannerState.HIDDEN -> {}
            }
        }
    },
    layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)

/**
 * Each state helper writes the same three views from its own group of string resources. Adding a
 * new state means adding a helper that sets all three views.
 */
private fun setUpCommentState(binding: LayoutAppReviewBannerBinding) {
    binding.appReviewBannerTexView.setText(R.string.rate_us_negative_response_popup_title)
    binding.reviewBannerPositiveButton.setText(R.string.rate_us_negative_response_popup_positive_button)
    binding.reviewBannerNegativeButton.setText(R.string.rate_us_negative_response_popup_negative_button)
}

private fun setUpInitialState(binding: LayoutAppReviewBannerBinding) {
    binding.appReviewBannerTexView.setText(R.string.rate_us_popup_title)
    binding.reviewBannerPositiveButton.setText(R.string.app_review_banner_button_positive_text_initial)
    binding.reviewBannerNegativeButton.setText(R.string.app_review_banner_button_negative_text_initial)
}

private fun setUpRateState(binding: LayoutAppReviewBannerBinding) {
    binding.appReviewBannerTexView.setText(R.string.rate_us_postive_response_popup_title)
    binding.reviewBannerPositiveButton.setText(R.string.rate_us_postive_response_popup_positive_button)
    binding.reviewBannerNegativeButton.setText(R.string.rate_us_postive_response_popup_negative_button)
}
