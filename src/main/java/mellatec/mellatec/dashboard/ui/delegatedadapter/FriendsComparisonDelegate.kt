/*
 * Builds the adapter delegate that renders a FriendsComparison dashboard item as a
 * compare-with-friends card. The card's click listener is attached once, when the view holder is
 * created, and forwards to the two callbacks. Each bind then pushes loading, lock, ranking and
 * invite state into the card.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.FriendsComparison
import mellatec.mellatec.databinding.ItemCompareWithFriendsBinding
import mellatec.mellatec.views.cardviews.CompareWithFriendsCardView

fun friendsComparisonDelegate(
    onCompareWithFriendsClick: (Boolean) -> Unit,
    onInviteClick: () -> Unit,
) = adapterDelegateViewBinding<FriendsComparison, DashboardPageItem, ItemCompareWithFriendsBinding>(
    viewBinding = { inflater, parent ->
        ItemCompareWithFriendsBinding.inflate(inflater, parent, false)
    },
) {
    // The listener is set once per holder, but it reads item when clicked, so it reports the lock
    // state of whichever item is bound at that moment.
    binding.compareWithFriendsCard.listener = (object : CompareWithFriendsCardView.CompareWithFriendsOnCardClickListener {
        override fun onCompareWithFriendsCardClicked() {
            onCompareWithFriendsClick(item.isLocked)
        }

        override fun onCompareWithFriendsCardInviteFriendsButtonClicked() {
            onInviteClick()
        }
    })

    bind {
        binding.compareWithFriendsCard.setLoading(item.ranking == null)
        binding.compareWithFriendsCard.setIsLocked(item.isLocked)
        // Locked cards get no ranking or invite content. A ranking with at least one friend wins.
        // Otherwise, including when ranking is null, the invite state is shown only if canInvite
        // is true.
        if(!item.isLocked){
            val ranking = item.ranking
            when {
                ranking != null && !ranking.friends.isNullOrEmpty() -> {
                    binding.compareWithFriendsCard.setFriendsRankingList(ranking.friends, ranking.subtitle.orEmpty())
                }
                item.canInvite -> {
                    binding.compareWithFriendsCard.setCompeteWithFriendsInviteEnabled()
                }
            }
        }
    }
}
