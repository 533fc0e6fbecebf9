/*
 * Drives the friends ranking screen from CompeteFriendViewModel's LiveData. The fragment observes
 * the ranking: it shows the loader while loading, rebuilds the list on success and shows a toast
 * on error. It also observes invitation links and opens the share sheet when one arrives. Buttons
 * ask the view model to switch the time resolution or unit, and the view model reloads itself.
 * When the view is created, a pending invitation stored in userStore is accepted and cleared.
 * Otherwise the ranking is loaded directly.
 */
package mellatec.mellatec.competefriend.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.competefriend.model.FriendsItem
import mellatec.mellatec.competefriend.model.Ranking
import mellatec.mellatec.databinding.CompeteFriendFragmentBinding
import mellatec.mellatec.databinding.DialogDeleteFriendBinding
import mellatec.mellatec.models.Resource

/**
 * Compete with friends: the friends ranking by electricity use at a chosen time resolution and
 * unit, inviting a friend through a shared link, and removing a friend from the list. Opened over
 * the tabs from the home screen; back pops it.
 */
@AndroidEntryPoint
class CompeteFriendFragment : Hilt_CompeteFriendFragment(), CompeteFriendListItemInteractionListener {

    /**
     * Scoped to this fragment, so the ranking and any fetched link survive configuration changes
     * but are dropped once the screen is popped.
     */
    private val viewModel: CompeteFriendViewModel by viewModels()

    private lateinit var binding: CompeteFriendFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        // binding.viewModel lets the layout read the view model.
        binding = DataBindingUtil.inflate(inflater, R.layout.compete_friend_fragment, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom navigation stays hidden while this screen is open. popFragment shows it
        // again.
        hideBottomNavigation()
        binding.competeFriendFriendsRv.layoutManager = LinearLayoutManager(requireContext())
        // Must run before the first load below, because it picks the unit the request carries. A
        // UK facility ranks per square foot and any other per square metre, unless plain kWh was
        // already chosen.
        viewModel.setAreaResolution(userStore.selectedFacilityCountryCode == FacilityCountry.UK.code)

        binding.back.setOnClickListener { popFragment() }
        binding.competeFriendHelpButton.setOnClickListener {
            startActivity(Intent(requireContext(), InfoActivity::class.java))
        }
        // Both share buttons take the same path: reuse a fetched link, or request one.
        binding.competeFriendAddFriendButton.setOnClickListener { onShareBtnClicked() }
        binding.competeFriendInviteUserBtn.setOnClickListener { onShareBtnClicked() }
        // The button and its label both cycle the resolution, monthly then weekly then daily, and
        // reload.
        binding.competeFriendTimeResolutionButton.setOnClickListener { viewModel.switchTimeResolution() }
        binding.competeFriendTimeResolutionButtonText.setOnClickListener { viewModel.switchTimeResolution() }
        binding.kwhResolutionButton.setOnClickListener { viewModel.switchKwhResolution() }

        // Failed link, add and delete calls also land here as Resource.Error, so each failure ends
        // in the same toast.
        viewModel.ranking.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Loading -> binding.loader.visibility = View.VISIBLE
                is Resource.Success -> {
                    binding.loader.visibility = View.GONE
                    showRanking(resource.value)
                }
                is Resource.Error -> {
                    binding.loader.visibility = View.GONE
                    showToastMessage(R.string.generic_error)
                }
            }
        }
        // Every link the view model posts opens the share sheet with that link.
        viewModel.inviteFriendLink.observe(viewLifecycleOwner) { shareLinkWithAFriend(it.invitationLink) }
        val invitationId = userStore.invitationID
        // The preference is cleared before the friend is added, so reopening the screen loads the
        // ranking plainly. On success, addInvitingFriend reloads the ranking itself, so
        // getRankedList is not called on this branch.
        if (userStore.isInvitedUser == true && invitationId != null) {
            showInvitationOnboarding(userStore.invitedUserName)
            userStore.clearInvitedUserPreference()
            viewModel.addInvitingFriend(invitationId)
        } else {
            viewModel.getRankedList()
        }
    }

    /** Came through a friend's invitation: who the user now competes with, until they close it. */
    private fun showInvitationOnboarding(friendName: String?) {
        binding.competeFriendOnBoardingThroughFriendInvitationScreen.visibility = View.VISIBLE
        // Built as part1, a space, the name, a space, then part2. A null name leaves two spaces
        // between the parts.
        binding.competeFriendOnBoardingNamesTextView.text = getString(
            R.string.friends_invitation_text_part1,
        ) + " " + (friendName ?: "") + " " + getString(R.string.friends_invitation_text_part2)
        binding.competeFriendPoaInterestButton.setOnClickListener {
            binding.competeFriendOnBoardingThroughFriendInvitationScreen.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        trackScreenNewConvention("Compete with friends")
    }

    private fun showRanking(ranking: Ranking) {
        val friends = ranking.friends.orEmpty()
        binding.competeFriendSubTitle2.text = ranking.subtitle
        // Any value other than "weekly" or "daily" shows the month label. For example, "monthly"
        // gives friends_resolution_month.
        binding.competeFriendTimeResolutionButtonText.text = getString(
            when (viewModel.timeResolution) {
                "weekly" -> R.string.friends_resolution_week
                "daily" -> R.string.friends_resolution_day
                else -> R.string.friends_resolution_month
            },
        )
        binding.kwhResolutionButton.text = getString(
            if (viewModel.kwhResolution == "kwh") R.string.kwh_resolution_kwh else R.string.kwh_resolution_kwhM2,
        )
        // Only the user's own row: nobody to compete with yet, so the invitation is shown.
        val hasFriends = friends.any { it.friendId != null }
        // An empty friends list also counts as having no friends, so it shows the invitation.
        binding.competeFriendInviteUserContainer.visibility = if (hasFriends) View.GONE else View.VISIBLE
        binding.competeFriendListContainer.visibility = if (hasFriends) View.VISIBLE else View.GONE
        // A new adapter is built on each successful load. The fragment passes itself as listener,
        // so row taps come back to onItemClicked and footer shares to onShareBtnClicked.
        binding.competeFriendFriendsRv.adapter = CompeteFriendsListAdapter(
            requireContext(),
            friends,
            viewModel.kwhResolution,
            this,
            null,
            false,
        )
    }

    override fun onItemClicked(listPosition: Int, friendsItem: FriendsItem) {
        // The user's own row has no friendId, so tapping it opens no dialog.
        val friendId = friendsItem.friendId ?: return
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogDeleteFriendBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.dialogFriendCancel.setOnClickListener { dialog.dismiss() }
        // The dialog closes at once. The result shows later, through the ranking reload or its
        // error toast.
        dialogBinding.dialogFriendOk.setOnClickListener {
            viewModel.deleteFriend(friendId)
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onShareBtnClicked() {
        // The first tap only fetches the link, and the inviteFriendLink observer shares it when it
        // arrives. Later taps share the held link at once. The click is tracked either way.
        val link = viewModel.inviteFriendLink.value
        if (link == null) viewModel.requestInviteFriendLink() else shareLinkWithAFriend(link.invitationLink)
        trackEventWithPropNewConvention("app:invite_friends:button:clicked", "opener" to "compete")
    }

    private fun shareLinkWithAFriend(dynamicUrl: String?) {
        val shareIntent =
            Intent(Intent.ACTION_SEND).apply {
                // Plain text with the link as EXTRA_TEXT lets any text-sharing app take it. The
                // subject comes from a string resource.
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_url_text))
                putExtra(Intent.EXTRA_TEXT, dynamicUrl)
            }
        // The chooser is shown each time, so no default app is used silently.
        startActivity(Intent.createChooser(shareIntent, "Share URL"))
    }

    private fun popFragment() {
        // Leaves this screen and restores the bottom navigation that onViewCreated hid.
        parentFragmentManager.popBackStack()
        showBottomNavigation()
    }
}
