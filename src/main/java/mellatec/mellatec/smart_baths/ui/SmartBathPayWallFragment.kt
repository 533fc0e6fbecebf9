/*
 * Shows the hot tub paywall screen: Exit just pops the back stack, while Confirm records that the
 * user went on, pops back and asks the caller's callback to open the retail route. The callback is
 * only set through create. When the view is destroyed, the callback is cleared and a completed or
 * canceled event is tracked.
 */
package mellatec.mellatec.smart_baths.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.databinding.SmartBathPaywallLayoutBinding
import mellatec.mellatec.main.router.Route

@AndroidEntryPoint
class SmartBathPayWallFragment : Hilt_SmartBathPayWallFragment() {
	private lateinit var binding: SmartBathPaywallLayoutBinding
	/**
	 * Set only by the confirm button; onDestroyView reads it to choose the completed or canceled
	 * event.
	 */
	private var navigated = false
	private var onNavigateTo: ((Route) -> Unit)? = null

	companion object {
		fun create(
			onNavigateTo: (Route) -> Unit
		): SmartBathPayWallFragment =
			SmartBathPayWallFragment()
				.apply {
					this.onNavigateTo = onNavigateTo
				}

	}

	private fun goBack() = requireActivity().supportFragmentManager.popBackStack()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
	): View {
		binding = SmartBathPaywallLayoutBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		onNavigateTo = null
		trackEventNewConvention (
			if (navigated) "app:device:hot_tub_paywall_screen:completed"
			else "app:device:hot_tub_paywall_screen:canceled"
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.btnExit.setOnClickListener { goBack() }

		binding.btnConfirm.setOnClickListener {
			navigated = true
			goBack()
			// popBackStack is asynchronous, so onDestroyView has not yet cleared the callback when
			// it is invoked here.
			onNavigateTo?.invoke(Route.RETAIL)
		}

		trackEventNewConvention("app:device:hot_tub_screen:viewed")
	}
}
