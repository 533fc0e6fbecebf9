/*
 * Builds the adapter delegate that shows an ElectricityPrices dashboard item in its price card. On
 * each bind it schedules the spot price data onto the card after a short delay and wires the
 * expand and price-zone callbacks. It falls back to the loading state when there is no data or no
 * known default zone. The pending update is held in the holder's block, so every rebind of the
 * same holder shares it.
 */
package mellatec.mellatec.dashboard.ui.delegatedadapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import mellatec.mellatec.common.constantsandenums.FacilityCountry
import mellatec.mellatec.dashboard.model.SpotPriceData
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.DashboardPageItem
import mellatec.mellatec.dashboard.ui.delegatedadapter.data.ElectricityPrices
import mellatec.mellatec.databinding.ItemElectricityPricesBinding
import mellatec.mellatec.views.cardviews.PriceZone

fun electricityPricesDelegate(
    expandElectricityPopup: (SpotPriceData, FacilityCountry, Int?) -> Unit,
    isLockdownPhase1Enabled: Boolean,
    onPriceZoneSelected: (PriceZone) -> Unit,
): AdapterDelegate<List<DashboardPageItem>> =
    adapterDelegateViewBinding<
        ElectricityPrices,
        DashboardPageItem,
        ItemElectricityPricesBinding
    >(
        { layoutInflater, root -> ItemElectricityPricesBinding.inflate(layoutInflater, root, false) },
        { item, _, _ -> item is ElectricityPrices },
        block = {
            var pendingSpotPriceUpdate: Runnable? = null
            bind {
                // A recycled holder may still have the previous item's update queued, and removing
                // it first keeps stale prices from landing on the card after the new item is
                // bound.
                pendingSpotPriceUpdate?.let { binding.electricityPrice.removeCallbacks(it) }
                pendingSpotPriceUpdate = null
                item.data?.let { spotPriceData ->
                    val spotPriceUpdate = Runnable {
                        // Captures this bind's spotPriceData and facility, so the values applied
                        // are those of the item that posted it.
                        binding.electricityPrice.setSpotPriceData(spotPriceData, item.facility.facilityCountry)
                    }
                    pendingSpotPriceUpdate = spotPriceUpdate
                    // Applied 50 ms later instead of inline, and the reference is kept above so
                    // the next bind can cancel it.
                    binding.electricityPrice.postDelayed(spotPriceUpdate, 50)

                    binding.electricityPrice.setOnExpandButtonClickedListener { adjustment ->
                        expandElectricityPopup.invoke(spotPriceData, item.facility.facilityCountry, adjustment)
                    }

                    item.state?.let { electricityPriceState ->
                        binding.electricityPrice.setSubtitle(electricityPriceState, item.facility.facilityCountry.code)
                    }

                    // The picker is shown only when the passed-in flag is on, the facility has no
                    // priceZone, and its countryCode does not map to FINLAND. For example, a
                    // FINLAND facility with no zone never gets the picker.
                    binding.electricityPrice.showPriceZonePicker(
                        isLockdownPhase1Enabled &&
                                item.facility.priceZone == null &&
                                FacilityCountry.byCode(item.facility.countryCode) != FacilityCountry.FINLAND,
                    )
                    binding.electricityPrice.setOnPriceZoneSelectedListener(onPriceZoneSelected)
                    // When defaultSpotPriceZone maps to a PriceZone it is selected on the card.
                    // When fromCode yields null, the card is put in loading instead.
                    PriceZone
                        .fromCode(item.facility.defaultSpotPriceZone)
                        ?.let { binding.electricityPrice.setSelectedPriceZone(it) }
                        ?: run {
                            binding.electricityPrice.setLoading(true)
                        }
                } ?: run {
                    // There is no spot price data yet, so only loading is turned on. Any earlier
                    // delayed update was already cancelled above.
                    binding.electricityPrice.setLoading(true)
                }
            }
        },
        // Inflater taken from the parent's context
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
    )
