/*
 * Checks that the app's custom views and several layouts get their bindings from the app's
 * data-binding mapper. One themed AppCompatActivity hosts a vertical LinearLayout. Three custom
 * views are added to it in turn, given their texts, and compared against what visibleTexts reads
 * back in order. Seven layouts are then inflated through DataBindingUtil, and the binding class
 * each returns is checked. The theme has to be set before setup() runs onCreate, so that later
 * inflation resolves the app's style attributes.
 */
package mellatec.mellatec.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import mellatec.mellatec.R
import mellatec.mellatec.testing.visibleTexts
import mellatec.mellatec.views.ConsumptionForTimeRangeHeader
import mellatec.mellatec.views.RewardOptionButton
import mellatec.mellatec.views.SpinnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's views that inflate a data-binding layout get their bindings from the app's mapper
 * (DataBindingUtil, androidx.databinding.DataBinderMapperImpl, mellatec.mellatec.DataBinderMapperImpl):
 * the layouts carry the root tags, binding tags and ids their bindings look up.
 */
@RunWith(RobolectricTestRunner::class)
class AppBindingsTest {
    @Test
    fun `the app's views bind their layouts through the app's mapper`() {
        // setTheme is applied to the activity object before setup() creates it, so AppTheme is
        // already in force when views inflate.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

        // A bound layout: the header's texts come from its model through the binding's tags.
        val screen = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        // The container becomes the content view, so each view added below sits in the activity's
        // hierarchy.
        activity.setContentView(screen)
        val header = ConsumptionForTimeRangeHeader(activity).also { screen.addView(it) }
        // The model is an anonymous implementation; its three values reach the header's TextViews
        // only through the binding.
        header.model = object : ConsumptionForTimeRangeHeader.Model {
            override val consumption = "312"
            override val timeRange = "March"
            override val timeRangeUnit = "Month"
        }
        // Tasks posted to the main looper run here, including pending binding work, so the model's
        // values are on screen before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Expected order is unit, range, consumption, then " kWh" from the layout itself, with its
        // leading space.
        assertEquals(listOf("Month", "March", "312", " kWh"), visibleTexts(header))

        val reward = RewardOptionButton(activity).also { screen.addView(it) }
        reward.setButtonTexts("One month free", "500 points")
        assertEquals(listOf("One month free", "500 points"), visibleTexts(reward))

        val spinner = SpinnerView(activity).also { screen.addView(it) }
        spinner.setTitle("Heat pump")
        spinner.setSelectionMade(true)
        assertEquals(listOf("Heat pump"), visibleTexts(spinner))

        // Each layout the mapper names for a class written here inflates to that class.
        val inflater = LayoutInflater.from(activity)
        // Each pair maps a layout id to the generated Impl class the mapper should return for it.
        for ((layout, binding) in listOf(
            R.layout.data_state_card to DataStateCardBindingImpl::class.java,
            R.layout.warning_popup_view to WarningPopupViewBindingImpl::class.java,
            R.layout.spinner_view to SpinnerViewBindingImpl::class.java,
            R.layout.contract_dropdown_item to ContractDropdownItemBindingImpl::class.java,
            R.layout.onboard_complete_fragment to OnboardCompleteFragmentBindingImpl::class.java,
            R.layout.input_popup_material to InputPopupMaterialBindingImpl::class.java,
            R.layout.weather_station_header to WeatherStationHeaderBindingImpl::class.java,
        )) {
            // With a null parent and attachToRoot false, the binding is only created, and its
            // concrete class depends on which mapper resolved the layout.
            val bound = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The assertion message is the layout's resource entry name, so a failure names the
            // layout that bound to the wrong class.
            assertTrue(activity.resources.getResourceEntryName(layout), binding.isInstance(bound))
        }
    }
}
