/*
 * Hosts the facility settings fragment for one facility, whose id arrives as an intent extra. It
 * collects what the fragment reports through FacilitySettingsCallback into a result intent. That
 * intent is returned to the caller only when finish runs and the intent holds at least one extra.
 */
package mellatec.mellatec.settings.facility

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import mellatec.mellatec.R
import mellatec.mellatec.common.GenericPopupViewHolder
import mellatec.mellatec.main.router.Route
import mellatec.mellatec.main.util.BaseActivity
import mellatec.mellatec.views.GenericPopupView

@AndroidEntryPoint
class FacilitySettingsActivity :
    Hilt_FacilitySettingsActivity(),
    FacilitySettingsCallback,
    GenericPopupViewHolder {

    private val resultIntent = Intent()

    /**
     * Read lazily, first in onCreate; launching without the extra throws there, so callers should
     * start this activity through getIntent.
     */
    private val facilityId: String by lazy {
        intent.getStringExtra(FACILITY_ID) ?: throw RuntimeException("Facility id is undefined")
    }

    companion object {
        private const val FACILITY_ID = "FACILITY_ID"
        const val PHOTO_IS_CHANGED_ARG = "photo_is_changed_arg"
        const val NAVIGATE_LOCATION_ARG = "navigate_location_arg"

        @JvmStatic
        fun getIntent(context: Context, facilityId: String): Intent {
            return Intent(context, FacilitySettingsActivity::class.java).apply {
                putExtra(FACILITY_ID, facilityId)
            }
        }
    }

    override fun finish() {
        // Only report a result when a callback has put something into the result intent.
        resultIntent.extras?.let {
            setResult(RESULT_OK, resultIntent)
        }

        super.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facility_settings)
        replaceFragment(
            R.id.fragment_facility_detail,
            FacilitySettingsFragment.create(facilityId)
        )
    }

    override val genericPopupView: GenericPopupView get() = findViewById(R.id.popup)

    /**
     * Repeated calls overwrite the same key, so the caller sees only the last facility id.
     */
    override fun shouldUpdateFacility(facilityId: String) {
        resultIntent.putExtra(PHOTO_IS_CHANGED_ARG, facilityId)
    }

    override fun setRouteTo(route: Route) {
        // Route must be Parcelable or Serializable for this putExtra overload; as with the photo
        // flag, only the last call survives.
        resultIntent.putExtra(NAVIGATE_LOCATION_ARG, route)
    }
}
