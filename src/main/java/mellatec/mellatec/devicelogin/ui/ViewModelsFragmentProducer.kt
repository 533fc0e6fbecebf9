/*
 * Zero-argument function that always returns the fragment it was built with.
 */
package mellatec.mellatec.devicelogin.ui

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

class ViewModelsFragmentProducer(
  private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
  override fun invoke() = fragment
}
