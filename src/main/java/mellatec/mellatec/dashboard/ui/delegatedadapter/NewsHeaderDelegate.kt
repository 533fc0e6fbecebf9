/*
 * Builds the adapter delegate that shows a NewsHeader as a container of notification cards, one
 * card per entry in its list. Each bind rebuilds the container from scratch. It inflates a card
 * for every notification, fills in its fields and wires it to the shared interaction listener.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.NewsHeader
import mellatec.mellatec.databinding.FacilityNotificationItemBinding
import mellatec.mellatec.databinding.ItemNewsContainerBinding
import mellatec.mellatec.views.cardviews.NewsCardView

fun newsHeaderDelegate(
    listener: NewsCardView.NewsCardInteractionListener,
) = adapterDelegateViewBinding<NewsHeader, DashboardPageItem, ItemNewsContainerBinding>(
    viewBinding = { inflater, parent ->
        ItemNewsContainerBinding.inflate(inflater, parent, false)
    },
) {
    bind {
        // View holders are recycled, so this clears cards left over from a previously bound item;
        // without it, cards would pile up. An empty list leaves the container empty.
        binding.newsHeader.removeAllViews()
        val inflater = LayoutInflater.from(binding.root.context)
        for (notification in item.list) {
            // The card is inflated against the root to get layout params but is not attached; it
            // is added to newsHeader below.
            val notificationBinding = FacilityNotificationItemBinding.inflate(
                inflater,
                binding.root,
                false
            )

            notificationBinding.notification.id = notification.id

            notificationBinding.notification.category = notification.category

            notificationBinding.notification.setTitle(notification.title)

            notificationBinding.notification.setMessage(notification.message)

            notificationBinding.notification.setActionLabel(notification.actionLabel)

            notificationBinding.notification.interactionListener = listener

            // Tagging the root with the notification id lets this card's view be looked up by tag.
            notificationBinding.root.tag = notification.id

            binding.newsHeader.addView(
                notificationBinding.root
            )
        }
    }
}
