/*
 * Feeds a RecyclerView with friend ranking rows, in one of two modes fixed at construction. On the
 * dashboard it shows at most the first three friends with gold, silver and bronze badges and no
 * footer. Elsewhere it shows every friend plus one trailing footer row whose button goes to the
 * share callback. View types are layout resource ids, so getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree on the same three ids. Each row holder fills avatar, name, badge and
 * measurement text from a FriendsItem, and reports taps with the current adapter position to the
 * matching optional listener.
 */
package mellatec.mellatec.competefriend.ui

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import mellatec.mellatec.R
import mellatec.mellatec.competefriend.model.FriendsItem
import mellatec.mellatec.competefriend.util.CommonCompeteWFriendsFunctions
import mellatec.mellatec.databinding.ItemFriendListBinding
import mellatec.mellatec.databinding.ItemFriendListDashboardBinding
import mellatec.mellatec.databinding.ItemFriendListFooterBinding

class CompeteFriendsListAdapter(
    private val context: Context,
    private val friendList: List<FriendsItem>,
    private val activeKWResolution: String,
    private val competeFriendListItemInteractionListener: CompeteFriendListItemInteractionListener?,
    private val competeFriendListItemDashboardInteractionListener: CompeteFriendListItemDashboardInteractionListener?,
    private val isOnDashboard: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Row cap on the dashboard. CellViewHolderDashboard gives medal badges only to positions 0
         * to 2, which matches this limit.
         */
        const val dashBoardListMaxItemCount = 3
    }

    /**
     * Example: 5 friends give 3 rows on the dashboard and 6 elsewhere, where the extra row is the
     * footer at index 5. An empty list gives 0 rows on the dashboard and 1 row elsewhere, holding
     * only the footer.
     */
    override fun getItemCount() = if (isOnDashboard) {
        if (friendList.size > dashBoardListMaxItemCount) dashBoardListMaxItemCount else friendList.size
    } else {
        friendList.size + 1
    }

    /**
     * The footer sits exactly one past the last friend. On the dashboard the count never reaches
     * friendList.size, so that position is never requested and no footer appears there.
     */
    override fun getItemViewType(position: Int) =
        if (position == friendList.size) {
            R.layout.item_friend_list_footer
        } else if (isOnDashboard) {
            R.layout.item_friend_list_dashboard
        } else {
            R.layout.item_friend_list
        }

    /**
     * The type is worked out again from the position instead of being read from the holder. The
     * casts below hold only because onCreateViewHolder builds the holder class that matches the
     * same id.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)

        when (itemViewType) {
            R.layout.item_friend_list -> {
                val cellViewHolder = holder as CellViewHolder
                cellViewHolder.bind(position, friendList[position])
            }
            R.layout.item_friend_list_footer -> {
                val headViewHolder = holder as FooterViewHolder
                headViewHolder.bind()
            }
            R.layout.item_friend_list_dashboard -> {
                val cellViewHolderDashboard = holder as CellViewHolderDashboard
                cellViewHolderDashboard.bind(position, friendList[position])
            }
        }
    }

    /**
     * viewType is one of the layout ids returned by getItemViewType, and any other value throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =

        when (viewType) {
            R.layout.item_friend_list_footer -> {
                val binding: ItemFriendListFooterBinding =
                    ItemFriendListFooterBinding.inflate(LayoutInflater.from(context), parent, false)
                FooterViewHolder(binding)
            }

            R.layout.item_friend_list -> {
                val binding: ItemFriendListBinding =
                    ItemFriendListBinding.inflate(LayoutInflater.from(context), parent, false)
                CellViewHolder(binding)
            }
            R.layout.item_friend_list_dashboard -> {
                val binding: ItemFriendListDashboardBinding =
                    ItemFriendListDashboardBinding.inflate(LayoutInflater.from(context),
                        parent,
                        false)
                CellViewHolderDashboard(binding)
            }

            else -> throw IllegalArgumentException("unknown view type $viewType")
        }


    inner class CellViewHolder(val binding: ItemFriendListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Text styling from the inflated layout is captured once per holder. A recycled row can
         * then be restored after the message branch below has restyled this text.
         */
        private val defaultKwhColors = binding.itemFriendKwh.textColors
        private val defaultKwhTextSize = binding.itemFriendKwh.textSize
        private val defaultKwhTypeface = binding.itemFriendKwh.typeface
        fun bind(position: Int, item: FriendsItem) {

            binding.itemFriendBadgeText.visibility = View.VISIBLE
            // A missing ranking shows a bare "# " placeholder instead of a number.
            if (item.ranking == null)
                binding.itemFriendBadgeText.text = "# "
            else
                binding.itemFriendBadgeText.text = "#" + item.ranking.toString()
            binding.itemFriendName.text = item.friendAlias
            // Without an avatar URL the image is hidden and a tag shows the alias's first
            // character in upper case, so "anna" gives "A". A null or empty alias gives an empty
            // tag.
            if (item.avatarUrl == null) {
                binding.itemFriendUserProfileImage.visibility = View.GONE
                binding.itemFriendTagContainer.visibility = View.VISIBLE
                binding.itemFriendNameTag.text = item.friendAlias?.firstOrNull()?.toString()?.trim()?.uppercase() ?: ""
            } else {
                binding.itemFriendUserProfileImage.visibility = View.VISIBLE
                binding.itemFriendTagContainer.visibility = View.GONE
                // Load the avatar with a crossfade and a circular crop
                val profileImage = binding.itemFriendUserProfileImage
                val imageLoader = Coil.imageLoader(profileImage.context)
                // The request targets the image view directly, so Coil places the loaded image
                // into it by itself.
                val requestBuilder = ImageRequest.Builder(profileImage.context).data(item.avatarUrl).target(profileImage)
                requestBuilder.crossfade(true)
                requestBuilder.transformations(CircleCropTransformation())
                imageLoader.enqueue(requestBuilder.build())
            }
            // avatarColor is a color string parsed with Color.parseColor, and a null value leaves
            // the circle transparent.
            binding.circleView.setCardBackgroundColor(item.avatarColor?.let { Color.parseColor(it) }
                ?: Color.TRANSPARENT)

            if (item.measurement != null) {
                // The value is turned into text and parsed again, so its string form must read as
                // a double, such as "12.5".
                val measurement = java.lang.Double.parseDouble(item.measurement.toString())
                binding.itemFriendKwh.text =
                    CommonCompeteWFriendsFunctions.formatMeasurement(context, activeKWResolution, measurement)
                binding.itemFriendKwh.visibility = View.VISIBLE
                // Restore the captured defaults, because an earlier bind of this recycled holder
                // may have applied TextAppearance_ranking2 and grey2.
                binding.itemFriendKwh.setTextColor(defaultKwhColors)
                binding.itemFriendKwh.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultKwhTextSize)
                binding.itemFriendKwh.typeface = defaultKwhTypeface
            } else {
                // A row with no friendId whose facilityState contains no_poa_signed shows no value
                // at all. Every other row without a measurement shows its message in grey.
                if (item.friendId == null && item.facilityState.contains("no_poa_signed")) {
                    binding.itemFriendKwh.visibility = View.GONE

                } else {
                    binding.itemFriendKwh.visibility = View.VISIBLE
                    binding.itemFriendKwh.text = item.message
                    // This style changes size and typeface as well, which is why the measurement
                    // branch resets both.
                    binding.itemFriendKwh.setTextAppearance(context, R.style.TextAppearance_ranking2)
                    binding.itemFriendKwh.setTextColor(context.resources.getColor(R.color.grey2))
                }

            }

            // adapterPosition is read at click time, so it reflects any moves since binding
            // instead of the position passed to bind.
            binding.root.setOnClickListener {
                competeFriendListItemInteractionListener?.onItemClicked(
                    adapterPosition,
                    item
                )
            }
        }
    }

    /**
     * Dashboard variant: it adds a badge chosen by position and can show the address in place of
     * the user's own alias.
     */
    inner class CellViewHolderDashboard(val binding: ItemFriendListDashboardBinding) : RecyclerView.ViewHolder(
        binding.root) {
        private val defaultKwhColors = binding.itemFriendKwh.textColors
        private val defaultKwhTextSize = binding.itemFriendKwh.textSize
        private val defaultKwhTypeface = binding.itemFriendKwh.typeface
        fun bind(position: Int, item: FriendsItem) {

            // Positions 0, 1 and 2 get gold, silver and bronze gradient backgrounds. Any later
            // position gets a plain jetBlack card color.
            when (position) {
                0 -> {
                    binding.containerBadge.background =
                        ContextCompat.getDrawable(context, R.drawable.gradient_gold_round)
                }
                1 -> {
                    binding.containerBadge.background =
                        ContextCompat.getDrawable(context, R.drawable.gradient_silver_round)
                }
                2 -> {
                    binding.containerBadge.background =
                        ContextCompat.getDrawable(context, R.drawable.gradient_bronze_round)
                }
                else -> {
                    binding.containerBadge.setCardBackgroundColor(ContextCompat.getColor(context, R.color.jetBlack))
                }
            }
            // Unlike the full list, the number appears here without the "#" prefix, and a missing
            // ranking shows just "#".
            if (item.ranking == null)
                binding.tvNumberBadge.text = "#"
            else
                binding.tvNumberBadge.text = item.ranking.toString()


            // The me_alias string marks the current user's own row. That row shows the address
            // when one is present and not blank, and otherwise the alias. For example, an address
            // of "" or null falls back to the alias.
            val unknownAlias = binding.itemFriendName.context.getString(R.string.me_alias)

            binding.itemFriendName.text = if (item.friendAlias != unknownAlias) {
                item.friendAlias
            } else {
                item.address?.ifBlank {
                    item.friendAlias
                } ?: item.friendAlias
            }


            if (item.avatarUrl == null) {
                binding.itemFriendUserProfileImage.visibility = View.GONE
                binding.itemFriendTagContainer.visibility = View.VISIBLE
                binding.itemFriendNameTag.text = item.friendAlias?.firstOrNull()?.toString()?.trim()?.uppercase() ?: ""
            } else {
                binding.itemFriendUserProfileImage.visibility = View.VISIBLE
                binding.itemFriendTagContainer.visibility = View.GONE
                // Load the avatar with a crossfade and a circular crop
                val profileImage = binding.itemFriendUserProfileImage
                val imageLoader = Coil.imageLoader(profileImage.context)
                val requestBuilder = ImageRequest.Builder(profileImage.context).data(item.avatarUrl).target(profileImage)
                requestBuilder.crossfade(true)
                requestBuilder.transformations(CircleCropTransformation())
                imageLoader.enqueue(requestBuilder.build())
            }
            binding.circleView.setCardBackgroundColor(item.avatarColor?.let { Color.parseColor(it) }
                ?: Color.TRANSPARENT)

            if (item.measurement != null) {
                val measurement = java.lang.Double.parseDouble(item.measurement.toString())
                binding.itemFriendKwh.text =
                    CommonCompeteWFriendsFunctions.formatMeasurement(context, activeKWResolution, measurement)
                binding.itemFriendKwh.visibility = View.VISIBLE
                binding.itemFriendKwh.setTextColor(defaultKwhColors)
                binding.itemFriendKwh.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultKwhTextSize)
                binding.itemFriendKwh.typeface = defaultKwhTypeface
            } else {
                if (item.friendId == null && item.facilityState.contains("no_poa_signed")) {
                    binding.itemFriendKwh.visibility = View.GONE

                } else {
                    binding.itemFriendKwh.visibility = View.VISIBLE
                    binding.itemFriendKwh.text = item.message
                    binding.itemFriendKwh.setTextAppearance(context, R.style.TextAppearance_ranking2)
                    binding.itemFriendKwh.setTextColor(context.resources.getColor(R.color.grey2))
                }
            }

            binding.root.setOnClickListener {
                competeFriendListItemDashboardInteractionListener?.onItemClicked(
                    adapterPosition,
                    item
                )
            }
        }
    }

    /**
     * Footer that appears only in the full list. Its button reports to the list listener, not to
     * the dashboard listener.
     */
    inner class FooterViewHolder(val binding: ItemFriendListFooterBinding) : RecyclerView.ViewHolder(
        binding.root) {
        fun bind() {
            binding.competeFriendInviteUserSecondBtn.setOnClickListener {
                competeFriendListItemInteractionListener?.onShareBtnClicked()
            }
        }
    }

}
