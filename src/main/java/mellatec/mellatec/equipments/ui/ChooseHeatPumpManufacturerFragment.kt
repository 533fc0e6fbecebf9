/*
 * Shows heat pump manufacturers in a vertical list and reports the picked one through the
 * activity-scoped EquipmentViewModel. onCreateView inflates the shared choose-manufacturer layout
 * and sets its title. onViewCreated asks the view model to load manufacturers, then observes
 * heatPumpManufacturers. Each emitted list rebuilds the adapter. A tapped row calls
 * onEquipmentSelected, which stores the manufacturer and then posts
 * HEAT_PUMP_MANUFACTURER_SELECTED for the activity's observers.
 */
package mellatec.mellatec.equipments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentChooseManufacturerBinding
import mellatec.mellatec.equipments.model.Manufacturer
import mellatec.mellatec.equipments.util.Event
import mellatec.mellatec.extensions.setDivider

@AndroidEntryPoint
class ChooseHeatPumpManufacturerFragment : Hilt_ChooseHeatPumpManufacturerFragment(), EquipmentListItemClickListener {
    private lateinit var binding: FragmentChooseManufacturerBinding
    private lateinit var adapter: ManufacturerListAdapter
    /**
     * Scoped to the host activity, so the stored choice and event stay visible to other users of
     * this view model after this fragment goes away.
     */
    private val viewModel: EquipmentViewModel by activityViewModels()

    companion object {
        fun create() = ChooseHeatPumpManufacturerFragment()
    }

    private fun showManufacturerList(list: List<Manufacturer>) {
        // A new adapter replaces the old one on every emission, and the fragment passes itself in
        // to receive row clicks.
        adapter = ManufacturerListAdapter(context = requireContext(), manufacturers = list, equipmentListItemClickListener = this)

        binding.inverterRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.inverterRv.adapter = adapter
        binding.inverterRv.setDivider(R.drawable.equipment_list_divider)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_choose_manufacturer, container, false
        )
        binding.fragmentTitle.text =  getString(R.string.manufacturer)
        return binding.root
    }

    override fun onEquipmentSelected(item: Any) {
        // Items of any other type are ignored.
        if (item is Manufacturer) {
            // The choice is stored before the event fires, so an observer reacting to the event
            // can read the manufacturer.
            viewModel.chosenHeatPumpManufacturer.value = item
            viewModel.events.value = Event.HEAT_PUMP_MANUFACTURER_SELECTED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getHeatPumpManufacturers()
        // Tied to the view lifecycle, so no list updates reach a binding whose view has been
        // destroyed.
        viewModel.heatPumpManufacturers.observe(viewLifecycleOwner) { manufacturers: List<Manufacturer> ->
            showManufacturerList(manufacturers)
        }
    }
}
