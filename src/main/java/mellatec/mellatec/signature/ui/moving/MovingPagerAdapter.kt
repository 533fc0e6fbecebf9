package mellatec.mellatec.signature.ui.moving

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The three pages of the moving-in flow, in the order MovingInputPagerFragment validates them:
 * the move (date, meter, consumption), the new address, personal details.
 */
class MovingPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> MovingInputStepMovingFragment()
        1 -> MovingInputStepAddressFragment()
        else -> MovingInputStepPersonalFragment()
    }
}
