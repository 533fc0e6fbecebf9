package mellatec.mellatec.utils

import androidx.viewpager2.widget.ViewPager2

/**
 * Calls onSelected with the index of each page that becomes the selected one.
 */
fun ViewPager2.onPageSelected(onSelected: (Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = onSelected(position)
    })
}
