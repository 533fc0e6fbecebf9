/*
 * Shows the addable equipment types in a RecyclerView. When one is picked, the matching event is
 * set on the shared view model and AddEquipmentActivity opens with a boolean extra keyed by the
 * input route. The adapter starts with the current primary solar panel and heat pump values, and
 * observers swap in new values and refresh the list whenever those change. onResume asks the view
 * model to reload both, so the list catches changes made after returning from the add activity.
 */
package mellatec.mellatec.equipments.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentChooseEquipmentBinding
import mellatec.mellatec.equipments.model.Equipment
import mellatec.mellatec.equipments.util.Event
import mellatec.mellatec.extensions.setDivider

@AndroidEntryPoint
class ChooseEquipmentToAddFragment : Hilt_ChooseEquipmentToAddFragment(),
    EquipmentListItemClickListener {

    private lateinit var binding: FragmentChooseEquipmentBinding
    /**
     * Activity-scoped, so the events set here are visible to whatever else in the activity uses
     * this view model.
     */
    private val viewModel: EquipmentViewModel by activityViewModels()
    private lateinit var adapter: EquipmentListAdapter

    companion object {
        fun create(): ChooseEquipmentToAddFragment = ChooseEquipmentToAddFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_choose_equipment, container, false
        )

        return binding.root
    }

    /**
     * Any value other than the two known equipment types is ignored.
     */
    override fun onEquipmentSelected(equipment: Any) {

        if (equipment == Equipment.HeatPump) {
            viewModel.events.value = Event.START_HEAT_PUMP_PROCESS
            navigateToAddEquipmentActivity("HEAT_PUMP_INPUT_ROUTE")
        } else if (equipment == Equipment.SolarPanel) {
            viewModel.events.value = Event.START_SOLAR_PANEL_PROCESS
            navigateToAddEquipmentActivity("SOLAR_INPUT_ROUTE")
        }
    }

    /**
     * The route is the extra's key and its value is always true. Choosing the heat pump, for
     * example, sends "HEAT_PUMP_INPUT_ROUTE" = true, so the receiving activity tells the routes
     * apart by key.
     */
    private fun navigateToAddEquipmentActivity(route: String) {
        val intent = Intent(context, AddEquipmentActivity::class.java)
        intent.putExtra(route, true)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.getPrimaryFacilitiesHeatPump()
        viewModel.getPrimaryFacilitiesSolarPanel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val equipmentList = resources.getStringArray(R.array.equipment_list)
        // These values may still be unset when the view is created. The observers below supply
        // them once they arrive.
        val solarPanelDetails = viewModel.primaryFacilitiesSolarPanel.value
        val heatPumpDetails = viewModel.primaryFacilitiesHeatPump.value

        adapter = EquipmentListAdapter(
            context,
            equipmentList,
            solarPanelDetails,
            heatPumpDetails,
            this
        )

        with(binding.equipmentRv) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setDivider(R.drawable.equipment_list_divider)
            adapter = this@ChooseEquipmentToAddFragment.adapter
        }

        // The whole list is rebound because the adapter holds a single value rather than per-row
        // items.
        viewModel.primaryFacilitiesSolarPanel.observe(viewLifecycleOwner) {
            adapter.solarPanel = it
            adapter.notifyDataSetChanged()
        }

        viewModel.primaryFacilitiesHeatPump.observe(viewLifecycleOwner) {
            adapter.heatPump = it
            adapter.notifyDataSetChanged()
        }
    }
}
