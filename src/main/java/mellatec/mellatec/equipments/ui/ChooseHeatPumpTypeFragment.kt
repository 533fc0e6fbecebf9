/*
 * Shows heat pump types in a vertical list and reports the picked type through the activity-scoped
 * EquipmentViewModel. It reuses the choose-manufacturer layout with a different title.
 * onViewCreated requests the types and observes heatPumpTypes, and each emitted list rebuilds the
 * adapter. A tapped row arrives in onEquipmentSelected, which stores the type and then posts
 * HEAT_PUMP_TYPE_SELECTED.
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
import mellatec.mellatec.equipments.model.HeatPumpType
import mellatec.mellatec.equipments.util.Event
import mellatec.mellatec.extensions.setDivider

@AndroidEntryPoint
class ChooseHeatPumpTypeFragment : Hilt_ChooseHeatPumpTypeFragment(), EquipmentListItemClickListener {

    private lateinit var binding: FragmentChooseManufacturerBinding
    private lateinit var adapter: HeatPumpTypeAdapter
    /**
     * Shared with the host activity, so the chosen type is still there after this fragment is
     * replaced.
     */
    private val viewModel: EquipmentViewModel by activityViewModels()

    companion object {
        fun create() = ChooseHeatPumpTypeFragment()
    }

    private fun showTypeList(list: List<HeatPumpType>) {
        // Rebuilt for every list the view model emits, with this fragment as the click receiver.
        adapter = HeatPumpTypeAdapter(context = requireContext(), types = list, equipmentListItemClickListener = this)
        binding.inverterRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.inverterRv.setDivider(R.drawable.equipment_list_divider)
        binding.inverterRv.adapter = adapter
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_choose_manufacturer, container, false
        )

        // Only the title differs from the manufacturer screen that uses the same layout.
        binding.fragmentTitle.text =  getString(R.string.heat_pump_type)
        return binding.root
    }

    override fun onEquipmentSelected(item: Any) {
        if (item is HeatPumpType) {
            // Set before the event so that listeners handling HEAT_PUMP_TYPE_SELECTED find the
            // type already stored.
            viewModel.chosenHeatPumpType.value = item
            viewModel.events.value = Event.HEAT_PUMP_TYPE_SELECTED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getHeatPumpTypes()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.heatPumpTypes.observe(viewLifecycleOwner) { types: List<HeatPumpType> ->
            showTypeList(types)
        }
    }
}
