/*
 * Shows a list of heating service providers for one device-picker brand and starts the connection
 * for whichever provider is tapped. The brand, title, subtitle and facility flag come from the
 * arguments bundle that create builds, and each is read lazily on first use. onViewCreated fills
 * the header and the list, and a tapped provider is mapped back to a DevicePickerBrand and passed
 * to the inherited onDeviceBrandClicked. onRouteToBrand starts runAuthFlow for NIBE or MY_UPLINK.
 * binding is set in onCreateView, so the popup getters and onViewCreated must run after it.
 */
package mellatec.mellatec.devicepicker.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.SmartHeatingProviderSelectionFragmentBinding
import mellatec.mellatec.devicepicker.model.SmartHeaterProviderItem
import mellatec.mellatec.newarch.domain.model.SupportedDeviceType
import mellatec.mellatec.smartheating.util.SmartHeaterBrand
import mellatec.mellatec.views.FacilityPickerPopup
import mellatec.mellatec.views.GenericPopupView

@AndroidEntryPoint
class SmartHeatingProviderSelectionFragment : Hilt_SmartHeatingProviderSelectionFragment() {

    /**
     * Set only in onCreateView, so reading it earlier throws an uninitialized-property error.
     */
    private lateinit var binding: SmartHeatingProviderSelectionFragmentBinding

    /**
     * The brand is stored as its enum name, so it is matched by name here. An unknown name makes
     * first throw, and a missing bundle makes the !! throw.
     */
    private val brand by lazy {
        val brandName = arguments?.getString(BRAND_KEY)!!
        DevicePickerBrand.values().first { it.name == brandName }
    }

    /**
     * getInt gives 0 for a missing key, so the !! only catches a missing bundle, not a missing
     * title.
     */
    private val titleRes by lazy { arguments?.getInt(TITLE_KEY)!! }

    private val subtitleRes by lazy { arguments?.getInt(SUBTITLE_KEY)!! }

    private val askFacility by lazy { arguments?.getBoolean(ASK_FACILITY_KEY)!! }

    private val nibeProviders = listOf(
        SmartHeaterProviderItem(
            titleRes = R.string.adddevicelist_nibe_uplink_title,
            subtitleRes = R.string.adddevicelist_nibe_uplink_subtitle,
            brandImageRes = R.drawable.ic_nibe_uplink_logo,
            brand = SmartHeaterBrand.NIBE
        ),
        SmartHeaterProviderItem(
            titleRes = R.string.adddevicelist_myuplink_title,
            subtitleRes = R.string.adddevicelist_myuplink_subtitle,
            brandImageRes = R.drawable.ic_myuplink_logo,
            brand = SmartHeaterBrand.MY_UPLINK
        ),
    )

    /**
     * Only NIBE has a provider list. For example, createForNibe gives NIBE, which yields the two
     * entries in nibeProviders, and any other brand throws.
     */
    private fun getProvidersList(): List<SmartHeaterProviderItem> {
        return when (brand) {
            DevicePickerBrand.NIBE -> nibeProviders
            else -> throw UnsupportedOperationException("Unsupported brand")
        }
    }

    /**
     * Maps a provider back to the picker brand it opens. The NIBE provider gives NIBE, and the
     * myuplink provider gives MY_UPLINK.
     */
    private fun getDevicePickerBrand(provider: SmartHeaterProviderItem): DevicePickerBrand {
        return when (provider.brand) {
            SmartHeaterBrand.NIBE -> DevicePickerBrand.NIBE
            SmartHeaterBrand.MY_UPLINK -> DevicePickerBrand.MY_UPLINK
            else -> throw UnsupportedOperationException("Unsupported brand")
        }
    }

    /**
     * A new adapter is attached on each call, and it holds the list passed to setData.
     */
    private fun initList() {
        val providersList = getProvidersList()
        SmartHeaterProvidersAdapter(
            onItemClicked = ::onProviderItemClicked,
        ).apply {
            binding.rvProviders.adapter = this
            setData(providersList)
        }
    }

    private fun onProviderItemClicked(provider: SmartHeaterProviderItem) {
        onDeviceBrandClicked(getDevicePickerBrand(provider), false)
    }

    override val generalPopup: GenericPopupView
        get() = binding.popup

    override val popupFacilityPicker: FacilityPickerPopup
        get() = binding.popupFacilityPicker

    override val isRelatedToFacility: Boolean
        get() = askFacility

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SmartHeatingProviderSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only NIBE records the completed-screen event before authentication. MY_UPLINK goes straight
     * to runAuthFlow, and any other brand throws.
     */
    override fun onRouteToBrand(brand: DevicePickerBrand) {
        when (brand) {
            DevicePickerBrand.NIBE -> {
                trackEventWithPropNewConvention(
                    "app:add_device:combined_devices_screen:completed",
                    listOf(
                        "brand" to "nibe",
                        "type" to SupportedDeviceType.HEATER.deviceCode
                    )
                )
                runAuthFlow(DevicePickerBrand.NIBE)
            }

            DevicePickerBrand.MY_UPLINK -> {
                runAuthFlow(DevicePickerBrand.MY_UPLINK)
            }

            else -> throw UnsupportedOperationException("Unsupported brand")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivExit.setOnClickListener { requireActivity().onBackPressed() }
        binding.tvHeader.setText(titleRes)
        binding.tvSubheader.setText(subtitleRes)
        initList()
    }

    /**
     * Returns true for every brand, whatever is passed.
     */
    override fun shouldItemBeChecked(brand: DevicePickerBrand): Boolean = true

    companion object {
        private const val BRAND_KEY = "brand"
        private const val TITLE_KEY = "title"
        private const val SUBTITLE_KEY = "subtitle"
        private const val ASK_FACILITY_KEY = "ask_facility"

        /**
         * Builds the fragment with every argument the lazy properties read, so they should be
         * created through here.
         */
        fun create(
            brand: DevicePickerBrand,
            titleRes: Int,
            subtitleRes: Int,
            askFacility: Boolean,
        ) = SmartHeatingProviderSelectionFragment().apply {
            arguments = bundleOf(
                BRAND_KEY to brand.name,
                TITLE_KEY to titleRes,
                SUBTITLE_KEY to subtitleRes,
                ASK_FACILITY_KEY to askFacility,
            )
        }

        /**
         * Pairs the NIBE brand with its own connect-screen title and subtitle.
         */
        fun createForNibe(askFacility: Boolean) = create(
            brand = DevicePickerBrand.NIBE,
            titleRes = R.string.connect_nibe_screen_title,
            subtitleRes = R.string.connect_nibe_screen_subtitle,
            askFacility = askFacility,
        )
    }
}
