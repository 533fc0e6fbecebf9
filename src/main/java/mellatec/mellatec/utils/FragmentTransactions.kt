package mellatec.mellatec.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import mellatec.mellatec.R

/**
 * Shows fragment in the activity's content container in place of the one there, without a back
 * stack entry.
 */
fun replaceCurrentFragment(fragmentManager: FragmentManager, fragment: Fragment) {
    fragmentManager.beginTransaction()
        .replace(R.id.content, fragment)
        .commit()
}

/**
 * Adds fragment over the content container, sliding in from the side; back returns to the one
 * below.
 */
fun addFragmentWithHorizontalSlideAnimation(fragmentManager: FragmentManager, fragment: Fragment) {
    fragmentManager.beginTransaction()
        .setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right
        )
        .add(R.id.content, fragment)
        .addToBackStack(null)
        .commit()
}

@JvmName("addFragmentWithHorizontalSlideAnimationExt")
fun FragmentManager.addFragmentWithHorizontalSlideAnimation(fragment: Fragment) =
    addFragmentWithHorizontalSlideAnimation(this, fragment)

@JvmName("replaceCurrentFragmentExt")
fun FragmentManager.replaceCurrentFragment(fragment: Fragment) = replaceCurrentFragment(this, fragment)
