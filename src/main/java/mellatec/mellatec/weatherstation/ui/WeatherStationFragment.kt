/*
 * Shows a weather station's details as a swipe-to-refresh list. The station passed to create is
 * held through FragmentArgDelegate and copied into the view model in onAttach. Each screenData
 * emission copies the view model's station back into the fragment before refilling the adapter.
 * Both successful and failed refreshes stop the spinner.
 */
package mellatec.mellatec.weatherstation.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.databinding.FragmentWeatherStationBinding
import mellatec.mellatec.utils.delegates.FragmentArgDelegate
import mellatec.mellatec.weatherstation.model.WeatherStation
import mellatec.mellatec.weatherstation.ui.adapter.WeatherStationDetailsAdapter

@AndroidEntryPoint
class WeatherStationFragment : Hilt_WeatherStationFragment() {

  private lateinit var binding: FragmentWeatherStationBinding
  /**
   * Set by create before the fragment is attached, and read in onAttach, so it must be assigned
   * before attachment.
   */
  private var weatherStation: WeatherStation by FragmentArgDelegate()

  private val viewModel: WeatherStationViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentWeatherStationBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initList()
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // This runs before onCreateView and onViewCreated, so the view model already holds the station
    // when initList asks it to load.
    viewModel.weatherStation = weatherStation
  }

  fun initList() {
    binding.recyclerView.apply {
      adapter = this@WeatherStationFragment.adapter
      layoutManager = LinearLayoutManager(this@WeatherStationFragment.context)
    }

    // When the view model's station is non-null, it is written back to the fragment's own property
    // so the two stay in step after each refresh.
    viewModel.screenData.observe(viewLifecycleOwner) { weatherStationDetails ->
      viewModel.weatherStation?.let { weatherStation = it }
      adapter.setItems(weatherStationDetails)
      binding.swipeRefreshLayout.isRefreshing = false
    }

    // A failed refresh keeps the list as it was, ends the spinner and says so.
    viewModel.refreshError.observe(viewLifecycleOwner) {
      binding.swipeRefreshLayout.isRefreshing = false
      showToastMessage(R.string.generic_error)
    }

    binding.swipeRefreshLayout.setOnRefreshListener {
      viewModel.refreshAllInfo()
    }

    // Called last, once both observers and the refresh listener are in place.
    viewModel.initList()
  }

  /**
   * The adapter's callback leaves the screen through the activity's back handling, and does
   * nothing if the fragment has no activity.
   */
  private val adapter = WeatherStationDetailsAdapter {
    activity?.onBackPressed()
  }

  companion object {
    fun create(weatherStation: WeatherStation): WeatherStationFragment {
      val fragment = WeatherStationFragment()
      fragment.weatherStation = weatherStation
      return fragment
    }
  }
}
