/*
 * Shows one onboarding page. The adapter builds the page through create, which hands the Config to
 * a FragmentArgDelegate property. Once the view exists, the page inflates the config's layout into
 * the image container and fills in the title, subtitle and step text.
 */
package mellatec.mellatec.onboarding.deprecated

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentOnboardingItemBinding
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import kotlinx.parcelize.Parcelize
import mellatec.mellatec.utils.viewBinding

@AndroidEntryPoint
class OnboardingItemFragment : Hilt_OnboardingItemFragment(R.layout.fragment_onboarding_item) {

    private val binding by viewBinding { FragmentOnboardingItemBinding.bind(it) }

    /**
     * Assigned only in create and read only in onViewCreated.
     */
    private var config: Config by FragmentArgDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initConfigUI(config)
    }

    private fun initConfigUI(config: Config) {

        setTopLayout(config.headLayoutRes)

        binding.textTitle.text = config.title

        binding.textSubtitle.text = config.subtitle

        // The template gets pagerPosition.first and then pagerPosition.second; for example,
        // Pair(2, 5) passes 2 and then 5.
        binding.textStepIndicator.text = getString(
            R.string.onboarding_steps_template,
            config.pagerPosition.first,
            config.pagerPosition.second
        )
    }

    private fun setTopLayout(@LayoutRes layoutRes: Int) {
        // Inflating with attachToRoot false uses the container for the layout params without
        // attaching the view, because addView below attaches it.
        val topView = LayoutInflater
            .from(requireContext())
            .inflate(layoutRes, binding.containerImage, false)
        // Clearing first keeps exactly one header view in the container, even if this method runs
        // again on the same binding.
        binding.containerImage.removeAllViews()
        binding.containerImage.addView(topView)
    }

    companion object {

        @Parcelize
        data class Config(
            @LayoutRes val headLayoutRes: Int,
            val title: String,
            val subtitle: String,
            val pagerPosition: Pair<Int, Int>
        ) : Parcelable

        fun create(config: Config): OnboardingItemFragment {
            return OnboardingItemFragment().apply {
                this.config = config
            }
        }
    }

}
