package mellatec.mellatec.utils

import com.google.android.material.tabs.TabLayout

/**
 * The first tab whose tag equals the given one, or null when no tab has it.
 */
fun TabLayout.getTabByTag(tag: Any): TabLayout.Tab? =
    (0 until tabCount).mapNotNull { getTabAt(it) }.firstOrNull { it.tag == tag }
