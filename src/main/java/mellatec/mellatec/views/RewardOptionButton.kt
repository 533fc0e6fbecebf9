/*
 * Shows one reward choice: it inflates its layout into itself, displays a reward description and
 * cost, and can switch to an unavailable or purchased look. Nothing in this class restores the
 * normal look once either state is applied.
 */
package mellatec.mellatec.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import mellatec.mellatec.R
import mellatec.mellatec.databinding.RewardOptionButtonBinding

class RewardOptionButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: RewardOptionButtonBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = RewardOptionButtonBinding.inflate(inflater, this, true)
    }

    fun setButtonTexts(rewardInfo: String, rewardCost: String) {
        binding.rewardInfo.text = rewardInfo
        binding.rewardCost.text = rewardCost
    }

    /**
     * Reuses the greyed style from setUnavailable, then hides the cost and shows the tick in its
     * place.
     */
    fun setPurchased() {
        setUnavailable()
        binding.rewardCost.visibility = View.GONE
        binding.tick.visibility = View.VISIBLE
    }

    /**
     * Only changes appearance: it removes elevation, swaps in the disabled background drawable and
     * greys both texts. Click handling is left unchanged.
     */
    fun setUnavailable() {
        binding.useRewardButton.elevation = 0f
        binding.useRewardButton.background = context.getDrawable(R.drawable.reward_button_background_disabled_inset)
        binding.rewardInfo.setTextColor(ContextCompat.getColor(context, R.color.grey23))
        binding.rewardCost.setTextColor(ContextCompat.getColor(context, R.color.grey23))
    }
}
