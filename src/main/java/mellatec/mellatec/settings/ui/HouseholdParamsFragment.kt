/*
 * Shows one facility's household parameters on a settings screen and lets the user edit any one of
 * them by sending them into the household setup flow. The facility id is read from the fragment
 * arguments. onResume asks the activity-scoped SettingsViewModel to fetch that facility's
 * parameters, and onViewCreated observes selectedFacilitySettings to fill the value rows. Each
 * row's click handler calls a navigate method, which logs an analytics event and then starts
 * SetupHouseholdActivity at the matching HouseholdStep. The two Boolean? extensions at the end
 * turn the sauna flag into a row visibility and a display string.
 */
package mellatec.mellatec.settings.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.dashboard.util.CommonDashboardFunctions
import mellatec.mellatec.databinding.FragmentHouseholdParamsBinding
import mellatec.mellatec.main.ui.BaseFragment
import mellatec.mellatec.setuphousehold.ui.SetupHouseholdActivity
import mellatec.mellatec.setuphousehold.ui.model.HouseholdStep
import mellatec.mellatec.utils.delegates.FragmentArgDelegate

@AndroidEntryPoint
class HouseholdParamsFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Any access before that call throws, so view work belongs in
     * onViewCreated or later.
     */
    private lateinit var binding: FragmentHouseholdParamsBinding

    /**
     * When the fragment was not built through create, this is null, and each navigate method then
     * puts a null FACILITY_ID extra into its intent.
     */
    private var facilityId: Int? by FragmentArgDelegate()

    /**
     * Scoped to the host activity, so the data survives recreation of this view. When
     * onViewCreated registers its observer again, the observer receives the value the model
     * already holds.
     */
    private val viewModel: SettingsViewModel by activityViewModels()

    companion object {
        // The id is kept in the fragment arguments, so a recreated fragment has it too. While it
        // is null, onResume fetches nothing and onViewCreated leaves the icon and address as the
        // layout sets them.
        fun create(facilityId: Int): HouseholdParamsFragment {
            val householdParamsFragment = HouseholdParamsFragment()
            householdParamsFragment.facilityId = facilityId
            return householdParamsFragment
        }
    }

    /**
     * Every navigate method follows the same steps. It starts SetupHouseholdActivity with
     * customStartPosition set to the step's ordinal, shouldReOnboard set to true and the facility
     * id as a string. The ordinal depends on declaration order: a step declared fifth in
     * HouseholdStep sends 4. Reordering the enum therefore changes which step opens, unless the
     * receiver reads the number against the same enum.
     */
    private fun navigateToElectricCarCountUpdate() {
        val intent = Intent(activity, SetupHouseholdActivity::class.java)
        trackEventWithProp("Settings", "clicked_edit_household_parameter", "parameter", "ELECTRIC_CAR_COUNT")
        intent.putExtra("customStartPosition", HouseholdStep.ELECTRIC_CAR_COUNT.ordinal)
        intent.putExtra("shouldReOnboard", true)
        intent.putExtra("FACILITY_ID", facilityId?.toString())
        // When the fragment is no longer attached, nothing starts, but the click event on the line
        // above has already been tracked.
        activity?.startActivity(intent)
    }

    private fun navigateToElectricSaunaUpdate() {
        val intent = Intent(activity, SetupHouseholdActivity::class.java)
        trackEventWithProp("Settings", "clicked_edit_household_parameter", "parameter", "ELECTRIC_SAUNA")
        intent.putExtra("customStartPosition", HouseholdStep.ELECTRIC_SAUNA.ordinal)
        intent.putExtra("shouldReOnboard", true)
        intent.putExtra("FACILITY_ID", facilityId?.toString())
        activity?.startActivity(intent)
    }

    private fun navigateToHeatingTypeUpdate() {
        val intent = Intent(activity, SetupHouseholdActivity::class.java)
        trackEventWithProp("Settings", "clicked_edit_household_parameter", "parameter", "PRIMARY_HEATING_TYPE")
        intent.putExtra("customStartPosition", HouseholdStep.PRIMARY_HEATING_TYPE.ordinal)
        intent.putExtra("shouldReOnboard", true)
        intent.putExtra("FACILITY_ID", facilityId?.toString())
        activity?.startActivity(intent)
    }

    private fun navigateToHouseholdTypeUpdate() {
        val intent = Intent(activity, SetupHouseholdActivity::class.java)
        trackEventWithProp("Settings", "clicked_edit_household_parameter", "parameter", "HOUSEHOLD_TYPE")
        intent.putExtra("customStartPosition", HouseholdStep.HOUSEHOLD_TYPE.ordinal)
        intent.putExtra("shouldReOnboard", true)
        intent.putExtra("FACILITY_ID", facilityId?.toString())
        activity?.startActivity(intent)
    }

    private fun navigateToMunicipalityUpdate() {
        val intent = Intent(activity, SetupHouseholdActivity::class.java)
        trackEventWithProp("Settings", "clicked_edit_household_parameter", "parameter", "MUNICIPALITY")
        intent.putExtra("customStartPosition", HouseholdStep.MUNICIPALITY.ordinal)
        intent.putExtra("shouldReOnboard", true)
        intent.putExtra("FACILITY_ID", facilityId?.toString())
        activity?.startActivity(intent)
    }

    private fun navigateToResidentCountUpdate() {
        val intent = Intent(activity, SetupHouseholdActivity::class.java)
        trackEventWithProp("Settings", "clicked_edit_household_parameter", "parameter", "OCCUPANTS_COUNT")
        intent.putExtra("customStartPosition", HouseholdStep.OCCUPANTS_COUNT.ordinal)
        intent.putExtra("shouldReOnboard", true)
        intent.putExtra("FACILITY_ID", facilityId?.toString())
        activity?.startActivity(intent)
    }

    private fun navigateToSizeUpdate() {
        val intent = Intent(activity, SetupHouseholdActivity::class.java)
        trackEventWithProp("Settings", "clicked_edit_household_parameter", "parameter", "FACILITY_AREA")
        intent.putExtra("customStartPosition", HouseholdStep.FACILITY_AREA.ordinal)
        intent.putExtra("shouldReOnboard", true)
        intent.putExtra("FACILITY_ID", facilityId?.toString())
        activity?.startActivity(intent)
    }

    private fun navigateToYearUpdate() {
        val intent = Intent(activity, SetupHouseholdActivity::class.java)
        trackEventWithProp("Settings", "clicked_edit_household_parameter", "parameter", "CONSTRUCTION_YEAR")
        intent.putExtra("customStartPosition", HouseholdStep.CONSTRUCTION_YEAR.ordinal)
        intent.putExtra("shouldReOnboard", true)
        intent.putExtra("FACILITY_ID", facilityId?.toString())
        activity?.startActivity(intent)
    }

    private fun setValueToText(
        value: String?,
        view: TextView,
    ) {
        // A null or empty value shows the not_added string. A value of only spaces is not empty,
        // so it is shown as it is.
        val newValue = value?.takeIf { it.isNotEmpty() } ?: getString(R.string.not_added)
        view.text = newValue
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The inflated view is not attached to container, because the fragment framework adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_household_params, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        hideBottomNavigation()

        // The fetch runs on every resume, so returning from SetupHouseholdActivity loads the
        // parameters again and the observer in onViewCreated refreshes the rows.
        facilityId?.let {
            viewModel.fetchFacilityParameters(it)
        }
        // Two screen-view events are sent on each resume, one by plain name and one in the
        // colon-separated event format.
        tracker.track("Settings Household Info")
        trackEventNewConvention("app:app_settings:household_settings_screen:viewed")
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The facility is looked up synchronously from the view model and may be null. In that
        // case the house-type lookup receives a null type id.
        facilityId?.let {
            val facility = viewModel.getFacilityBasedOnId(it)
            binding.facilityIcon.setImageResource(
                CommonDashboardFunctions.getDrawableResIdForHouseType(facility?.parameters?.facilityTypeId?.toString()),
            )

            // The address is replaced only when both street and city are non-null, and the two are
            // joined with one space. Otherwise the layout's text stays.
            if (facility?.street != null && facility.city != null) binding.facilityAddress.text = facility.street + " " + facility.city
        }

        binding.municipalityRow.setOnClickListener {
            navigateToMunicipalityUpdate()
        }
        binding.heatSurfaceRow.setOnClickListener {
            navigateToSizeUpdate()
        }
        binding.heatSystemRow.setOnClickListener {
            navigateToHeatingTypeUpdate()
        }
        binding.yearRow.setOnClickListener {
            navigateToYearUpdate()
        }
        binding.residentsRow.setOnClickListener {
            navigateToResidentCountUpdate()
        }
        binding.householdRow.setOnClickListener {
            navigateToHouseholdTypeUpdate()
        }
        binding.elCarRow.setOnClickListener {
            navigateToElectricCarCountUpdate()
        }
        binding.electricSaunaRow.setOnClickListener {
            navigateToElectricSaunaUpdate()
        }
        binding.toolbar.setNavigationOnClickListener {
            // The cancel event is sent before the activity handles back, so it is recorded even if
            // the activity then finishes.
            trackEventNewConvention("app:app_settings:household_settings_screen:canceled")
            activity?.onBackPressed()
        }

        // The observer is bound to the view lifecycle, so it stops when the view is destroyed and
        // never writes to a binding from an old view. A null value leaves every row as it was.
        viewModel.selectedFacilitySettings.observe(viewLifecycleOwner) { facilitySettings ->

            if (facilitySettings != null) {
                setValueToText(facilitySettings.electricCarCount, binding.elCarValue)
                setValueToText(facilitySettings.facilityArea, binding.heatSurfaceValue)
                setValueToText(facilitySettings.municipality, binding.municipalityValue)
                setValueToText(facilitySettings.heatingType, binding.heatSystemValue)
                setValueToText(facilitySettings.occupants, binding.residentsValue)
                setValueToText(facilitySettings.constructionYear, binding.yearValue)
                setValueToText(facilitySettings.facilityType, binding.houseHoldTypeValue)
                // The sauna row is hidden only when the flag is null. True and false both show it.
                binding.electricSaunaRow.visibility =
                    facilitySettings.hasElectricSauna.asViewVisibility()
                setValueToText(
                    facilitySettings.hasElectricSauna.asElectricSaunaSelectedOptionString(
                        requireContext(),
                    ),
                    binding.hasElectricSaunaValue,
                )
                // This icon, taken from the fetched settings, replaces the one set in
                // onViewCreated from the facility lookup.
                binding.facilityIcon.setImageResource(
                    CommonDashboardFunctions.getDrawableResIdForHouseType(facilitySettings.facilityTypeId?.toString()),
                )
                // The type name derived from facilityTypeId overwrites the houseHoldTypeValue text
                // written from facilityType a few lines above, so this value is the one shown.
                // When it is empty, not_added is shown.
                val facilityType =
                    CommonDashboardFunctions.getFacilityTypeString(requireContext(), facilitySettings.facilityTypeId?.toString())
                setValueToText(
                    facilityType,
                    binding.houseHoldTypeValue,
                )
            }
        }
    }
}

/**
 * Maps null to GONE and both true and false to VISIBLE. The extension is internal, so it is
 * available only inside this module.
 */
internal fun Boolean?.asViewVisibility(): Int =
    when (this) {
        null -> View.GONE
        else -> View.VISIBLE
    }

/**
 * Returns null when the flag is null. setValueToText would then show not_added, but
 * asViewVisibility has already hidden the row in that case.
 */
fun Boolean?.asElectricSaunaSelectedOptionString(context: Context): String? =
    when (this) {
        true -> context.getString(R.string.electric_sauna_option_yes)
        false -> context.getString(R.string.electric_sauna_option_no)
        null -> null
    }
