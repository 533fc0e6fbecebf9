/*
 * Feeds ViewPager2 one OnboardingItemFragment per config. It creates each page fragment on demand
 * from the config at its position, and the item count is the size of the list.
 */
package mellatec.mellatec.onboarding.deprecated

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapter(
    fragment: Fragment,
    val items: List<OnboardingItemFragment.Companion.Config>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return OnboardingItemFragment.create(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
