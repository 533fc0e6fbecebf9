/*
 * Shows a list of solar manufacturers and passes the chosen one to the EquipmentViewModel shared
 * with the host activity. onViewCreated asks the view model to load the manufacturers and observes
 * solarManufacturers. Each emitted list rebuilds the RecyclerView through showManufacturerList. A
 * tap on a row comes back through onEquipmentSelected, which stores the manufacturer and then
 * posts SOLAR_MANUFACTURER_SELECTED on the shared events LiveData.
 */
package mellatec.mellatec.equipments.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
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
class ChooseSolarManufacturerFragment : Fragment(), EquipmentListItemClickListener {
    companion object {
        fun create(): ChooseSolarManufacturerFragment {
            return ChooseSolarManufacturerFragment()
        }
    }

    /**
     * The view model is scoped to the host activity, so the chosen manufacturer and the posted
     * event can be read by other fragments of that activity.
     */
    private val viewModel: EquipmentViewModel by activityViewModels()
    private lateinit var binding: FragmentChooseManufacturerBinding
    private lateinit var adapter: ManufacturerListAdapter

    private fun showManufacturerList(manufacturerData: List<Manufacturer>) {
        val context = requireContext()
        // A new adapter is built for each emitted list rather than updating the old one, so the
        // whole list is replaced every time.
        adapter = ManufacturerListAdapter(context, manufacturerData, this)
        binding.inverterRv.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        binding.inverterRv.setDivider(R.drawable.equipment_list_divider)
        binding.inverterRv.adapter = adapter
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_manufacturer, container, false)
        binding.fragmentTitle.text = getString(R.string.solar_type)
        return binding.root
    }

    override fun onEquipmentSelected(item: Any) {
        // Anything other than a Manufacturer is ignored, and neither value is then changed.
        if (item is Manufacturer) {
            // The manufacturer is set before the event is posted, so code reacting to
            // SOLAR_MANUFACTURER_SELECTED can already read it.
            viewModel.chosenSolarManufacturer.value = item
            viewModel.events.value = Event.SOLAR_MANUFACTURER_SELECTED
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This only requests the list; rows appear through the solarManufacturers observer below.
        viewModel.getSolarManufacturers()

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // is attached again when the view is recreated.
        viewModel.solarManufacturers.observe(viewLifecycleOwner) { remoteData: List<Manufacturer> ->
            showManufacturerList(remoteData)
        }
    }

}
