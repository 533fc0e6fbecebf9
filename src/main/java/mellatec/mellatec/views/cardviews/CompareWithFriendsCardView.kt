/*
 * A dashboard card that lists friends' rankings, or invites the user to add friends, and passes
 * taps to a host through CompareWithFriendsOnCardClickListener. The init block inflates the
 * layout, reads the isInviteEnabled XML attribute to pick grey "no update" texts or green invite
 * texts, wires the click handlers, and ends in the loading state. Loading stays on until
 * setCompeteWithFriendsInviteEnabled or setFriendsRankingList is called. setIsLocked hides the
 * list and the empty-state layout, but a later setFriendsRankingList call shows one of them again,
 * so the order of these calls decides what is visible.
 */
package mellatec.mellatec.views.cardviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import mellatec.mellatec.R
import mellatec.mellatec.competefriend.model.FriendsItem
import mellatec.mellatec.competefriend.ui.CompeteFriendListItemDashboardInteractionListener
import mellatec.mellatec.competefriend.ui.CompeteFriendsListAdapter
import mellatec.mellatec.databinding.CompareWithFriendsCardViewBinding

class CompareWithFriendsCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DashboardCardView(context, attrs, defStyle), CompeteFriendListItemDashboardInteractionListener {

    /**
     * Assigned in init before any other member touches it, so every later method can use it.
     */
    private lateinit var binding: CompareWithFriendsCardViewBinding

    /**
     * Click handlers read this on each tap, so it can be set at any time after construction; while
     * it is null, taps do nothing.
     */
    var listener: CompareWithFriendsOnCardClickListener? = null

    //default is false
    private var isInviteEnabled: Boolean = false

    /**
     * Set to true only when a non-empty list is shown; nothing in this class sets it back to
     * false.
     */
    private var isFriendListVisible = false

    /**
     * Starts as true to match the setLoading(true) call at the end of init.
     */
    private var isLoading = true

    /**
     * The host implements this; card taps, list-item taps and plus-icon taps outside invite mode
     * all arrive at onCompareWithFriendsCardClicked.
     */
    interface CompareWithFriendsOnCardClickListener {

        fun onCompareWithFriendsCardClicked()

        fun onCompareWithFriendsCardInviteFriendsButtonClicked()
    }

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = CompareWithFriendsCardViewBinding.inflate(inflater, this, true)

        elevation = 0f

        // Load attributes
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.CompareWithFriendsCardView, 0, 0
            )

            // When the view is built in code with no attrs, this block is skipped, invite stays
            // disabled, and the layout's own default texts remain.
            this.isInviteEnabled =
                a.getBoolean(R.styleable.CompareWithFriendsCardView_isInviteEnabled, false)
            if (!isInviteEnabled) {
                binding.plusIcon.setImageResource(R.drawable.ic_plus_grey)
                binding.infoText.text = context.getString(R.string.compare_w_friends_subtitle_no_poa)
                binding.cardTitleView.setCardSubTitle(context.getString(R.string.compare_w_friends_no_update))
                binding.secondaryInfoText.text = context.getString(R.string.compare_w_friends_subtitle2_no_poa)
            } else {
                // This also calls setLoading(false), but init ends with setLoading(true), so the
                // card still starts out loading.
                setCompeteWithFriendsInviteEnabled()
            }
            a.recycle()
        }

        // Set card interaction listener
        binding.cardLayout.setOnClickListener {
            listener?.onCompareWithFriendsCardClicked()
        }
        // Taps on the plus icon go to the invite callback only in invite mode and otherwise act
        // like a card tap.
        binding.plusIcon.setOnClickListener{
            if (isInviteEnabled){
                listener?.onCompareWithFriendsCardInviteFriendsButtonClicked()
            } else{
                listener?.onCompareWithFriendsCardClicked()
            }
        }

        // Runs last so the loading state wins over any setLoading(false) made during attribute
        // handling.
        setLoading(true)
    }

    /**
     * Can also be called after construction to switch the card into invite mode; the plus icon
     * then sends the invite callback.
     */
    fun setCompeteWithFriendsInviteEnabled() {
        setLoading(false)
        isInviteEnabled = true
        binding.plusIcon.setImageResource(R.drawable.ic_plus_green)
        binding.infoText.text = context.getString(R.string.compare_w_friends_invite)
        binding.cardTitleView.setCardSubTitle(context.getString(R.string.compare_w_friends_no_update))
        binding.secondaryInfoText.text = context.getString(R.string.compare_w_friends_subtitle2_invite)
    }

    fun setFriendsRankingList(friendsRankingList: List<FriendsItem>, subTitle: String?) {
        setLoading(false)

        // For an empty list the subtitle is left as it was and only the "no friends" layout is
        // shown.
        if (friendsRankingList.isEmpty()){
            binding.friendsRecyclerView.visibility = View.GONE
            binding.noFriendsLayout.visibility = View.VISIBLE
        } else{
            isFriendListVisible = true
            binding.friendsRecyclerView.visibility = View.VISIBLE
            binding.noFriendsLayout.visibility = View.GONE

            // The card passes itself as the item listener, so taps on rows reach onItemClicked
            // below.
            val adapter = CompeteFriendsListAdapter(
                context,
                friendsRankingList as MutableList<FriendsItem>,
                "kwh_per_squared_meter",
                null,
                this,
                true
            )
            binding.friendsRecyclerView.adapter = adapter
            binding.friendsRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.friendsRecyclerView.setHasFixedSize(true)

            // The subtitle is replaced only when the list is non-empty.
            binding.cardTitleView.setCardSubTitle(subTitle)
        }

    }

    /**
     * Unlocking shows the chip line again but does not restore the list views; that happens on the
     * next setFriendsRankingList call.
     */
    fun setIsLocked(isLocked: Boolean) {
        binding.lockedChip.visibility = (if (isLocked) View.VISIBLE else View.GONE)

        //disable line under title if locked
        binding.cardTitleView.showLine(!isLocked)

        if (isLocked){
            binding.friendsRecyclerView.visibility = View.GONE
            binding.noFriendsLayout.visibility = View.GONE
        }
    }

    /**
     * Position and item are ignored, so a tap on any row acts as a tap on the whole card.
     */
    override fun onItemClicked(listPosition: Int, friendsItem: FriendsItem) {
        listener?.onCompareWithFriendsCardClicked()
    }

    fun isLoading(): Boolean {
        return isLoading
    }

    /**
     * The base class helpers show or hide the loading image and container and start or stop the
     * blink.
     */
    fun setLoading(value: Boolean) {
        isLoading = value
        if (value){
            startCardLoadingAnimation(binding.loadingImage, binding.loadingImageContainer)
        } else{
            clearCardLoadingAnimation(binding.loadingImage, binding.loadingImageContainer)
        }
    }
}
