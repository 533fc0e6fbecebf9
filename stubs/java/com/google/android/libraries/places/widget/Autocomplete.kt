/*
 * Search and result travel as plain intent extras, one per place field, where the Places SDK
 * builds an intent for its own AutocompleteActivity; resultFor has no counterpart in the SDK.
 */
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

/*
 * Stand-in (see api/Places.kt). The search intent carries the action ACTION_AUTOCOMPLETE and the
 * fields asked for; whoever plays the place picker (a test) answers RESULT_OK with resultFor(place),
 * and getPlaceFromIntent reads that back. No Places server is asked.
 */
object Autocomplete {
    const val ACTION_AUTOCOMPLETE = "com.google.android.libraries.places.AUTOCOMPLETE"
    const val EXTRA_FIELDS = "fields"
    const val EXTRA_MODE = "mode"
    private const val EXTRA_ID = "place_id"
    private const val EXTRA_NAME = "place_name"
    private const val EXTRA_ADDRESS = "place_address"
    private const val EXTRA_LAT = "place_lat"
    private const val EXTRA_LNG = "place_lng"

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        fun build(activity: Activity): Intent = Intent(ACTION_AUTOCOMPLETE)
            .setPackage(activity.packageName)
            .putExtra(EXTRA_MODE, mode.name)
            .putExtra(EXTRA_FIELDS, fields.map { it.name }.toTypedArray())
    }

    @JvmStatic
    fun resultFor(place: Place): Intent = Intent()
        .putExtra(EXTRA_ID, place.id)
        .putExtra(EXTRA_NAME, place.name)
        .putExtra(EXTRA_ADDRESS, place.address)
        .apply { place.latLng?.let { putExtra(EXTRA_LAT, it.latitude); putExtra(EXTRA_LNG, it.longitude) } }

    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place = Place(
        id = intent.getStringExtra(EXTRA_ID),
        name = intent.getStringExtra(EXTRA_NAME),
        address = intent.getStringExtra(EXTRA_ADDRESS),
        latLng = if (intent.hasExtra(EXTRA_LAT)) {
            LatLng(intent.getDoubleExtra(EXTRA_LAT, 0.0), intent.getDoubleExtra(EXTRA_LNG, 0.0))
        } else null,
    )
}
