/*
 * Shows the settings screen for one electric vehicle: its image, brand icon, name and model, plus
 * actions to rename or disconnect it. The vehicle comes in as a parcelable argument and is written
 * into the activity-scoped view model's currentEv. The currentEv observer then binds the views and
 * wires both popups. A rename travels from the edit popup's listener callback into the view model,
 * and the evNameChange observer either updates the title or shows an error toast.
 */
package mellatec.mellatec.energysmarthome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import mellatec.mellatec.R
import mellatec.mellatec.common.constantsandenums.Callable
import mellatec.mellatec.common.functions.getCarImageLogoResourceId
import mellatec.mellatec.databinding.VehicleSettingsFragmentNewDesignBinding
import mellatec.mellatec.ev.model.EV
import mellatec.mellatec.ev.util.EVBrand
import mellatec.mellatec.extensions.hideKeyboard
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.views.PopupInteractionListener

class VehicleSettingsNewDesignFragment : Hilt_VehicleSettingsNewDesignFragment(), PopupInteractionListener {
    companion object {
        const val EV_ARG = "ev_arg"
        /**
         * Stores the EV under EV_ARG so onViewCreated can read it back and hand it to the view
         * model.
         */
        fun newInstance(ev: EV) =
            VehicleSettingsNewDesignFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EV_ARG, ev)
                }
            }
    }

    private lateinit var binding: VehicleSettingsFragmentNewDesignBinding
    /**
     * Scoped to the activity, so currentEv and editedCarName are shared with other fragments of
     * the same activity and may already hold values when this screen opens.
     */
    private val viewModel: DeviceAuthViewModel by activityViewModels()

    private fun initObservers() {

        // Runs on every currentEv change, rebinding the views and replacing the popup and row
        // click handlers with ones that capture the new ev.
        viewModel.currentEv.observe(viewLifecycleOwner) { ev ->
            if (ev == null) return@observe
            val evBrand = EVBrand.fromBrandCode(ev.brand)
            // A null brand or model becomes an empty string before the image lookup.
            val brand = ev.brand ?: ""
            val model = ev.model ?: ""

            binding.ivVehicle.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    getCarImageLogoResourceId(brand, model),
                ),
            )

            binding.ivBrand.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    evBrand?.iconDrawable ?: R.drawable.ic_other,
                ),
            )

            binding.tvCarName.text = ev.name
            binding.tvModel.text = ev.model

            // The first lambda confirms disconnection: it logs both analytics events, deletes the
            // EV by id, dismisses the popup and leaves the screen. The second lambda only
            // dismisses the popup.
            binding.popup.setCustomOnClickInterface({
                trackEventNewConvention("app:delete_ev_device:flow:completed")
                trackEventWithPropNewConvention("app:delete_device:flow:completed", listOf(
                    "brand" to ev.brand.toString(),
                    "type" to SupportedDeviceType.EV.deviceCode,
                ))
                viewModel.deleteEV(ev.id)
                binding.popup.dismiss()
                @Suppress("DEPRECATION")
                requireActivity().supportFragmentManager.popBackStack()
            }, {
                binding.popup.dismiss()
            })

            binding.btnDisconnect.text = getString(R.string.popup_disconnect_title, evBrand?.displayedName)
            binding.btnDisconnect.setOnClickListener {
                binding.popup.show(
                    getString(R.string.popup_disconnect_title, evBrand?.displayedName),
                    getString(R.string.popup_disconnect_ev_subtitle),
                    getString(R.string.continue_and_disconnect),
                    null,
                    R.layout.dialog_red_alert,
                    null,
                    getString(R.string.cancel),
                    ContextCompat.getDrawable(requireActivity(), R.drawable.custom_radio_button_selected_dark),
                    buttonTextColor = null,
                )
            }

            // Routes the edit popup's callbacks to this fragment, so the entered name reaches
            // onPopupButtonWithInputClicked.
            binding.popupEdit.popupInteractionListener = this

            binding.changeNameRow.setOnClickListener {
                binding.popupEdit.showWithCustomContentAndEditTextWithPreEdit(
                    getString(R.string.edit_name),
                    subTitleText = null,
                    buttonText = getString(R.string.ok),
                    icon = null,
                    preEdit = ev.name,
                    hint = "",
                )
            }
        }

        viewModel.evNameChange.observe(viewLifecycleOwner) {
            when (it) {
                Callable.OBTAINED -> {
                    // The title is taken from editedCarName, which holds the value that was
                    // submitted, rather than from a refreshed currentEv.
                    binding.tvCarName.text = viewModel.editedCarName.value.toString()
                }

                Callable.ERROR -> {
                    Toast.makeText(requireContext(), R.string.generic_error, Toast.LENGTH_SHORT).show()
                }

                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = VehicleSettingsFragmentNewDesignBinding.inflate(inflater, container, false).apply { binding = this }.root

    /**
     * The confirm button without input needs no handling here.
     */
    override fun onPopupButtonClicked() = Unit

    override fun onPopupButtonClosed() {
        requireActivity().hideKeyboard()
    }

    override fun onPopupButtonWithInputClicked(input: String) {
        // editedCarName must be set before patchEVName is called, because the OBTAINED branch
        // later reads it to update the title.
        viewModel.editedCarName.value = input
        viewModel.patchEVName(viewModel.currentEv.value?.id ?: "")
        requireActivity().hideKeyboard()
    }

    override fun onResume() {
        super.onResume()
        trackEventNewConvention("app:ev:settings_screen:viewed")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        // Sets currentEv after initObservers, so the observer registered just before receives this
        // EV. A missing argument leaves whatever currentEv the activity already held.
        arguments?.let { it ->
            val argument = it.getParcelable<EV>(EV_ARG)
            argument?.let {
                viewModel.currentEv.value = it
            }
        }
        // Closing the screen logs a cancel event and pops the back stack, the same exit used after
        // a deletion.
        binding.ivExit.setOnClickListener {
            trackEventNewConvention("app:ev:settings_screen:canceled")
            @Suppress("DEPRECATION")
            requireActivity().supportFragmentManager.popBackStack()
        }
    }
}
